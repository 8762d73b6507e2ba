package com.talvazo.sapphires;

public final class R {
    private R() {}

    public static final class anim {
        public static final int clockwise_rotation = 2130771992;
        public static final int fade_in = 2130771997;
        public static final int fade_out = 2130771998;
        public static final int flash_leave_now = 2130771999;
        public static final int image_rotate_anticlockwise = 2130772001;

        private anim() {}
    }

    public static final class attr {
        public static final int absoluteMaxValue = 2130903042;
        public static final int absoluteMinValue = 2130903043;
        public static final int additionalTouchTargetSize = 2130903082;
        public static final int aspectRatio = 2130903100;
        public static final int aspectRatioEnabled = 2130903101;
        public static final int backGroundColor = 2130903111;
        public static final int backgroundDrawable = 2130903114;
        public static final int button_color = 2130903183;
        public static final int cbn_background = 2130903209;
        public static final int cbn_badgeBackgroundColor = 2130903210;
        public static final int cbn_badgeFont = 2130903211;
        public static final int cbn_badgeTextColor = 2130903212;
        public static final int cbn_curve_radius = 2130903213;
        public static final int cbn_fabColor = 2130903214;
        public static final int cbn_hasAnimation = 2130903215;
        public static final int cbn_height = 2130903216;
        public static final int cbn_iconColor = 2130903217;
        public static final int cbn_icon_size = 2130903218;
        public static final int cbn_rippleColor = 2130903219;
        public static final int cbn_selectedIconColor = 2130903220;
        public static final int cbn_selected_icon_size = 2130903221;
        public static final int cbn_shadowColor = 2130903222;
        public static final int cbn_titleColor = 2130903223;
        public static final int cbn_titleFont = 2130903224;
        public static final int cbn_titleTextSize = 2130903225;
        public static final int cursorColor = 2130903386;
        public static final int cursorWidth = 2130903387;
        public static final int delimiterSize = 2130903406;
        public static final int dominantMeasurement = 2130903422;
        public static final int drawable_hide = 2130903436;
        public static final int drawable_show = 2130903437;
        public static final int finalNumber = 2130903500;
        public static final int hideLineWhenFilled = 2130903559;
        public static final int icon_five = 2130903580;
        public static final int icon_four = 2130903581;
        public static final int icon_one = 2130903582;
        public static final int icon_three = 2130903583;
        public static final int icon_two = 2130903584;
        public static final int indicatorColor = 2130903597;
        public static final int indicatorName = 2130903601;
        public static final int initialNumber = 2130903604;
        public static final int itemCount = 2130903611;
        public static final int itemHeight = 2130903613;
        public static final int itemRadius = 2130903624;
        public static final int itemSize = 2130903633;
        public static final int itemSpacing = 2130903634;
        public static final int itemWidth = 2130903642;
        public static final int lineColor = 2130903732;
        public static final int lineWidth = 2130903735;
        public static final int maskingChar = 2130903763;
        public static final int maxHeight = 2130903805;
        public static final int maxWidth = 2130903809;
        public static final int minHeight = 2130903814;
        public static final int minWidth = 2130903818;
        public static final int number_of_tabs = 2130903865;
        public static final int otpViewStyle = 2130903874;
        public static final int rtlTextDirection = 2130903943;
        public static final int singleThumb = 2130903981;
        public static final int starting_position = 2130904005;
        public static final int state_filled = 2130904010;
        public static final int tab_color = 2130904066;
        public static final int textColor = 2130904114;
        public static final int textSize = 2130904132;
        public static final int text_color = 2130904134;
        public static final int text_four = 2130904135;
        public static final int text_one = 2130904136;
        public static final int text_three = 2130904137;
        public static final int text_two = 2130904138;
        public static final int tint_color = 2130904163;
        public static final int upv_autoMeasure = 2130904218;
        public static final int upv_autoscroll = 2130904219;
        public static final int upv_disablescroll = 2130904220;
        public static final int upv_infiniteloop = 2130904221;
        public static final int upv_itemRatio = 2130904222;
        public static final int upv_multiscreen = 2130904223;
        public static final int upv_ratio = 2130904224;
        public static final int upv_scrollmode = 2130904225;
        public static final int viewType = 2130904237;

        private attr() {}
    }

    public static final class color {
        public static final int bg_default_color = 2131034158;
        public static final int bg_default_color_trans = 2131034159;
        public static final int bg_light_item_color = 2131034160;
        public static final int black = 2131034161;
        public static final int bluegray1 = 2131034162;
        public static final int bluegray12 = 2131034163;
        public static final int bluegray_100 = 2131034164;
        public static final int bluegray_100_99 = 2131034165;
        public static final int bluegray_914 = 2131034166;
        public static final int btncolor = 2131034173;
        public static final int defultbg_color = 2131034195;
        public static final int edt_color = 2131034238;
        public static final int gray_50 = 2131034243;
        public static final int gray_500_28 = 2131034244;
        public static final int ic_launcher_background = 2131034247;
        public static final int lime_800 = 2131034248;
        public static final int lime_801 = 2131034249;
        public static final int pink_800 = 2131034725;
        public static final int purple_200 = 2131034734;
        public static final int purple_500 = 2131034735;
        public static final int purple_700 = 2131034736;
        public static final int radio_button_text_state_selector = 2131034737;
        public static final int red = 2131034739;
        public static final int teal_200 = 2131034752;
        public static final int teal_700 = 2131034753;
        public static final int transparent = 2131034759;
        public static final int txtColor = 2131034760;
        public static final int txt_hint_color = 2131034761;
        public static final int txtblue = 2131034762;
        public static final int txtdark = 2131034763;
        public static final int white = 2131034764;
        public static final int white_A700_7f = 2131034765;
        public static final int white_A700_a2 = 2131034766;

