/*
 * Holds the app's shared constants and helpers in one companion object: endpoint and image URLs,
 * preference and request keys, response codes, and mutable process-wide fields that callers read
 * and write directly. The utility functions cover screen checks, rounding, string joining, Glide
 * options, connectivity checks and progress dialogs. Four network helpers build Volley requests,
 * queue them through VolleySingleton with defaultRetryPolicy, and branch on the ResponseCode
 * string of the reply. callingSetSoftwareConfigurationService fills the DecimalFor* fields that
 * commonRoundValues reads, so rounding uses the "0" defaults until that reply arrives.
 * initRequestOptions must run before any glideReqOpt* field is read.
 */
package com.talvazo.sapphires.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talvazo.sapphires.R
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.productlist.ProductListResponse
import com.talvazo.sapphires.ui.common.NetworkUtil
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.JsonObjectUTF8
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Suppresses lint's warning about static fields holding a Context; pdialog below is such a field,
 * since a ProgressDialog keeps the Context it was built with.
 */
@SuppressLint("StaticFieldLeak")
class CommonMethodConstant {
    companion object {
        /**
         * From here on the vars are plain companion fields, so they act as process-wide state held
         * only in memory: every screen sees the same value, and a value stays until something
         * reassigns it or the process ends.
         */
        var lastClickedPosProductListFrag: Int = 0
        var lastClickedTabPos: Int = 0


        const val messagetype = "messagetype"
        var baseDataUId: String = ""


        var productCollectionName: String = ""
        var productCollectionGroupName: String = ""
        var productCategoryName: String = ""

        var userId: String = ""
        var userName: String = ""
        var userType: String = ""

        var isLogin: Boolean = false
        var isSkipData: Boolean = false
        const val keyEventId = "EventId"

        var backProductList: String = ""


        var backtoHome: String = ""

        var backCount: Int = 0
        var backJewelleryCount: Int = 0
        var backAboutUsCount: Int = 0
        var backDiamondStockCount: Int = 0

        var isEditDiamond: Boolean = false


        var selectedSize: Boolean = false

        var isMyDiamondStockClick: Boolean = false
        var isDefaultStockClick: Boolean = false


        // shared pref constant


        var KeyPassWord: String = "KeyPassWord"
        /**
         * These key names are declared var rather than const, so code elsewhere can reassign them
         * at runtime, and a changed key no longer matches entries stored under the old name.
         */
        var KeyEmail: String = "KeyEmail"
        var keyMobileNo: String = "KeyMobile"
        /**
         * KeyOTPData holds the same string as KeyEmail, so a store keyed by either one reads and
         * writes the same entry.
         */
        var KeyOTPData: String = "KeyEmail"
        var KeyIsFromMobile: String = "KeyIsFromMobile"


        /**
         * keySearchText and KeySearch further down hold the same string "SearchText", so they can
         * be used in place of each other as keys.
         */
        var keySearchText: String = "SearchText"
        var KeyCartBackMain: String = "CartBackMain"
        var keyCollectionName: String = "CollectionName"
        var KeyCartBackAbout: String = "CartBackAbout"

        var keyBackPressCount: String = "BackCount"
        var inMobileWithOTP: Boolean = false
        var inCollection: Boolean = false
        var isFromCollection: Boolean = false

        var isFromProductListSearchCollection: Boolean = false
        var isFromProductListSearchCategory: Boolean = false

        var isFromCategoery: Boolean = false
        var isCollectionContainer: Boolean = false
        var isSubCollectionContainer: Boolean = false
        var isSubCollectionPos: Int = 0
        var isSubCollectionDesgNo: Int = 0

        var isFilterClick: Boolean = false


        var shortValueFromDetails: Int = 0

        /**
         * Private and const, so every api_app_* string below is joined at compile time and the
         * base address cannot be changed at runtime; changing it here changes every endpoint at
         * once.
         */
        private const val baseURL: String = "https://app.example/api/AppRestApi/"


        /**
         * Each endpoint is the base path plus a server method name. Endpoint names and their
         * constant names do not always match, so look up an endpoint by its constant, not by
         * guessing the path.
         */
        const val api_app_Login = baseURL + "App_Login"
        const val api_app_ResetPassword = baseURL + "App_ResetPassword"

        const val api_app_ChangePassword = baseURL + "App_ChangePassword"

        const val api_app_EventsInquiry = baseURL + "App_EventsInquiry"
        const val api_app_GenerateOTP = baseURL + "App_GenerateOTP"
        const val api_app_VerifyOTP = baseURL + "App_VerifyOTP"
        const val api_app_VerifyUser = baseURL + "App_VerifyUser"
        const val api_app_GeneratePassWord = baseURL + "App_GeneratePassWord"
        const val api_app_ForgetPassword = baseURL + "App_ForgetPassword"
        const val api_app_SendORReSendOTP = baseURL + "App_ResendOTP"
        const val api_app_register_and_profile = baseURL + "App_RegisterAndProfile"
        const val api_app_GetCountryList = baseURL + "App_GetCountryList"
        const val api_app_GetAllHomeData = baseURL + "App_GetAllHomeData"
        const val api_app_GetAllCategory = baseURL + "App_GetAllCategory"
        const val api_app_GetAllCollection = baseURL + "App_GetAllCollection"
        const val api_app_GetAllCollectionWiseSubCollection =
            baseURL + "App_GetAllCollectionWiseSubCollection"
        const val api_app_CustomizeJewellery = baseURL + "App_CustomizeJewellery"
        const val api_app_InsertComment = baseURL + "App_InsertComment"
        const val api_app_GetAllComment = baseURL + "App_GetAllComment"
        const val api_app_InsertKYCUser = baseURL + "App_InsertKYCUser"
        const val api_app_ContactUsInquiry = baseURL + "App_ContactUsInquiry"
        const val api_app_GetEventsData = baseURL + "App_GetEventsData"
        const val api_app_GetAllOrders = baseURL + "App_GetAllOrders"
        const val api_app_GetPopUp = baseURL + "App_GetPopUp"
        const val api_app_GetEventDetails = baseURL + "App_GetEventDetails"
        const val api_app_OrderPlace = baseURL + "App_OrderPlace"
        const val api_app_OrderReport = baseURL + "App_OrderReport"
        const val api_app_GetAllTestimonial = baseURL + "App_GetAllTestimonial"
        const val api_app_InsertTestimonial = baseURL + "App_InsertTestimonial"
        const val api_app_GetCollectionWiseCategory = baseURL + "App_GetCollectionWiseCategory"
        const val api_app_ProductList = baseURL + "App_ProductList"
        const val api_app_GetContactDetail = baseURL + "App_GetContactDetail"
        const val api_app_getCatalogData = baseURL + "App_GetCatalogData"
        const val api_app_getCatalogDetailData = baseURL + "App_GetCatalogDetailData"
        const val api_app_getCatalogMappingData = baseURL + "App_GetCatalogMappingData"
        const val api_app_getGenerateCatalog = baseURL + "App_GenerateCatalog"
        const val api_app_deleteCatalogData = baseURL + "App_DeleteCatalogData"
        const val api_app_sendCatalogLink = baseURL + "App_SendCatalogLink"
        const val api_app_getUserData = baseURL + "App_GetUserData"
        const val api_app_UpdateCart = baseURL + "App_UpdateCart"
        const val api_app_GetCartData = baseURL + "App_GetCartData"
        const val api_app_DeleteCart = baseURL + "App_DeleteCart"
        const val api_app_showNotification = baseURL + "App_ShowNotification"
        const val api_app_CartDropDowns = baseURL + "App_CartDropDowns"
        const val api_app_SetSoftwareConfiguration = baseURL + "App_SetSoftwareConfiguration"
        const val api_app_DeleteRegistration = baseURL + "App_DeleteRegistration"

        const val api_app_AddToCart = baseURL + "App_AddToCart"
        const val api_app_GetWishListData = baseURL + "App_GetWishListData"
        const val api_app_Delete_WishList = baseURL + "App_Delete_WishList"
        const val api_app_CartCount = baseURL + "App_CartCount"
        const val api_app_ProductDetails = baseURL + "App_ProductDetails"
        const val api_app_UpdateLikes = baseURL + "App_UpdateLikes"
        const val api_app_UpdateGCMID = baseURL + "App_UpdateGCMID"
        const val api_app_Get_AllFilter = baseURL + "App_Get_AllFilter"
        const val api_app_AddToCartFromWishlist = baseURL + "App_AddToCartFromWishlist"
        const val api_app_ChangeMetal = baseURL + "App_ChangeMetal"
        const val api_app_GetMyDiamondStock = baseURL + "App_GetMyDiamondStock"
        const val api_app_Insert_UpdateDiamondStock = baseURL + "App_Insert_UpdateDiamondStock"
        const val api_app_Remove_DiamondStock = baseURL + "App_Remove_DiamondStock"
        const val api_app_Update_DefaultStockConfig = baseURL + "App_Update_DefaultStockConfig"
        const val api_app_ClearAllStock = baseURL + "App_App_ClearAllStock"
        const val api_app_Clear_StockSelection = baseURL + "App_Clear_StockSelection"
        const val api_app_BindGroupData = baseURL + "App_BindGroupData"

        /**
         * Values compared against the ResponseCode field of replies. In the handlers below, "111"
         * is the branch that reads ResponseData as a payload, while 222, 333 and 000 only show a
         * message or do nothing.
         */
        const val RespCode111: String = "111"
        const val RespCode000: String = "000"
        const val RespCode222: String = "222"
        const val RespCode333: String = "333"


        /**
         * JSON field names read from server replies; callUpdateFcmIdService looks these up
         * directly with getString, getJSONObject and getJSONArray.
         */
        const val ResponseCode: String = "ResponseCode"
        const val ResponseData: String = "ResponseData"
        const val ResponseStatus: String = "ResponseStatus"


        /**
         * Sent as the UniqueAppKey header by each GsonRequest built in this object.
         */
        const val uniqueAppKey = "YOUR_UNIQUE_APP_KEY"


        /**
         * Each image folder URL ends with a slash, so a file name can be appended directly without
         * adding a separator.
         */
        const val imgBaseUrl: String = "https://app.example/"

        const val bannerImageUrl: String = imgBaseUrl + "banner/"
        const val thumbnailImageUrl: String = imgBaseUrl + "thumbnail/"
        const val urlNotificationImgUrl: String = imgBaseUrl + "NotificationImage/"
        const val customImageUrl: String = imgBaseUrl + "CustomeImage/"
        const val eventImageUrl: String = imgBaseUrl + "event/"
        const val commentImageUrl: String = imgBaseUrl + "CommentImage/"
        const val collectionImageUrl: String = imgBaseUrl + "Collection/"
        const val styleImagesImageUrl: String = imgBaseUrl + "StyleImages/"

        /**
         * Filled as strings by callingCartCount from the first element of its reply; they stay
         * empty until that call succeeds once.
         */
        var wishListCount: String = ""
        var cartCount: String = ""

        const val KeyAppName = "Sahyog "

        const val KeyComeFrom = "ComeFrom"
        const val KeyCategory = "CategoryName"
        /**
         * KeyCategory, KeyCategoryFromWish and CapCategoryName all hold "CategoryName", so extras
         * or preferences written under any of them are read back by the others.
         */
        const val KeyCategoryFromWish = "CategoryName"

        const val KeyBussinessType = "BussinessType"
        const val KeyProfile = "Profile"

        const val CapCategoryName = "CategoryName"
        const val CapCategoryNo = "CategoryNo"


        const val KeyUser_DesgGroupName = "DesgGroupName"
        const val KeyUser_ParentId = "User_ParentId"
        const val KeyIsVerified = "IsVerified"
        const val KeyIsActive = "IsActive"
        const val KeyCustomerCategoryId = "CustomerCategoryId"
        const val KeyGUID = "GUID"

        const val KeyFCMId = "FCMId"
        const val KeyIsLogin = "IsLogin"

        const val CapIsFrom = "IsFrom"
        const val CapIsFromCategory = "IsFromCategory"

        const val KeyFrom = "From"
        const val KeySearch = "SearchText"
        const val KeyBackSearch = "BackSearch"
        const val KeyFromPrice = "FromPrice"
        const val KeyToPrice = "ToPrice"
        const val KeyFromBestSeller = "FromBestSeller"

        const val KeyUserName = "UserName"
        const val KeyLastName = "LastName"
        const val KeyUserType = "UserType"
        const val KeyUserTypeId = "UserTypeId"
        const val KeyUserId = "UserId"
        const val KeyCity = "City"
        const val KeyState = "State"
        const val KeyPinCode = "PinCode"
        const val KeyCountryCode = "CountryCode"
        const val KeyEmailId = "EmailId"
        const val KeyContactNo = "ContactNo"
        const val KeyVerificationCode = "VerificationCode"
        const val KeyIsSkip = "IsSkipLogin"
        const val KeyCompanyName = "CompanyName"
        const val KeyDesignation = "Designation"
        const val KeyAddress = "Address"
        /**
         * Same value as keyEventId near the top, so either constant names the same key.
         */
        const val KeyEventId = "EventId"


        const val KeyUserPartyNo = "UserPartyNo"
        const val KeyWebUniqueOrderId = "WebUniqueOrderId"
        const val KeyOrderItemUniqueId = "OrderItemUniqueId"
        const val KeyOrderUniqueId = "OrderUniqueId"
        const val KeyOrderItemType = "OrderItemType"
        const val CapNotification = "Notification"
        const val KeyNotificationTone = CapNotification + "Tone"
        const val KeyNotificationEnable = CapNotification + "Enable"
        const val KeySoundEnable = "SoundEnable"
        const val KeySoundUri = "SoundUri"
        const val KeyVibrateEnable = "VibrateEnable"
        const val KeyDisplayOnLockEnable = "DisplayOnLock"

        const val KeyIsSoundEnable = "KeyIsSoundEnable"
        const val KeyIsVibrateEnable = "KeyIsVibrateEnable"
        const val KeyIsNotificationEnable = "KeyIsNotificationEnable"
        const val CapIsFirstRun = "CapIsFirstRun"

        const val KeyIsDefaultStockClick = "isDefaultStockClick"
        /**
         * Selector strings for commonRoundValues. These are val rather than const, but the
         * comparison there uses string equality, so any string with the same content selects the
         * same branch.
         */
        val strMetalRounded: String = "strMetalRounded"
        val strDiamondRounded: String = "strDiamondRounded"
        val strAmountRounded: String = "strAmountRounded"

        /**
         * user_Address and user_CountryName share the value "UserCountryName", so a store keyed by
         * these two keeps only one value for both.
         */
        const val user_Address: String = "UserCountryName"
        const val user_City: String = "UserCity"
        const val user_ContactNo: String = "UserContactNo"
        const val user_CountryName: String = "UserCountryName"
        const val user_Email: String = "UserEmail"
        const val user_FirstName: String = "UserFirstName"
        const val user_LastName: String = "UserLastName"
        const val user_State: String = "UserState"
        const val user_zipcode: String = "UserZipCode"

        /**
         * Shared by processDialogStart and processDialogStop; only one dialog reference is kept at
         * a time.
         */
        var pdialog: ProgressDialog? = null

       /**
        * Number of decimal places, held as a string because commonRoundValues splices it straight
        * into a format pattern. "0" rounds to whole numbers;
        * callingSetSoftwareConfigurationService replaces these values with the server's settings.
        */
       var DecimalForAmt: String = "0"
      var DecimalForMetalWt: String = "0"
       var DecimalForDiamondWt: String = "0"


        var inVoiceNo: String = ""
        var orderDate: String = ""

        var setSubCategory: ArrayList<String> = ArrayList()
        var setCategoryItems: ArrayList<String> = ArrayList()
        var setCollectionItems: ArrayList<String> = ArrayList()

        /**
         * lateinit, so reading any of these before initRequestOptions assigns it throws
         * UninitializedPropertyAccessException; neither initRequestOptions overload assigns
         * glideReqOptGrid1.
         */
        lateinit var glideReqOptBanner: RequestOptions
        lateinit var glideReqOptGrid: RequestOptions
        lateinit var glideReqOptGrid1: RequestOptions
        lateinit var glideReqOptSmall: RequestOptions

        var preLoadCategoryAndCollectionList: MutableList<ProductListResponse.Dt> = ArrayList()


        /*****VERSION CHECK AND CALL LATEST APP FROM PLAYSTORE APIS START*****/


        var urlCheckAppVersion = "https://appversion.example/Home/Get_PackageDetails?PackageName="
        var appPackageName = "com.talvazo.sapphires"


        @JvmField
        val UpdateAppTitle: Int = R.string.app_name
        const val UpdateAppMessage = "Please update to latest version to continue"
        const val UpdateAppBtnUpdate = "Update"
        const val UpdateAppBtnCancel = "Cancel"
        const val UpdateAppPlayStoreCheckUrl = "https://play.google.com/store/apps/details?id=" + "com.talvazo.sapphiresoncr"


        /**
         * Returns true for large and extra-large screen layouts, and false for small and normal
         * ones.
         */
        fun isTablet(mContext: Context): Boolean {
            // The infix and binds tighter than >=, so the size bits are masked out first and then
            // compared; since the size constants rise from small to xlarge, >= LARGE accepts both
            // large and xlarge.
            return mContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Always uses the short duration; callers pass either a fixed message or a server message.
         */
        fun customToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Rounds by printing the value with a fixed number of decimals and parsing it back. The
         * selector picks which DecimalFor* field gives the digit count; any selector other than
         * the metal or diamond one falls through to the amount precision.
         */
        fun commonRoundValues(setFor: String, value: Double): Double {
            var rounded = 0.0
            if (setFor == strMetalRounded) {
                val rval = String.format(Locale.US, "%." + DecimalForMetalWt + "f", value)
                rounded = rval.toDouble()
            } else if (setFor == strDiamondRounded) {
                val rval = String.format(Locale.US, "%." + DecimalForDiamondWt + "f", value)
                rounded = rval.toDouble()
            } else {
                // Amount rounding is also the default for any unknown selector string.
                val rval = String.format(Locale.US, "%." + DecimalForAmt + "f", value)
                rounded = rval.toDouble()
            }


            return rounded
        }

        fun showLog(logType: String, tag: String, msg: String) {
            // Intentionally a no-op.
        }

        /**
         * Joins the items with commas and no spaces, for example ["12","7","30"] gives "12,7,30";
         * an empty list gives an empty string. The first-item test checks whether joined is still
         * empty, not the index.
         */
        fun arrayToCommaSeparatedStringForIntArray(stringArrayList: ArrayList<String>): String {
            var joined = ""
            for (name in stringArrayList) {
                if (joined == "") {
                    joined += name
                } else {
                    joined = "$joined,$name"
                }
            }
            return joined
        }

        /**
         * A call with no arguments resolves to this overload rather than the one below, because
         * Kotlin prefers the candidate that needs no default values. Here every option shows
         * ic_no_image both while loading and on error.
         */
        fun initRequestOptions() {
            glideReqOptBanner = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_no_image)
            // RESOURCE keeps the decoded and transformed image in the disk cache, while the banner
            // option above uses NONE, so banners are fetched again instead of being read from
            // disk.
            glideReqOptGrid = RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_no_image)
            glideReqOptSmall = RequestOptions()
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_no_image)
        }

        /**
         * Only reached when a drawable, or an explicit null, is passed. The given progress
         * drawable becomes the loading placeholder, and the error image differs per option:
         * ic_defult_img for banner and small, ic_no_image for grid.
         */
        fun initRequestOptions(circularProgressDrawable: CircularProgressDrawable? = null) {
            glideReqOptBanner = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(circularProgressDrawable).error(R.drawable.ic_defult_img)

            // Grid loads run at HIGH priority here, while the no-argument overload gives them
            // IMMEDIATE.
            glideReqOptGrid = RequestOptions().priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_no_image)


            glideReqOptSmall = RequestOptions().priority(Priority.IMMEDIATE)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_defult_img)

        }

        /**
         * Changes a single view according to the menu position; in each branch only the last
         * visibility assignment is the one that remains. Positions other than 1 to 4 leave the
         * view as it is.
         */
        fun selectedMenu(context: Context, position: Int, view: View) {
            when (position) {
                1 -> {
                    view.visibility = View.VISIBLE
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                }
                2 -> {
                    view.visibility = View.GONE
                    // Only position 2 changes the background tint, and the tint stays on the view
                    // after other positions are selected later.
                    view.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.purple_200)
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                }

                3 -> {
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    view.visibility = View.GONE
                }
                4 -> {
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                    view.visibility = View.GONE
                    view.visibility = View.VISIBLE
                }
            }
        }


        /**
         * Encodes spaces only, for example "gold ring" becomes "gold%20ring"; every other
         * character, including % itself, passes through unchanged.
         */
        fun removeSpace(data: String): String {
            return data.replace(" ", "%20")
        }


        /**
         * Despite the name, returns only the date as day/month/year, for example 05/03/2024 style.
         * Locale.ENGLISH keeps the digits ASCII, and a fresh formatter per call avoids sharing the
         * non-thread-safe SimpleDateFormat.
         */
        fun getCurrentDateTime(): String {
            val c: Calendar = Calendar.getInstance()
            val df = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
             return df.format(c.getTime())
        }

        /**
         * Reports whether the active network uses Wi-Fi, cellular or Ethernet. It checks the
         * transport type only, not whether the server can actually be reached.
         */
        fun isInternetAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // API 23 and above use NetworkCapabilities; with no active network, or no capabilities
            // for it, the method returns false straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork ?: return false
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

                return when {
                    // Any other transport, such as a VPN-only or Bluetooth link, falls to else and
                    // counts as offline.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Older devices use the deprecated NetworkInfo type codes, which cover the same
                // three kinds of network as the branch above.
                @Suppress("DEPRECATION")
                val networkInfo = connectivityManager.activeNetworkInfo ?: return false

                @Suppress("DEPRECATION")
                return when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            }
        }

        /**
         * Runs the callback at once when NetworkUtil reports a connection. Otherwise it blocks
         * with a dialog that cannot be cancelled, and the callback runs only after a retry finds
         * the connection back. The check here goes through NetworkUtil, not isInternetAvailable in
         * this object.
         */
        fun snackBarNetwork(activity: Activity, callback: (() -> Unit)? = null) {
            // Check if the internet is available
            if (NetworkUtil.isInternetAvailable(activity)) {
                // Internet is available, call the callback if provided
                callback?.invoke()
            } else {
                // No internet access, show the no-internet dialog
                val ll_no_internet = LayoutInflater.from(activity).inflate(R.layout.no_internet, null, false)

                // Create and configure the dialog
                val dialog = Dialog(activity, R.style.MyDialogTheme)
                // Any exception while building or showing the dialog is printed and swallowed; the
                // callback is then never run for this attempt.
                try {
                    // requestWindowFeature has to come before setContentView, because Android
                    // rejects window features requested after content is set.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(ll_no_internet)
                    // The window exists once the dialog has been built, so the non-null assertions
                    // hold here; the dialog stretches to full width and wraps its height.
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    dialog.window!!.attributes.gravity = Gravity.CENTER
                    // Neither back nor an outside touch closes the dialog, so the retry button is
                    // the only way out.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setTitle(null)

                    // btnRetry has to exist in the no_internet layout, or findViewById returns
                    // null and the listener call fails inside the try.
                    val retryButton = dialog.findViewById<Button>(R.id.btnRetry)
                    retryButton.setOnClickListener {
                        // Retry button clicked
                        handleRetryClick(activity, dialog, callback)
                    }

                    // A new Dialog is never showing yet, so in practice this always shows it.
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Function to handle retry button click
        private fun handleRetryClick(activity: Activity, dialog: Dialog, callback: (() -> Unit)?) {
            // Check for internet connection again
            if (NetworkUtil.isInternetAvailable(activity)) {
                // If internet is restored, dismiss the dialog and execute the callback
                dialog.dismiss()
                // The dialog is dismissed before the callback runs, so the callback can open new
                // UI. While still offline, a tap does nothing and the dialog stays up for another
                // try.
                callback?.invoke()
            }
        }


        /**
         * Sends a POST to the UpdateGCMID endpoint with no body and fixed headers, then branches
         * on the reply's ResponseCode. The result is only read or logged; nothing is stored and
         * nothing is reported back to the caller.
         */
        fun callUpdateFcmIdService(context: Context) {

            val responseListener: Response.Listener<JSONObject> =
                Response.Listener { response ->
                    when (response.getString(ResponseCode)) {

                        // The object is read and discarded, so a missing or wrongly typed
                        // ResponseData here throws from inside the listener.
                        RespCode000 -> {
                            response.getJSONObject(ResponseData)
                        }

                        // Reads ResponseData as an array and hands it to showLog, which does
                        // nothing; parsing errors are printed and swallowed.
                        RespCode111 -> {
                            try {
                                val jsonarray = response.getJSONArray(ResponseData)

                                val responceData = jsonarray.toString()
                                showLog("e", "Responce", responceData)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // Codes 222 and 333, and any unknown code, are accepted without any
                        // action.
                        RespCode222 -> {
                        }

                        RespCode333 -> {
                        }

                        else -> {

                        }
                    }
                }

            // Network and server errors are only printed; the caller gets no signal that the call
            // failed.
            val errorListener =
                Response.ErrorListener { error ->
                    error.printStackTrace()

                }

            // The null argument means no JSON body is sent, which matches the Content-Length of 0
            // set in the headers.
            val request =
                object : JsonObjectUTF8(
                    Request.Method.POST,
                    api_app_UpdateGCMID,
                    null,
                    responseListener,
                    errorListener
                ) {
                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): MutableMap<String, String> {
                        // Fixed headers for this call only; unlike the GsonRequest helpers it
                        // sends no UniqueAppKey.
                        val headers = HashMap<String, String>()
                        headers["DeviceType"] = "A"
                        headers["BatchCounter"] = "0"
                        headers["Content-Type"] = "application/json; charset=UTF-8"
                        headers["Content-Length"] = "0"

                        return headers
                    }


                }

            // Shares the companion retry policy, so reassigning defaultRetryPolicy changes
            // requests created after that point.
            request.retryPolicy = defaultRetryPolicy

            // Queued on the shared request queue from VolleySingleton; the listeners above run
            // when Volley delivers the reply.
            val volleySingleton = VolleySingleton.getInstance(context)
            request.let {
                volleySingleton.addToRequestQueue(it)
            }
        }


        /**
         * 50000 ms initial timeout, up to 3 retries, multiplier 1. Volley adds timeout times
         * multiplier after each failure, so the attempts wait 50000, 100000, 200000 and 400000 ms,
         * four tries in total.
         */
        var defaultRetryPolicy: DefaultRetryPolicy = DefaultRetryPolicy(50000, 3, 1f)


        /**
         * The Type argument, not T, decides what Gson builds; the result is returned as T without
         * a check, so a mismatch only shows up as a ClassCastException where the value is used.
         */
        inline fun <reified T> parseArray(json: String, typeToken: Type): T {
            val gson = GsonBuilder().create()
            return gson.fromJson(json, typeToken)
        }


        /**
         * Fetches the server's rounding settings and stores them in DecimalForAmt,
         * DecimalForMetalWt and DecimalForDiamondWt. Until the reply arrives, commonRoundValues
         * keeps using the "0" defaults.
         */
        fun callingSetSoftwareConfigurationService(
            context: Context
        ) {


            // This try only covers building and queueing the request; the listeners run later when
            // the reply arrives, outside it.
            try {
                val headers = HashMap<String, String>()
                headers["Content-type"] = "application/json"
                headers["accept-language"] = "EN"
                headers["UniqueAppKey"] = uniqueAppKey
                headers["Accept"] = "application/json"


                val jsonObject = JSONObject()

                val jsonStr = jsonObject.toString()

                // A GET that still carries the serialized empty object "{}" as its body string.
                val configurationRequest = GsonRequest(
                    api_app_SetSoftwareConfiguration,
                    Request.Method.GET,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    jsonStr,
                    Response.Listener { response ->


                        val gson = Gson()
                        // The parsed reply is turned back into JSON text so that ResponseData can
                        // be read with org.json regardless of how CommonResponseData types it.
                        val jsonData: String = gson.toJson(response)

                        if (response.responseCode.equals("111", true)) {

                            // Cuts from the first { to the last }; for a serialized object that is
                            // already the whole string, and a string with no brace makes indexOf
                            // return -1 and substring throw.
                            val jsonStr1 =
                                jsonData.substring(jsonData.indexOf("{"), jsonData.lastIndexOf("}") + 1)

                            val jsonObj = JSONObject(jsonStr1)
                            val data: JSONObject =
                                jsonObj.getJSONObject(ResponseData)


                            // Each getString throws if the key is missing, so the reply has to
                            // contain all three keys, or later fields stay unset when an earlier
                            // one fails.
                            DecimalForAmt = data.getString("DecimalForAmt")

                            DecimalForMetalWt = data.getString("DecimalForMetalWt")

                            DecimalForDiamondWt = data.getString("DecimalForDiamondWt")


                            val convertResponseDecimalFinal = data.toString()

                            showLog(
                                "e",
                                "convertResponseDecimalFinal",
                                convertResponseDecimalFinal
                            )

                            showLog(
                                "e",
                                "convertResponseDecimalForMetalWt",
                                DecimalForMetalWt
                            )

                            showLog(
                                "e",
                                "convertResponseDecimalForDiamondWt",
                                DecimalForDiamondWt
                            )

                            showLog(
                                "e",
                                "convertResponseDecimalDecimalForAmt",
                                DecimalForAmt
                            )


                        } else if (response.responseCode.equals(RespCode222, true)) {

                            // For 222, 333 and 000 the server's ResponseData is shown as it is,
                            // and the decimal settings keep their previous values.
                            customToast(
                                context, response.responseData.toString()
                            )
                        } else if (response.responseCode.equals(RespCode333, true)) {
                            customToast(
                                context, response.responseData.toString()
                            )
                        } else if (response.responseCode.equals(RespCode000, true)) {
                            customToast(
                                context, response.responseData.toString()
                            )
                        } else {

                            // Unknown codes show a generic message and also leave the settings
                            // unchanged.
                            customToast(
                                context, "Something went wrong"
                            )
                        }


                    },
                    Response.ErrorListener { error ->
                        error.printStackTrace()

                        // printStackTrace returns Unit, so the toast text is that value's string
                        // and not the error message.
                        customToast(
                            context,
                            error.printStackTrace().toString()
                        )


                    })
                // Same shared retry policy as the other requests.
                configurationRequest.retryPolicy = defaultRetryPolicy

                val volleySingleton = VolleySingleton.getInstance(context)
                volleySingleton.addToRequestQueue(configurationRequest)


            } catch (e: Exception) {
                e.printStackTrace()

            }

        }

        /**
         * Builds a new dialog on every call and overwrites pdialog, so processDialogStop can only
         * dismiss the most recent one. Because it cannot be cancelled, the user cannot close it
         * with back; code has to call processDialogStop.
         */
        fun processDialogStart(strMessage: String?, context: Context) {

            // The context has to be able to show a window, such as an Activity; otherwise show
            // fails.
            pdialog = ProgressDialog(context)
            pdialog!!.setMessage(strMessage)
            pdialog!!.isIndeterminate = false
            pdialog!!.setCancelable(false)
            pdialog!!.show()
        }

        // method to stop progress  dialog
        fun processDialogStop() {
            // Calling this with no dialog, or with one already dismissed, does nothing.
            try {
                // IllegalArgumentException is caught because dismissing a dialog whose window is
                // no longer attached throws it; pdialog keeps its reference after dismissal.
                if (pdialog != null) {
                    if (pdialog!!.isShowing)
                        pdialog!!.dismiss()

                }
            } catch (e: java.lang.IllegalArgumentException) {
                e.printStackTrace()

            }
        }

        /**
         * Accepts a local part of word characters, dots and hyphens, then one or more domain
         * labels each followed by a dot, then 2 to 4 letters, ignoring case.
         */
        fun isEmailValid(email: String?): Boolean {
            val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$"
            val p = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            // Pattern.matcher throws NullPointerException for null input, so a null email throws
            // here rather than returning false.
            val m = p.matcher(email)
            return m.matches()
        }

        /**
         * Width in pixels for the display's current orientation, read through the deprecated
         * defaultDisplay metrics.
         */
        fun getScreenWidth(activity: Activity): Int {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }


        /**
         * Posts the user id to the DeleteRegistration endpoint. The caller only sees a toast on
         * failure codes; success just closes the loading dialog and nothing else is changed here.
         */
        fun callingRemoveAccountService(
            userId: String,
            context: Context
        ) {
            // Obtained before the try, and every response and error branch below dismisses it if
            // it is still showing.
            val mLoadingDialog = CustomProgressDialog.progressDialogShowHide(context)
            try {
                val headers = HashMap<String, String>()
                headers["Content-type"] = "application/json"
                headers["accept-language"] = "EN"
                headers["UniqueAppKey"] = uniqueAppKey
                headers["Accept"] = "application/json"


                val jsonObject = JSONObject()
                // The body carries only the UserId field, under the same key name used elsewhere
                // for user ids.
                jsonObject.put(KeyUserId, userId)

                val jsonStr = jsonObject.toString()

                val removeAccountRequest = GsonRequest(
                    api_app_DeleteRegistration,
                    Request.Method.POST,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    jsonStr,
                    Response.Listener { response ->


                        val gson = Gson()
                        gson.toJson(response)

                        // "111" matches RespCode111; success closes the dialog without any message
                        // or further action.
                        if (response.responseCode.equals("111", true)) {

                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                        } else if (response.responseCode.equals(RespCode222, true)) {

                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                            val stringFrom =
                                context.resources.getString(R.string.str_222)
                            customToast(
                                context, stringFrom
                            )
                        } else if (response.responseCode.equals(RespCode333, true)) {
                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                            val stringFrom =
                                context.resources.getString(R.string.str_333)
                            customToast(
                                context, stringFrom
                            )
                        } else if (response.responseCode.equals(RespCode000, true)) {
                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                            val stringFrom =
                                context.resources.getString(R.string.str_000)
                            customToast(
                                context, stringFrom
                            )
                        } else {

                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                            customToast(
                                context, "Something went wrong"
                            )
                        }


                    },
                    Response.ErrorListener { error ->
                        error.printStackTrace()
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }

                        // All Volley errors show the same str_volley_error resource, whatever the
                        // cause.
                        val stringFrom =
                            context.resources.getString(R.string.str_volley_error)
                        customToast(
                            context,
                            stringFrom
                        )


                    })
                // Shared retry policy, so a slow server can hold the loading dialog open across
                // all four attempts.
                removeAccountRequest.retryPolicy = defaultRetryPolicy

                val volleySingleton = VolleySingleton.getInstance(context)
                volleySingleton.addToRequestQueue(removeAccountRequest)


            } catch (e: Exception) {
                e.printStackTrace()

            }

        }


        /**
         * Fetches cart and wishlist counts, stores them in cartCount and wishListCount, and passes
         * the first result to the callback. The callback is invoked only for code 111.
         */
        fun callingCartCount(
            context: Context,
            userId: String,
            cartWishListCountCallback: CartWishListCountCallback
        ) {

            try {
                val headers = HashMap<String, String>()
                // Header names here use different capitals from the other helpers; HTTP header
                // names are case-insensitive, so the server sees the same headers.
                headers["Content-Type"] = "application/json"
                headers["Accept-Language"] = "EN"
                headers["UniqueAppKey"] = uniqueAppKey
                headers["Accept"] = "application/json"

                val requestJson = JSONObject()
                requestJson.put(KeyUserId, userId)


                val jsonRequest = requestJson.toString()


                val gsonRequest = GsonRequest(
                    api_app_CartCount,
                    Request.Method.POST,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    jsonRequest,
                    Response.Listener { response ->
                        when (response.responseCode) {

                            // responseData is turned back into JSON and parsed as a list, and
                            // element 0 supplies both counts, so the reply needs at least one
                            // element.
                            RespCode111 -> {

                                // The anonymous TypeToken subclass keeps the generic
                                // List<CartCountResponse> type at runtime, which a plain class
                                // literal cannot.
                                val dataType: Type =
                                    object : TypeToken<List<CartCountResponse>>() {}.type
                                val gson = Gson()
                                val jsonData = gson.toJson(response.responseData)

                                val cartCountList: List<CartCountResponse> =
                                    parseArray(jsonData, dataType)
                                showLog(
                                    "e",
                                    "CartCount",
                                    cartCountList[0].cartCount.toString() + "\n" + cartCountList[0].wishlistCount.toString()
                                )

                                // The shared fields are set before the callback, so code inside
                                // the callback can already read the new values from the companion.
                                cartCount = cartCountList[0].cartCount.toString()
                                wishListCount = cartCountList[0].wishlistCount.toString()
                                cartWishListCountCallback.onMethodCartWishCountCallback(
                                    cartCountList[0]
                                )

                            }

                            // Only 222 shows a message; any other code is ignored.
                            RespCode222 -> {

                                customToast(
                                    context,
                                    context.getString(R.string.str_222)
                                )
                            }

                            // 333 and 000 are received without any action, and the callback is not
                            // invoked, so callers keep their previous counts.
                            RespCode333 -> {

                            }
                            RespCode000 -> {

                            }
                        }
                    },
                    Response.ErrorListener { error ->
                        error.printStackTrace()


                    })


                gsonRequest.retryPolicy = defaultRetryPolicy
                val volleySingleton = VolleySingleton.getInstance(context)
                // The safe call is redundant on a non-null value and simply queues the request;
                // exceptions while building are swallowed without logging.
                gsonRequest?.let { volleySingleton.addToRequestQueue(it) }
            } catch (e: java.lang.Exception) {

            }
        }



        // Scales the bitmap down to fit within 720x1024, keeping its aspect ratio.
        fun resize(image: Bitmap): Bitmap {

            // A bitmap within both limits is returned as the same instance; otherwise a new scaled
            // copy is returned and the original is left as it is.
            var image = image
            val maxWidth = 720
            val maxHeight = 1024
            if (image.width > maxWidth || image.height > maxHeight) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

                var finalWidth = maxWidth
                var finalHeight = maxHeight
                // The comparison picks the side that hits its limit first. For example, 1440x1080
                // has ratio 1.333, above 0.703, so width becomes 720 and height 720/1.333 = 540.
                // For 800x2000 the ratio is 0.4, so height stays 1024 and width becomes 409.
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                }
                image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            }
            return image
        }

    }
}