        private color() {}
    }

    public static final class drawable {
        public static final int about_us_new = 2131165270;
        public static final int active_about_us_new = 2131165271;
        public static final int bg_black_round = 2131165282;
        public static final int bg_defult = 2131165283;
        public static final int bg_gradient_round = 2131165284;
        public static final int bg_of_spinner = 2131165285;
        public static final int bg_square_round_gray = 2131165286;
        public static final int bg_square_round_purple = 2131165287;
        public static final int borderbtncart = 2131165288;
        public static final int box = 2131165289;
        public static final int btn_bg = 2131165290;
        public static final int camera_icon = 2131165299;
        public static final int comon_logo = 2131165319;
        public static final int dateround = 2131165320;
        public static final int edt_box_border = 2131165326;
        public static final int edt_round = 2131165327;
        public static final int edtbg = 2131165328;
        public static final int email_icon = 2131165329;
        public static final int filter_line_divider = 2131165330;
        public static final int filter_range_select = 2131165331;
        public static final int filter_range_unselect = 2131165332;
        public static final int gallery_icon = 2131165333;
        public static final int hederlogo = 2131165336;
        public static final int ic_activ_add_cart = 2131165337;
        public static final int ic_activ_wishlist = 2131165338;
        public static final int ic_add_cart = 2131165339;
        public static final int ic_add_to_wishlist = 2131165340;
        public static final int ic_back = 2131165341;
        public static final int ic_baseline_arrow_drop_down_24 = 2131165342;
        public static final int ic_bot_nav_activ_aboutus = 2131165343;
        public static final int ic_bot_nav_activ_home = 2131165344;
        public static final int ic_bot_nav_activ_jewell = 2131165345;
        public static final int ic_bot_nav_activ_more = 2131165346;
        public static final int ic_bot_nav_appicon = 2131165347;
        public static final int ic_bot_nav_contactus = 2131165348;
        public static final int ic_bot_nav_home = 2131165349;
        public static final int ic_bot_nav_jewell = 2131165350;
        public static final int ic_bot_nav_more = 2131165351;
        public static final int ic_cart_toll = 2131165352;
        public static final int ic_cart_top_nav = 2131165353;
        public static final int ic_check_white = 2131165354;
        public static final int ic_close_icon = 2131165356;
        public static final int ic_date = 2131165357;
        public static final int ic_defult_img = 2131165358;
        public static final int ic_delete_icon = 2131165359;
        public static final int ic_eye_open = 2131165360;
        public static final int ic_filter = 2131165361;
        public static final int ic_launcher_background = 2131165363;
        public static final int ic_launcher_foreground = 2131165364;
        public static final int ic_no_image = 2131165372;
        public static final int ic_notification_toll = 2131165373;
        public static final int ic_notofication_top_nav = 2131165374;
        public static final int ic_review_upload = 2131165375;
        public static final int ic_search_toll = 2131165376;
        public static final int ic_search_top_nav = 2131165377;
        public static final int ic_selcted_acount = 2131165378;
        public static final int ic_select_sortby = 2131165379;
        public static final int ic_sortby = 2131165380;
        public static final int ic_splash_logo = 2131165381;
        public static final int ic_time = 2131165382;
        public static final int ic_unselect_acount = 2131165383;
        public static final int ic_unselect_sortby = 2131165384;
        public static final int ic_upload_ = 2131165385;
        public static final int ic_visibility_off = 2131165387;
        public static final int ic_visibility_off_24 = 2131165388;
        public static final int ic_visibility_on = 2131165390;
        public static final int ic_visibility_on_24 = 2131165391;
        public static final int ic_wishlist_toll = 2131165392;
        public static final int ic_wishlist_top_nav = 2131165393;
        public static final int img_arrowright = 2131165394;
        public static final int img_coolicon = 2131165395;
        public static final int img_coolicon_bluegray_903 = 2131165396;
        public static final int img_product_list = 2131165397;
        public static final int img_rectangle762 = 2131165398;
        public static final int location_icon = 2131165399;
        public static final int mobile_icon = 2131165418;
        public static final int orderhistroryborder = 2131165442;
        public static final int product_details_wishlist = 2131165443;
        public static final int radio_button_selector = 2131165444;
        public static final int radio_button_selector_for_jewel_kam = 2131165445;
        public static final int rectangle_bg_gray_501_radius_10 = 2131165446;
        public static final int round_grient = 2131165447;
        public static final int round_outline = 2131165448;
        public static final int selected_indicator_dot_image = 2131165449;
        public static final int selectsize_ = 2131165450;
        public static final int testproduct = 2131165453;
        public static final int unselect_size = 2131165456;
        public static final int unselected_indicator_dot_image = 2131165457;

        private drawable() {}
    }

    public static final class font {
        public static final int avenir = 2131230720;
        public static final int calibri = 2131230721;
        public static final int lato = 2131230722;
        public static final int latoregular = 2131230723;
        public static final int poppins = 2131230724;
        public static final int poppinsmedium = 2131230725;
        public static final int saira = 2131230726;
        public static final int sairaromanregular = 2131230727;
        public static final int sairaromansemibold = 2131230728;

        private font() {}
    }

    public static final class id {
        public static final int Foure_IconOnly = 2131296261;
        public static final int ToolbarSearch = 2131296271;
        public static final int add_btn = 2131296329;
        public static final int avi = 2131296352;
        public static final int backward = 2131296353;
        public static final int btnAddNewBillingList = 2131296365;
        public static final int btnAddNewShippingList = 2131296366;
        public static final int btnAddQty = 2131296367;
        public static final int btnAddToCart = 2131296368;
        public static final int btnApply = 2131296369;
        public static final int btnBack = 2131296370;
        public static final int btnBuyNow = 2131296371;
        public static final int btnByCat = 2131296372;
        public static final int btnByColl = 2131296373;
        public static final int btnContinue = 2131296374;
        public static final int btnDelete = 2131296375;
        public static final int btnDeleteCatalog = 2131296376;
        public static final int btnDone = 2131296377;
        public static final int btnFilter = 2131296378;
        public static final int btnGiveFeedBack = 2131296379;
        public static final int btnInquery = 2131296380;
        public static final int btnLogin = 2131296381;
        public static final int btnMoveWisList = 2131296382;
        public static final int btnNextBillingList = 2131296383;
        public static final int btnPlaceOrder = 2131296384;
        public static final int btnRemoveCart = 2131296385;
        public static final int btnRemoveQty = 2131296386;
        public static final int btnReset = 2131296387;
        public static final int btnRetry = 2131296388;
        public static final int btnSearch = 2131296389;
        public static final int btnSelect = 2131296390;
        public static final int btnShortBy = 2131296391;
        public static final int btnShowCatalog = 2131296392;
        public static final int btnSize = 2131296393;
        public static final int btnSubmit = 2131296394;
        public static final int btnSubmitNewBilling = 2131296395;
        public static final int btnUploadProfile = 2131296396;
        public static final int btnViewDetails = 2131296397;
        public static final int btnWisList = 2131296398;
        public static final int cartBotNav = 2131296408;
        public static final int chkRemember = 2131296425;
        public static final int chkSameAddress = 2131296426;
        public static final int chkTerms = 2131296427;
        public static final int chkWhatsapp = 2131296428;
        public static final int clViewPager = 2131296431;
        public static final int cntainerCategory = 2131296437;
        public static final int contactUsToolbar = 2131296442;
        public static final int containerAddress = 2131296444;
        public static final int containerApp = 2131296445;
        public static final int containerBillingAddress = 2131296446;
        public static final int containerBootContNev = 2131296447;
        public static final int containerBottomNav = 2131296448;
        public static final int containerBottomNev = 2131296449;
        public static final int containerBtnSubmit = 2131296450;
        public static final int containerCat = 2131296451;
        public static final int containerCollection = 2131296452;
        public static final int containerContact = 2131296453;
        public static final int containerContactUs = 2131296454;
        public static final int containerDate = 2131296455;
        public static final int containerEmail = 2131296456;
        public static final int containerEvent = 2131296457;
        public static final int containerEventData = 2131296458;
        public static final int containerForMapView = 2131296459;
        public static final int containerForSize = 2131296460;
        public static final int containerGsWtDwt = 2131296461;
        public static final int containerHeadList = 2131296462;
        public static final int containerHome = 2131296463;
        public static final int containerJewell = 2131296464;
        public static final int containerMore = 2131296465;
        public static final int containerMoreBottomNev = 2131296466;
        public static final int containerNotification = 2131296467;
        public static final int containerProduct = 2131296468;
        public static final int containerToolbar = 2131296469;
        public static final int containerTxtImg = 2131296470;
        public static final int container_cart = 2131296471;
        public static final int container_search = 2131296472;
        public static final int container_wishlist = 2131296473;
        public static final int containerbtn = 2131296474;
        public static final int containershipAddress = 2131296475;
        public static final int contianerBestSeller = 2131296478;
        public static final int contianerList = 2131296479;
        public static final int cotainerOrder = 2131296484;
        public static final int customizeToolbar = 2131296489;
        public static final int dotsIndicator2 = 2131296513;
        public static final int edtAddress = 2131296532;
        public static final int edtBusinessAdress = 2131296533;
        public static final int edtBusinessName = 2131296534;
        public static final int edtCity = 2131296535;
        public static final int edtConfirmPassword = 2131296536;
        public static final int edtContact = 2131296537;
        public static final int edtCountry = 2131296538;
        public static final int edtDiamondWt = 2131296539;
        public static final int edtEmail = 2131296540;
        public static final int edtEmailId = 2131296541;
        public static final int edtFirstName = 2131296542;
        public static final int edtFive = 2131296543;
        public static final int edtFour = 2131296544;
        public static final int edtFullName = 2131296545;
        public static final int edtGoldWt = 2131296546;
        public static final int edtLastName = 2131296547;
        public static final int edtMaxRange = 2131296548;
        public static final int edtMessage = 2131296549;
        public static final int edtMinRange = 2131296550;
        public static final int edtMobileNo = 2131296551;
        public static final int edtNewPass = 2131296552;
        public static final int edtOldPass = 2131296553;
        public static final int edtOne = 2131296554;
        public static final int edtPassword = 2131296555;
        public static final int edtPinCode = 2131296556;
        public static final int edtRemarks = 2131296557;
        public static final int edtShippingAddress = 2131296558;
        public static final int edtShippingCity = 2131296559;
        public static final int edtShippingCountry = 2131296560;
        public static final int edtShippingEmailId = 2131296561;
        public static final int edtShippingFirstName = 2131296562;
        public static final int edtShippingLastName = 2131296563;
        public static final int edtShippingMobileNo = 2131296564;
        public static final int edtShippingPinCode = 2131296565;
        public static final int edtShippingState = 2131296566;
        public static final int edtSix = 2131296567;
        public static final int edtSpecialRemark = 2131296568;
        public static final int edtSpecialRemarks = 2131296569;
        public static final int edtState = 2131296570;
        public static final int edtThree = 2131296571;
        public static final int edtTwo = 2131296572;
        public static final int edtUserName = 2131296573;
        public static final int edtfirstName = 2131296574;
        public static final int etCountry = 2131296580;
        public static final int etSearchPopSearch = 2131296581;
        public static final int five = 2131296595;
        public static final int forward = 2131296600;
        public static final int four = 2131296601;
        public static final int guid1 = 2131296618;
        public static final int guid2 = 2131296619;
        public static final int height = 2131296622;
        public static final int horizontal = 2131296627;
        public static final int imageFavorite = 2131296637;
        public static final int imageSearch = 2131296638;
        public static final int imgAddToCart = 2131296639;
        public static final int imgAddToWishList = 2131296640;
        public static final int imgBanner = 2131296641;
        public static final int imgCart = 2131296642;
        public static final int imgCatalogList = 2131296643;
        public static final int imgCategory = 2131296644;
        public static final int imgClearPopSearch = 2131296645;
        public static final int imgCollection = 2131296646;
        public static final int imgEventDetails = 2131296647;
        public static final int imgEventList = 2131296648;
        public static final int imgFeedBackList = 2131296649;
        public static final int imgMicPopSearch = 2131296650;
        public static final int imgNavAbout = 2131296651;
        public static final int imgNavHome = 2131296652;
        public static final int imgNavJewell = 2131296653;
        public static final int imgNavMore = 2131296654;
        public static final int imgNavSelectedMore = 2131296655;
        public static final int imgNotification = 2131296656;
        public static final int imgPreview = 2131296657;
        public static final int imgProduct = 2131296658;
        public static final int imgSearchPopSearch = 2131296659;
        public static final int imgSelectHome = 2131296660;
        public static final int imgSelectJewell = 2131296661;
        public static final int imgSelectedAbout = 2131296662;
        public static final int imgTreeLogo = 2131296663;
        public static final int imgZoomImgClZoomImage = 2131296664;
        public static final int indicatorViewPager = 2131296667;
        public static final int ivClose = 2131296677;
        public static final int ivProduct = 2131296678;
        public static final int layout = 2131296685;
        public static final int line = 2131296693;
        public static final int linearRowcoolicon = 2131296697;
        public static final int linearRowgroup348 = 2131296698;
        public static final int linerList = 2131296699;
        public static final int linerSmilerLayout = 2131296700;
        public static final int llBestSeller = 2131296703;
        public static final int llBillingAddListBillingFgCart = 2131296704;
        public static final int llBottom = 2131296705;
        public static final int llCategory = 2131296706;
        public static final int llCefty = 2131296707;
        public static final int llCollection = 2131296708;
        public static final int llDimHtoL = 2131296709;
        public static final int llDimLtoH = 2131296710;
        public static final int llDimShape = 2131296711;
        public static final int llDimSize = 2131296712;
        public static final int llDmndQuality = 2131296713;
        public static final int llDmndTone = 2131296714;
        public static final int llGoldColor = 2131296715;
        public static final int llGoldHtoL = 2131296716;
        public static final int llGoldLtoH = 2131296717;
        public static final int llGoldQuality = 2131296718;
        public static final int llGross = 2131296719;
        public static final int llMainClParentProductList = 2131296720;
        public static final int llMetalType = 2131296721;
        public static final int llNewArrival = 2131296722;
        public static final int llOrdeType = 2131296723;
        public static final int llPrice = 2131296724;
        public static final int llRemarks = 2131296725;
        public static final int llShippingAddListShippingFgCart = 2131296726;
        public static final int llSizeSelect = 2131296727;
        public static final int llSubCategory = 2131296728;
        public static final int mainfil = 2131296729;
        public static final int mapweb = 2131296730;
        public static final int navAboutUs = 2131296788;
        public static final int nestedScrollCustomizeJewell = 2131296796;
        public static final int none = 2131296802;
        public static final int number_counter = 2131296808;
        public static final int one = 2131296814;
        public static final int rangeSeekDiamond = 2131296836;
        public static final int rangeSeekGold = 2131296837;
        public static final int rangeSeekPrice = 2131296838;
        public static final int rdioSameBill = 2131296841;
        public static final int rectangle = 2131296842;
        public static final int recyclerViewSmilerProduct = 2131296844;
        public static final int rgCategory = 2131296847;
        public static final int rgCefty = 2131296848;
        public static final int rgCollection = 2131296849;
        public static final int rgDimShape = 2131296850;
        public static final int rgDimSize = 2131296851;
        public static final int rgDmndQuality = 2131296852;
        public static final int rgDmndTone = 2131296853;
        public static final int rgGoldColor = 2131296854;
        public static final int rgGoldQuality = 2131296855;
        public static final int rgMetalType = 2131296856;
        public static final int rgOrderType = 2131296857;
        public static final int rgSubCategory = 2131296858;
        public static final int rlDimndFilter = 2131296863;
        public static final int rlGoldRangeFilter = 2131296864;
        public static final int rlPriceRangeFilter = 2131296865;
        public static final int rvBestSeller = 2131296868;
        public static final int rvBillingAddListBillingFgCart = 2131296869;
        public static final int rvCartList = 2131296870;
        public static final int rvCatalogDetailsList = 2131296871;
        public static final int rvCatalogList = 2131296872;
        public static final int rvCategory = 2131296873;
        public static final int rvCategoryList = 2131296874;
        public static final int rvCollection = 2131296875;
        public static final int rvCollectionList = 2131296876;
        public static final int rvCountry = 2131296877;
        public static final int rvEvent = 2131296878;
        public static final int rvEventDetails = 2131296879;
        public static final int rvFeedBack = 2131296880;
        public static final int rvOrderDetails = 2131296881;
        public static final int rvOrderHistory = 2131296882;
        public static final int rvProductListList = 2131296883;
        public static final int rvSearchDataPopSearch = 2131296884;
        public static final int rvSelectSize = 2131296885;
        public static final int rvShippingAddListShippingFgCart = 2131296886;
        public static final int rvWishList = 2131296887;
        public static final int scroll = 2131296895;
        public static final int scrollBar = 2131296896;
        public static final int scrollCategory = 2131296897;
        public static final int scrollCefty = 2131296898;
        public static final int scrollCollection = 2131296899;
        public static final int scrollContactUs = 2131296900;
        public static final int scrollDimShape = 2131296901;
        public static final int scrollDimSize = 2131296902;
        public static final int scrollDmndQuality = 2131296903;
        public static final int scrollDmndTone = 2131296904;
        public static final int scrollGoldColor = 2131296905;
        public static final int scrollGoldQuality = 2131296906;
        public static final int scrollMain = 2131296909;
        public static final int scrollMetalType = 2131296910;
        public static final int scrollOrderType = 2131296911;
        public static final int scrollSubCategory = 2131296912;
        public static final int six = 2131296935;
        public static final int spinnerCategory = 2131296946;
        public static final int spinnerDiamondColor = 2131296947;
        public static final int spinnerDiamondPurity = 2131296948;
        public static final int spinnerGoldColor = 2131296949;
        public static final int spinnerGoldPurity = 2131296950;
        public static final int spinnerSize = 2131296951;
        public static final int subtract_btn = 2131296972;
        public static final int three = 2131297010;
        public static final int tollbar = 2131297016;
        public static final int tollbarCatalogList = 2131297017;
        public static final int tollbarChngPass = 2131297018;
        public static final int tollbarEventDetails = 2131297019;
        public static final int tollbarEventList = 2131297020;
        public static final int tollbarMore = 2131297021;
        public static final int toolbarAbout = 2131297023;
        public static final int toolbarCartList = 2131297024;
        public static final int toolbarFeedBackList = 2131297025;
        public static final int toolbarGiveReview = 2131297026;
        public static final int toolbarOrderDetailsList = 2131297027;
        public static final int toolbarOrderList = 2131297028;
        public static final int toolbarProductDetails = 2131297029;
        public static final int toolbarProductList = 2131297030;
        public static final int toolbarSelectJewell = 2131297031;
        public static final int toolbarWishList = 2131297032;
        public static final int tvAddress = 2131297044;
        public static final int tvCountry = 2131297045;
        public static final int tvDimndWtMax = 2131297046;
        public static final int tvDimndWtMin = 2131297047;
        public static final int tvEmail = 2131297048;
        public static final int tvGoldWtMax = 2131297049;
        public static final int tvGoldWtMin = 2131297050;
        public static final int tvMobile = 2131297051;
        public static final int tvNameClParentProductList = 2131297052;
        public static final int tvPriceMax = 2131297053;
        public static final int tvPriceMin = 2131297054;
        public static final int tvSubmitShippingListShippingFgCart = 2131297055;
        public static final int two = 2131297059;
        public static final int txtAboutus = 2131297060;
        public static final int txtBackLogin = 2131297061;
        public static final int txtBackToLogin = 2131297062;
        public static final int txtCameraFgUploadDesign = 2131297063;
        public static final int txtCartCount = 2131297064;
        public static final int txtCatName = 2131297065;
        public static final int txtCatalogCount = 2131297066;
        public static final int txtCatalogDate = 2131297067;
        public static final int txtCatalogName = 2131297068;
        public static final int txtCategoryName = 2131297069;
        public static final int txtCertificateValue = 2131297070;
        public static final int txtChangePassword = 2131297071;
        public static final int txtCloseFgUploadDesign = 2131297072;
        public static final int txtCollectionName = 2131297073;
        public static final int txtCountry = 2131297074;
        public static final int txtCustomizeJewell = 2131297075;
        public static final int txtDateValue = 2131297076;
        public static final int txtDelivery = 2131297077;
        public static final int txtDeliveryDate = 2131297078;
        public static final int txtDiamWtValue = 2131297079;
        public static final int txtDiamondPcs = 2131297080;
        public static final int txtDiamondQulity = 2131297081;
        public static final int txtDiamondTone = 2131297082;
        public static final int txtDiamondWeight = 2131297083;
        public static final int txtDiamondWtValue = 2131297084;
        public static final int txtDimWtValue = 2131297085;
        public static final int txtDwtValue = 2131297086;
        public static final int txtEventDate = 2131297087;
        public static final int txtEventDetails = 2131297088;
        public static final int txtEventTitle = 2131297089;
        public static final int txtEvents = 2131297090;
        public static final int txtForgotPass = 2131297091;
        public static final int txtGWtValue = 2131297092;
        public static final int txtGalleryFgUploadDesign = 2131297093;
        public static final int txtGoldColorValue = 2131297094;
        public static final int txtGoldQlyValue = 2131297095;
        public static final int txtGoldWtValue = 2131297096;
        public static final int txtItemCodeValue = 2131297097;
        public static final int txtItemSize = 2131297098;
        public static final int txtItemStyleCode = 2131297099;
        public static final int txtItemsValue = 2131297100;
        public static final int txtJewelleryName = 2131297101;
        public static final int txtLogout = 2131297102;
        public static final int txtMainTital = 2131297103;
        public static final int txtMetalPurity = 2131297104;
        public static final int txtMetalWt = 2131297105;
        public static final int txtMonth = 2131297106;
        public static final int txtMrp = 2131297107;
        public static final int txtOldPrice = 2131297108;
        public static final int txtOrderHistory = 2131297109;
        public static final int txtOrderIDValue = 2131297110;
        public static final int txtOrderNumberValue = 2131297111;
        public static final int txtOrderStatus = 2131297112;
        public static final int txtProductCat = 2131297113;
        public static final int txtProductCode = 2131297114;
        public static final int txtProductName = 2131297115;
        public static final int txtProductSize = 2131297116;
        public static final int txtQty = 2131297117;
        public static final int txtQtyValue = 2131297118;
        public static final int txtRegTital = 2131297119;
        public static final int txtRegister = 2131297120;
        public static final int txtRemoveAccount = 2131297121;
        public static final int txtResendOTP = 2131297122;
        public static final int txtSelectedPath = 2131297123;
        public static final int txtSize = 2131297124;
        public static final int txtSizeName = 2131297125;
        public static final int txtSizeValue = 2131297126;
        public static final int txtStatusValue = 2131297127;
        public static final int txtStyleCode = 2131297128;
        public static final int txtStyleCodeValue = 2131297129;
        public static final int txtStyleDetails = 2131297130;
        public static final int txtSubTotal = 2131297131;
        public static final int txtTestimonial = 2131297132;
        public static final int txtTitle = 2131297133;
        public static final int txtTotalAmt = 2131297134;
        public static final int txtTotalItem = 2131297135;
        public static final int txtTotalPrice = 2131297136;
        public static final int txtUploadImg = 2131297137;
        public static final int txtUserComment = 2131297138;
        public static final int txtUserName = 2131297139;
        public static final int txtVieaCatlog = 2131297140;
        public static final int txtViewAllCat = 2131297141;
        public static final int txtYouSave = 2131297142;
        public static final int txtfinalPrice = 2131297143;
        public static final int txtimgAccount = 2131297144;
        public static final int txtimgPayment = 2131297145;
        public static final int txtsavePrice = 2131297146;
        public static final int vertical = 2131297152;
        public static final int viewClParentProductList = 2131297154;
        public static final int viewPagerHome = 2131297155;
        public static final int viewPagerProduct = 2131297156;
        public static final int viewPagerZoomImagePopUpFgProductDetail = 2131297157;
        public static final int width = 2131297168;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 2131492892;
        public static final int activity_acount_details = 2131492893;
        public static final int activity_cart_activity = 2131492894;
        public static final int activity_catalog_details = 2131492895;
        public static final int activity_catalog_list = 2131492896;
        public static final int activity_catalog_list_assign = 2131492897;
        public static final int activity_change_password = 2131492898;
        public static final int activity_contact_us = 2131492899;
        public static final int activity_customer_jewllery = 2131492900;
        public static final int activity_dash_board = 2131492901;
        public static final int activity_event_details = 2131492902;
        public static final int activity_event_list = 2131492903;
        public static final int activity_events_list = 2131492904;
        public static final int activity_forgot_password = 2131492905;
        public static final int activity_give_review = 2131492906;
        public static final int activity_login = 2131492907;
        public static final int activity_main = 2131492908;
        public static final int activity_more = 2131492909;
        public static final int activity_order_details = 2131492910;
        public static final int activity_order_history = 2131492911;
        public static final int activity_otpverification = 2131492912;
        public static final int activity_product_details = 2131492913;
        public static final int activity_product_list = 2131492914;
        public static final int activity_register = 2131492915;
        public static final int activity_reset_password = 2131492916;
        public static final int activity_search = 2131492917;
        public static final int activity_selection_jewellery = 2131492918;
        public static final int activity_splash = 2131492919;
        public static final int activity_testimonial_list = 2131492920;
        public static final int activity_wish_list = 2131492921;
        public static final int cell_banner = 2131492935;
        public static final int cell_bot_nevigation = 2131492936;
        public static final int cell_by_collection = 2131492937;
        public static final int cell_cart_list = 2131492938;
        public static final int cell_catlog_details = 2131492939;
        public static final int cell_catlog_list = 2131492940;
        public static final int cell_collection = 2131492941;
        public static final int cell_country_list = 2131492942;
        public static final int cell_dialog_productsize = 2131492943;
        public static final int cell_eventlist = 2131492944;
        public static final int cell_feedback = 2131492945;
        public static final int cell_inquery_dialog = 2131492946;
        public static final int cell_item_productsize = 2131492947;
        public static final int cell_order_details = 2131492948;
        public static final int cell_order_details_history = 2131492949;
        public static final int cell_order_history = 2131492950;
        public static final int cell_product_detail_image = 2131492951;
        public static final int cell_product_list = 2131492952;
        public static final int cell_product_zoom_image = 2131492953;
        public static final int cell_productlist_category = 2131492954;
        public static final int cell_search = 2131492955;
        public static final int cell_shopby_cat = 2131492956;
        public static final int cell_shopby_collection = 2131492957;
        public static final int cell_wishlist = 2131492958;
        public static final int dailog_sortby = 2131492960;
        public static final int dialog_country_select = 2131492976;
        public static final int dialog_filter = 2131492977;
        public static final int dialog_zoom_image_detail = 2131492978;
        public static final int elegant_layout = 2131492980;
        public static final int no_internet = 2131493029;
        public static final int popup_upload_img_customize_jewellery = 2131493036;
        public static final int progress_layout = 2131493037;
        public static final int toolbar_cell = 2131493061;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class string {
        public static final int Status400 = 2131820597;
        public static final int app_name = 2131820598;
        public static final int auth_key_missing = 2131820599;
        public static final int coming_soon = 2131820600;
        public static final int contact_address = 2131820625;
        public static final int contact_info = 2131820626;
        public static final int contact_note = 2131820627;
        public static final int data_not_available = 2131820629;
        public static final int default_web_client_id = 2131820628;
        public static final int full_name = 2131820635;
        public static final int gcm_defaultSenderId = 2131820636;
        public static final int google_api_key = 2131820637;
        public static final int google_app_id = 2131820638;
        public static final int google_crash_reporting_api_key = 2131820639;
        public static final int google_storage_bucket = 2131820640;
        public static final int have_question = 2131820641;
        public static final int message = 2131820691;
        public static final int noNotification = 2131820692;
        public static final int oops_something_went_wrong = 2131820693;
        public static final int parameter_missing = 2131820694;
        public static final int project_id = 2131820733;
        public static final int responseDefaultMsg = 2131820734;
        public static final int str_000 = 2131820738;
        public static final int str_111 = 2131820739;
        public static final int str_222 = 2131820740;
        public static final int str_2k_likes = 2131820741;
        public static final int str_333 = 2131820742;
        public static final int str_backtologin = 2131820743;
        public static final int str_feature_work_inprogress = 2131820735;
        public static final int str_full_name = 2131820744;
        public static final int str_no_notification = 2131820745;
        public static final int str_register = 2131820746;
        public static final int str_select_country = 2131820747;
        public static final int str_something_went_wrong = 2131820736;
        public static final int str_submit = 2131820748;
        public static final int str_view_all = 2131820749;
        public static final int str_volley_error = 2131820750;
        public static final int sww = 2131820751;
        public static final int there_is_something_wrong = 2131820752;

        private string() {}
    }

    public static final class style {
        public static final int CustomAnimZoomInOut = 2131886386;
        public static final int DialogTheme = 2131886387;
        public static final int MyDialogTheme = 2131886410;
        public static final int Theme_SapphiresJewell = 2131886724;
        public static final int full_screen_dialog = 2131887173;
        public static final int regulerfont = 2131887174;

        private style() {}
    }

    public static final class styleable {
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_minWidth = 5;
        public static final int AspectRatioImageView_aspectRatio = 0;
        public static final int AspectRatioImageView_aspectRatioEnabled = 1;
        public static final int AspectRatioImageView_dominantMeasurement = 2;
        public static final int CurvedBottomNavigationView_cbn_background = 0;
        public static final int CurvedBottomNavigationView_cbn_badgeBackgroundColor = 1;
        public static final int CurvedBottomNavigationView_cbn_badgeFont = 2;
        public static final int CurvedBottomNavigationView_cbn_badgeTextColor = 3;
        public static final int CurvedBottomNavigationView_cbn_curve_radius = 4;
        public static final int CurvedBottomNavigationView_cbn_fabColor = 5;
        public static final int CurvedBottomNavigationView_cbn_hasAnimation = 6;
        public static final int CurvedBottomNavigationView_cbn_height = 7;
        public static final int CurvedBottomNavigationView_cbn_iconColor = 8;
        public static final int CurvedBottomNavigationView_cbn_icon_size = 9;
        public static final int CurvedBottomNavigationView_cbn_rippleColor = 10;
        public static final int CurvedBottomNavigationView_cbn_selectedIconColor = 11;
        public static final int CurvedBottomNavigationView_cbn_selected_icon_size = 12;
        public static final int CurvedBottomNavigationView_cbn_shadowColor = 13;
        public static final int CurvedBottomNavigationView_cbn_titleColor = 14;
        public static final int CurvedBottomNavigationView_cbn_titleFont = 15;
        public static final int CurvedBottomNavigationView_cbn_titleTextSize = 16;
        public static final int ElegantNumberButton_backGroundColor = 0;
        public static final int ElegantNumberButton_backgroundDrawable = 1;
        public static final int ElegantNumberButton_finalNumber = 2;
        public static final int ElegantNumberButton_initialNumber = 3;
        public static final int ElegantNumberButton_textColor = 4;
        public static final int ElegantNumberButton_textSize = 5;
        public static final int OtpViewTheme_otpViewStyle = 0;
        public static final int OtpView_android_cursorVisible = 1;
        public static final int OtpView_android_itemBackground = 0;
        public static final int OtpView_cursorColor = 2;
        public static final int OtpView_cursorWidth = 3;
        public static final int OtpView_hideLineWhenFilled = 4;
        public static final int OtpView_itemCount = 5;
        public static final int OtpView_itemHeight = 6;
        public static final int OtpView_itemRadius = 7;
        public static final int OtpView_itemSpacing = 8;
        public static final int OtpView_itemWidth = 9;
        public static final int OtpView_lineColor = 10;
        public static final int OtpView_lineWidth = 11;
        public static final int OtpView_maskingChar = 12;
        public static final int OtpView_rtlTextDirection = 13;
        public static final int OtpView_state_filled = 14;
        public static final int OtpView_viewType = 15;
        public static final int RangeSeekBar_absoluteMaxValue = 0;
        public static final int RangeSeekBar_absoluteMinValue = 1;
        public static final int RangeSeekBar_singleThumb = 2;
        public static final int ShowHidePasswordEditText_additionalTouchTargetSize = 0;
        public static final int ShowHidePasswordEditText_drawable_hide = 1;
        public static final int ShowHidePasswordEditText_drawable_show = 2;
        public static final int ShowHidePasswordEditText_tint_color = 3;
        public static final int SpaceTabLayout_button_color = 0;
        public static final int SpaceTabLayout_icon_five = 1;
        public static final int SpaceTabLayout_icon_four = 2;
        public static final int SpaceTabLayout_icon_one = 3;
        public static final int SpaceTabLayout_icon_three = 4;
        public static final int SpaceTabLayout_icon_two = 5;
        public static final int SpaceTabLayout_number_of_tabs = 6;
        public static final int SpaceTabLayout_starting_position = 7;
        public static final int SpaceTabLayout_tab_color = 8;
        public static final int SpaceTabLayout_text_color = 9;
        public static final int SpaceTabLayout_text_four = 10;
        public static final int SpaceTabLayout_text_one = 11;
        public static final int SpaceTabLayout_text_three = 12;
        public static final int SpaceTabLayout_text_two = 13;
        public static final int UltraViewPager_upv_autoMeasure = 0;
        public static final int UltraViewPager_upv_autoscroll = 1;
        public static final int UltraViewPager_upv_disablescroll = 2;
        public static final int UltraViewPager_upv_infiniteloop = 3;
        public static final int UltraViewPager_upv_itemRatio = 4;
        public static final int UltraViewPager_upv_multiscreen = 5;
        public static final int UltraViewPager_upv_ratio = 6;
        public static final int UltraViewPager_upv_scrollmode = 7;
        public static final int ViewPagerIndicator_delimiterSize = 0;
        public static final int ViewPagerIndicator_itemSize = 1;
        public static final int[] AVLoadingIndicatorView = new int[]{
                R.attr.indicatorColor, R.attr.indicatorName, R.attr.maxHeight, R.attr.maxWidth, R.attr.minHeight, R.attr.minWidth
        };
        public static final int[] AspectRatioImageView = new int[]{
                R.attr.aspectRatio, R.attr.aspectRatioEnabled, R.attr.dominantMeasurement
        };
        public static final int[] CurvedBottomNavigationView = new int[]{
                R.attr.cbn_background, R.attr.cbn_badgeBackgroundColor, R.attr.cbn_badgeFont, R.attr.cbn_badgeTextColor,
                R.attr.cbn_curve_radius, R.attr.cbn_fabColor, R.attr.cbn_hasAnimation, R.attr.cbn_height,
                R.attr.cbn_iconColor, R.attr.cbn_icon_size, R.attr.cbn_rippleColor, R.attr.cbn_selectedIconColor,
                R.attr.cbn_selected_icon_size, R.attr.cbn_shadowColor, R.attr.cbn_titleColor, R.attr.cbn_titleFont,
                R.attr.cbn_titleTextSize
        };
        public static final int[] ElegantNumberButton = new int[]{
                R.attr.backGroundColor, R.attr.backgroundDrawable, R.attr.finalNumber, R.attr.initialNumber,
                R.attr.textColor, R.attr.textSize
        };
        public static final int[] OtpView = new int[]{
                16843056, 16843090, R.attr.cursorColor, R.attr.cursorWidth, R.attr.hideLineWhenFilled,
                R.attr.itemCount, R.attr.itemHeight, R.attr.itemRadius, R.attr.itemSpacing, R.attr.itemWidth,
                R.attr.lineColor, R.attr.lineWidth, R.attr.maskingChar, R.attr.rtlTextDirection,
                R.attr.state_filled, R.attr.viewType
        };
        public static final int[] OtpViewTheme = new int[]{
                R.attr.otpViewStyle
        };
        public static final int[] RangeSeekBar = new int[]{
                R.attr.absoluteMaxValue, R.attr.absoluteMinValue, R.attr.singleThumb
        };
        public static final int[] ShowHidePasswordEditText = new int[]{
                R.attr.additionalTouchTargetSize, R.attr.drawable_hide, R.attr.drawable_show, R.attr.tint_color
        };
        public static final int[] SpaceTabLayout = new int[]{
                R.attr.button_color, R.attr.icon_five, R.attr.icon_four, R.attr.icon_one,
                R.attr.icon_three, R.attr.icon_two, R.attr.number_of_tabs, R.attr.starting_position,
                R.attr.tab_color, R.attr.text_color, R.attr.text_four, R.attr.text_one,
                R.attr.text_three, R.attr.text_two
        };
        public static final int[] UltraViewPager = new int[]{
                R.attr.upv_autoMeasure, R.attr.upv_autoscroll, R.attr.upv_disablescroll, R.attr.upv_infiniteloop,
                R.attr.upv_itemRatio, R.attr.upv_multiscreen, R.attr.upv_ratio, R.attr.upv_scrollmode
        };
        public static final int[] ViewPagerIndicator = new int[]{
                R.attr.delimiterSize, R.attr.itemSize
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017155;

        private xml() {}
    }
}
