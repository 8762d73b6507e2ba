/*
 * Shows a paged two-column product grid for one category or collection, under a horizontal strip
 * of category tabs, with sort and filter bottom sheets and cart, wishlist and detail actions for
 * each item. Startup fetches the tabs, either for the user or for a collection. The filter request
 * then returns option lists, weight and price ranges and a BaseDataUId, and its reply fetches the
 * first product page with that id. Tab taps and sort choices rerun the filter request with
 * pageIndex back at 1, which empties the grid first. Downward scrolling near the end asks for
 * further pages, and CommonMethodConstant carries the user id, BaseDataUId and tab position
 * between requests.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterCategoryProductList
import com.talvazo.sapphires.adapter.AdapterProductList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.customeview.customrangebar.PixelUtil
import com.talvazo.sapphires.customeview.customrangebar.RangeSeekBar
import com.talvazo.sapphires.databinding.ActivityProductListBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.categorylistdata.CategoryListResponseData
import com.talvazo.sapphires.model.productlist.FilterResponse
import com.talvazo.sapphires.model.productlist.ProductListResponse
import com.talvazo.sapphires.ui.common.NetworkUtil
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemCallback
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * onMethodCallback treats its position as an index into listOfCategoryList, and
 * onMethodItemTypeCallback treats its position as an index into listOfProductList; both adapters
 * are built with this activity as their callback. Every View click registered here goes through
 * the single onClick, whether it comes from the toolbar, the bottom bar, the sort button or the
 * filter button, and onClick tells them apart by identity against the binding views.
 */
class ProductListActivity : BaseActivity(), AdapterItemCallback, View.OnClickListener,
    AdapterItemTypeCallBack {
    lateinit var adapterCategoryProductList: AdapterCategoryProductList
    /**
     * Stays null until the first non-empty product page arrives. callingProductList uses that null
     * to choose between first-page setup and the later-page path, which rebuilds the adapter and
     * restores the scroll position.
     */
    var adapterProductList: AdapterProductList? = null
    lateinit var binding: ActivityProductListBinding
    private lateinit var bottomFilterDialog: BottomSheetDialog
    private lateinit var bottomSortByDialog: BottomSheetDialog
    private var cartQty = 0
    lateinit var decimalFormatAmt: DecimalFormat
    lateinit var decimalFormatDia: DecimalFormat
    lateinit var decimalFormatNet: DecimalFormat
    private var diaWtFrom = 0.0
    private var diaWtTo = 0.0
    lateinit var finalUpdateList: List<String>
    private var isCatCollection = 0
    private var itemTotalCount = 0
    lateinit var listOfCategoryList: List<CategoryListResponseData>
    lateinit var listOfCategoryListTemp: List<CategoryListResponseData>
    lateinit var listOfFilterCategory: List<FilterResponse.Category>
    lateinit var listOfFilterCollection: List<FilterResponse.Collection>
    lateinit var listOfFilterDimShape: List<FilterResponse.DiamondShap>
    lateinit var listOfFilterDimSize: List<FilterResponse.DiamondSize>
    lateinit var listOfFilterMetalType: List<FilterResponse.MetalType>
    lateinit var listOfFilterOrdeType: List<FilterResponse.OrderType>
    lateinit var listOfFilterOrderType: List<FilterResponse.OrderType>
    lateinit var listOfFilterSubCategory: List<FilterResponse.SubCategory>
    /**
     * The one list backing the product grid. Every AdapterProductList is built on this same
     * instance, so the clear in the filter reply and each page's addAll become visible after
     * notifyDataSetChanged. Positions handed back by the adapter index into it.
     */
    lateinit var listOfProductList: MutableList<ProductListResponse.Dt>
    lateinit var listOfProductListTemp: List<ProductListResponse.Dt>
    /**
     * These six bounds start at 0.0. Each filter reply sets them to its min and max wherever the
     * server sends non-null values, and the sliders in openFilter then overwrite them. Startup and
     * collection requests send the diamond and gold pairs as strings, so before any reply they go
     * out as "0.0".
     */
    internal var maxDiaRangeBar = 0.0
    internal var maxGoldRangeBar = 0.0
    internal var maxPriceRangeBar = 0.0
    internal var minDiaRangeBar = 0.0
    internal var minGoldRangeBar = 0.0
    internal var minPriceRangeBar = 0.0
    private var onProductClicked = false
    /**
     * Item count recorded when the loading flag was cleared. While loading is true, a scroll only
     * clears it once itemCount grows past this number.
     */
    private var previousTotal = 0
    lateinit var rangeSeekGold: RangeSeekBar<Int>
    private var selectMetalTonePos = 0
    /**
     * SortBy value sent with every product page request. It stays 0 until a sort option is picked,
     * and loadProductListFromSelectedSortByValue maps the six menu choices onto it.
     */
    private var sortBy = 0
    /**
     * Index of the selected category tab, set by a tab tap and by the filter reply when it matches
     * catFormMain.
     */
    private var tabPos = 0
    lateinit var updateListCategory: List<String>
    /**
     * The filter selections start empty. When their lists are non-empty, each filter reply sets
     * category, subcategory and collection to the first option, and a radio tap in openFilter
     * replaces the value. Each value is passed as the preselection the next time the sheet opens.
     */
    var filterCategory = ""
    var filterSubCategory = ""
    var filterCollection = ""
    /**
     * Category name given by the starting intent. The filter reply looks for a tab with this
     * grpName to select and scroll to; onMethodCallback clears it so that later replies do not
     * jump back to that tab.
     */
    var catFormMain = ""
    var filterMetalType = ""
    var filterOrderType = ""
    var filterDimShape = ""
    var filterDimSize = ""
    var searchTextValue = ""
    /**
     * Back destination chosen by the caller through the backProductList extra; onBackPressed acts
     * only on "1", "2" and "3".
     */
    var productListBack = ""
    private var backFrom = ""
    private var searchText = ""
    private var productCollectionName = ""
    private var sketchName = ""
    private var productCategoryName = ""
    private var grpName = ""
    private var desgName = ""
    private var subCategory = ""
    private var orderCategoryName = ""
    private var orderCategorySpecialOffreName = ""
    private var isLatest = "false"
    private var isBestSeller = "false"
    private var collectionNo = ""
    private var categoryNo = ""
    private var grpGroupNo = ""
    private var filterGroupNo = ""
    private var orderCategoryId = ""
    private var orderCategoryIdSketch = ""
    private var orderCategoryIdSepicalOfferId = ""
    private var DesgGroupName = ""
    private var filterOrderCategoryId = ""
    private var subItemNo = ""
    private var metalToneNo = ""
    private var sjeFilterId = ""
    private var orderItemType = ""
    private var catalogNo = ""
    private var catalogTitle = ""
    private var isFrom = ""
    /**
     * "-1" is what gets sent when no price bound is set. initView replaces an empty FromPrice or
     * ToPrice extra with it, and the price slider overwrites both with Double text, so 1500.0
     * becomes "1500.0".
     */
    private var fromPriceFilter = "-1"
    private var toPriceFilter = "-1"
    private var DetailCode = ""
    private var fromDate = ""
    private var toDate = ""
    private var tempFromDate = ""
    private var tempToDate = ""
    private var fromDiaFilter = "-1"
    private var toDiaFilter = "-1"
    private var fromGoldFilter = "-1"
    private var toGoldFilter = "-1"
    /**
     * One-based page number, sent as Pageindex. Tab changes and sort choices set it back to 1, the
     * scroll listener increments it, and a failed page request steps it back. pageSize stays 12
     * and also serves as the full-page threshold.
     */
    private var pageIndex = 1
    private var pageSize = 12
    /**
     * Starts true and is only ever set to false, by the first downward scroll that sees more items
     * than previousTotal. From then on, isMore alone gates page requests.
     */
    private var loading = true
    private var isMore = true
    private var pageTitle = ""
    /**
     * Which of the six sort rows, 1 to 6, is highlighted when the sort sheet opens; 1 matches the
     * default sortBy of 0.
     */
    var isSelectShort: Int = 1
    /**
     * Paging listener for the product grid. callingProductList adds it when a page is full and
     * removes it when a page is short, so a short page also stops scroll events from reaching this
     * code.
     */
    private var listScroll: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                    // two-column grid installed after the first page.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val childCount = linearLayoutManager.childCount
                    val itemCount = linearLayoutManager.itemCount
                    val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // Example: on the first downward scroll with 12 items loaded, 12 > 0, so
                    // loading becomes false and previousTotal becomes 12.
                    if (loading) {
                        CommonMethodConstant.showLog("e", "ScrollLData", itemCount.toString())
                        if (itemCount > previousTotal) {
                            loading = false
                            previousTotal = itemCount
                        }
                    }
                    // isMore is cleared before the request so that further scroll events cannot
                    // queue the same page again. Only callingProductList sets it back to true, when
                    // a full page of pageSize items arrives or the request fails. An empty or short
                    // page leaves it false and ends paging.
                    if (!loading && itemCount - childCount <= findFirstVisibleItemPosition + pageSize && isMore) {
                        isMore = false
                        pageIndex++
                        callingProductList(
                            CommonMethodConstant.userId, CommonMethodConstant.baseDataUId, sortBy, pageSize, pageIndex
                        )
                    }
                }
            }
        }

    /**
     * The binding is inflated before super.onCreate and set as content before initView runs.
     * initView reads the intent extras, starts the first network requests and wires the toolbar.
     * navigation(2) then marks the jewellery item in the bottom bar, and clickMethods wires the
     * bottom bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityProductListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding!!.getRoot())
        initView()
        navigation(2)
        clickMethods()
    }

    private fun initView() {
        val extras = intent.extras
        // A missing bundle or a missing From key turns into the text "null" here, because calling
        // toString on a null String? yields "null".
        backFrom = extras?.getString("From").toString()
        val categoryName = intent.extras?.getString("CategoryName")
        val collectionName = intent.extras?.getString(CommonMethodConstant.keyCollectionName)
        // getString with a default returns "" when the key is absent, so null only comes from a
        // missing extras bundle.
        val searchTextExtra = intent.extras?.getString(CommonMethodConstant.keySearchText, "")
        if (searchTextExtra != null) {
            searchText = searchTextExtra
        }
        val backProductList = intent.extras?.getString(CommonMethodConstant.backProductList, "")
        if (backProductList != null) {
            productListBack = backProductList
        }
        // The activity must be started with an extras bundle; the !! throws a NullPointerException
        // otherwise.
        val fromPrice = intent.extras!!.getString("FromPrice", "")
        if (fromPrice != null) {
            fromPriceFilter = fromPrice
        }
        // Example: an intent without FromPrice gives "", which becomes "-1" before any request
        // reads fromPriceFilter.
        if (fromPriceFilter.isNullOrEmpty()==true) {
            fromPriceFilter = "-1"
        }
        val toPrice = intent.extras!!.getString("ToPrice", "")
        if (toPrice != null) {
            toPriceFilter = toPrice
        }
        if (toPriceFilter.isNullOrEmpty()==true) {
            toPriceFilter = "-1"
        }
        CommonMethodConstant.showLog("e", "CollectionValueKey", productListBack)
        // A non-empty CategoryName wins and puts the screen in category mode; otherwise a
        // non-empty collection name selects collection mode. With neither, the
        // CommonMethodConstant mode flag and names keep their earlier values, so an earlier screen
        // decides which branch runs below.
        if (!categoryName.isNullOrEmpty()) {
            CommonMethodConstant.isCollectionContainer = false
            productCategoryName = categoryName
            CommonMethodConstant.productCategoryName = categoryName
            catFormMain = categoryName
            CommonMethodConstant.productCollectionName = ""
        } else if (!collectionName.isNullOrEmpty()) {
            CommonMethodConstant.isCollectionContainer = true
            productCollectionName = collectionName
            CommonMethodConstant.productCollectionName = collectionName
            CommonMethodConstant.productCategoryName = ""
        } else if (!categoryName.isNullOrEmpty()) {
            CommonMethodConstant.isCollectionContainer = false
            productCategoryName = categoryName
            CommonMethodConstant.productCategoryName = categoryName
            CommonMethodConstant.productCollectionName = ""
        }
        // All the lateinit lists get empty instances here, before any request is queued, so reply
        // handlers and openFilter never read an unassigned list.
        listOfProductList = ArrayList<ProductListResponse.Dt>()
        listOfProductListTemp = ArrayList<ProductListResponse.Dt>()
        listOfFilterCategory = ArrayList<FilterResponse.Category>()
        listOfFilterMetalType = ArrayList<FilterResponse.MetalType>()
        listOfFilterOrdeType = ArrayList<FilterResponse.OrderType>()
        listOfFilterDimSize = ArrayList<FilterResponse.DiamondSize>()
        listOfFilterDimShape = ArrayList<FilterResponse.DiamondShap>()
        listOfFilterOrderType = ArrayList<FilterResponse.OrderType>()
        listOfCategoryList = ArrayList<CategoryListResponseData>()
        listOfFilterSubCategory = ArrayList<FilterResponse.SubCategory>()
        listOfFilterCollection = ArrayList<FilterResponse.Collection>()
        // The setting picks how many decimals metal weights show: "2" gives the pattern "0.00", so
        // 1.5 formats as "1.50". Any other setting leaves decimalFormatNet unassigned, and the
        // same holds for decimalFormatDia below.
        if (CommonMethodConstant.DecimalForMetalWt == "1") {
            decimalFormatNet = DecimalFormat("0.0")
        } else if (CommonMethodConstant.DecimalForMetalWt == "2") {
            decimalFormatNet = DecimalFormat("0.00")
        } else if (CommonMethodConstant.DecimalForMetalWt == "3") {
            decimalFormatNet = DecimalFormat("0.000")
        }
        if (CommonMethodConstant.DecimalForDiamondWt == "1") {
            decimalFormatDia = DecimalFormat("0.0")
        } else if (CommonMethodConstant.DecimalForDiamondWt == "2") {
            decimalFormatDia = DecimalFormat("0.00")
        } else if (CommonMethodConstant.DecimalForDiamondWt == "3") {
            decimalFormatDia = DecimalFormat("0.000")
        }

        // Each sheet is created once. onClick and openFilter set a fresh content view every time
        // they open one, which drops the views and radio buttons of the previous opening.
        bottomFilterDialog = BottomSheetDialog(this)
        bottomSortByDialog = BottomSheetDialog(this)
        // callingProductList later replaces this vertical list with a two-column grid.
        binding!!.rvProductListList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding!!.rvProductListList.setNestedScrollingEnabled(false)
        // Collection mode fetches the collection's tabs and runs the filter request only after
        // they arrive. productCategoryName is cleared right after queuing, so that chained request
        // filters by collection alone. Category mode fetches all tabs and relies on the filter
        // call below, which runs independently of the tab request.
        if (CommonMethodConstant.isCollectionContainer) {
            productCollectionName = CommonMethodConstant.productCollectionName
            callingCollectionCategoryService(productCollectionName)
            productCategoryName = ""
        } else {
            productCollectionName = ""
            productCategoryName = CommonMethodConstant.productCategoryName
            callingCategoryService()
        }
        binding!!.toolbarProductList.containerCart.setOnClickListener(this)
        binding!!.toolbarProductList.containerWishlist.setOnClickListener(this)
        binding!!.toolbarProductList.containerNotification.setOnClickListener(this)
        binding!!.toolbarProductList.btnBack.setOnClickListener(this)
        binding!!.toolbarProductList.containerSearch.setOnClickListener(this)
        binding!!.toolbarProductList.btnBack.setOnClickListener(this)
        binding!!.btnShortBy.setOnClickListener(this)
        binding!!.btnFilter.setOnClickListener(this)
        // Only a null name skips this, so an empty CategoryName still sends a filter request,
        // while no CategoryName extra means no filter request starts here. The weight bounds still
        // hold 0.0 at this point and go out as "0.0". The tab matching in the reply only finds a
        // tab once callingCategoryService has filled listOfCategoryList.
        if (categoryName != null) {
            callingGetFilter(
                CommonMethodConstant.userId,
                "",
                categoryName,
                "",
                "",
                "",
                "",
                "",
                filterMetalType,
                "",
                "",
                searchText,
                fromPriceFilter,
                toPriceFilter,
                minDiaRangeBar.toString(),
                maxDiaRangeBar.toString(),
                minGoldRangeBar.toString(),
                maxGoldRangeBar.toString(),
                filterOrderType,
                false
            )
        }
        CommonMethodConstant.showLog("e", "CategoryName", productCollectionName)
        if (!listOfCategoryList.isEmpty()) {
            for (dt in listOfProductList) {
                if (dt.grpName == productCategoryName) {
                    binding!!.rvCategoryList.scrollToPosition(
                        listOfCategoryList.indexOf(CategoryListResponseData())
                    )
                }
            }
        }
    }

    /**
     * POST of the user id. Results go to callingCategoryServiceResponse on the main thread.
     */
    private fun callingCategoryService() {
        // Each request gets its own progress dialog, and both handlers close over that instance,
        // so overlapping requests only close their own dialog.
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            jsonBody.put("UserId", CommonMethodConstant.userId)
            val requestBody = jsonBody.toString()
            // Volley delivers the reply and the error on the main thread, which is why the
            // handlers can touch views and fields directly. The try only covers building and
            // queueing the request.
            VolleySingleton.getInstance(this).addToRequestQueue(GsonRequest<CommonResponseData>(
                "https://catalog-api.example/api/AppRestApi/App_GetAllCategory",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { commonResponseData: CommonResponseData ->
                    this.callingCategoryServiceResponse(
                        progressDialog,
                        commonResponseData
                    )
                }) { volleyError: VolleyError ->
                    volleyError.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the tab list reply. On "111" it parses the categories, installs a horizontal adapter
     * and restores the last tab position. On "000" and "333" it toasts the server's text, and on
     * "222" it toasts a generic message.
     */
    private fun callingCategoryServiceResponse(
        progressDialog: Dialog,
        commonResponseData: CommonResponseData
    ) {
        val responseCode = commonResponseData.responseCode
        // The outer when narrows by the code's hashCode, and each branch repeats an exact string
        // comparison, so only "111", "000", "222" and "333" act. Any other code falls through with
        // the progress dialog still open. The other reply handlers in this class dispatch the same
        // way.
        when (responseCode.hashCode()) {
            48657 -> {
                if (responseCode == "111") {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.inCollection = false
                    val type = object : TypeToken<List<CategoryListResponseData>>() {}.type
                    // responseData arrives untyped, so it is written back to JSON and parsed again
                    // with the TypeToken to get CategoryListResponseData objects.
                    listOfCategoryList = CommonMethodConstant.parseArray<Any?>(
                        Gson().toJson(commonResponseData.responseData),
                        type
                    ) as MutableList<CategoryListResponseData>
                    CommonMethodConstant.showLog(
                        "e",
                        "CategoryList",
                        listOfCategoryList.toString()
                    )
                    adapterCategoryProductList =
                        AdapterCategoryProductList(this, listOfCategoryList, this)
                    // This picks the first tab's name as a default when no category was given. A
                    // later filter response may replace it by matching catFormMain.
                    if (productCategoryName.isEmpty()) productCategoryName = listOfCategoryList[0].grpName.toString()
                    binding!!.rvCategoryList.setAdapter(this.adapterCategoryProductList)
                    binding!!.rvCategoryList.setLayoutManager(
                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    )
                    binding!!.rvCategoryList.addOnScrollListener(listScroll)
                    // lastClickedTabPos lives in CommonMethodConstant, so the tab strip opens at
                    // the tab last selected, even on a screen reached again later.
                    binding!!.rvCategoryList.scrollToPosition(CommonMethodConstant.lastClickedTabPos)
                    return
                }
            }
            47664 -> {
                if (responseCode == "000") {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        this,
                        commonResponseData.responseData.toString()
                    )
                    return
                }
            }
            49650 -> {
                if (responseCode == "222") {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        this,
                        getString(R.string.there_is_something_wrong)
                    )
                    return
                }
            }
            50643 -> {
                if (responseCode == "333") {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        this,
                        commonResponseData.responseData.toString()
                    )
                    return
                }
            }
        }
    }

    /**
     * Sends all filter criteria to the filter endpoint. A "111" reply empties the grid, stores
     * every option list and range bound, and defaults the category, subcategory and collection
     * selections. It then selects the tab named by catFormMain, saves the BaseDataUId and requests
     * a product page with it. Products are only fetched after this step, because the page request
     * needs that id.
     */
    private fun callingGetFilter(
        userId: String?,
        categoryGroup: String?,
        category: String?,
        subCategory: String?,
        collectionGroup: String?,
        collection: String?,
        orderCategory: String?,
        gender: String?,
        metalType: String?,
        brandMaster: String?,
        genderMaster: String?,
        searchText: String?,
        fromPrice: String?,
        toPrice: String?,
        diaWtFrom: String?,
        diaWtTo: String?,
        goldWtFrom: String?,
        goldWtTo: String?,
        orderType: String?,
        isEnsemble: Boolean
    ) {
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["Accept-Language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBodyParams = JSONObject()
            jsonBodyParams.put("UserId", userId)
            jsonBodyParams.put("CategoryGroup", categoryGroup)
            jsonBodyParams.put("Category", category)
            jsonBodyParams.put("SubCategory", subCategory)
            jsonBodyParams.put("CollectionGroup", collectionGroup)
            jsonBodyParams.put("Collection", collection)
            jsonBodyParams.put("OrderCategory", orderCategory)
            jsonBodyParams.put("Gender", gender)
            jsonBodyParams.put("MetalType", metalType)
            jsonBodyParams.put("BrandMaster", brandMaster)
            jsonBodyParams.put("GenderMaster", genderMaster)
            jsonBodyParams.put("SearchText", searchText)
            jsonBodyParams.put("From_Price", fromPrice)
            jsonBodyParams.put("To_Price", toPrice)
            jsonBodyParams.put("DiaWt_From", diaWtFrom)
            jsonBodyParams.put("DiaWt_To", diaWtTo)
            // The JSON keys, "GoldWt_Form" among them, go out exactly as written, so renaming one
            // changes what the server receives.
            jsonBodyParams.put("GoldWt_Form", goldWtFrom)
            jsonBodyParams.put("GoldWt_To", goldWtTo)
            jsonBodyParams.put("OrderType", orderType)
            jsonBodyParams.put("IsEnsemble", isEnsemble)
            val requestBody = jsonBodyParams.toString()
            VolleySingleton.getInstance(this)
                .addToRequestQueue(GsonRequest<CommonResponseData>(
                    "https://catalog-api.example/api/AppRestApi/App_Get_AllFilter",
                    Request.Method.POST,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    requestBody,
                    { commonResponseData: CommonResponseData ->
                        try {
                            val responseCode = commonResponseData.responseCode
                            when (responseCode.hashCode()) {
                                47664 -> {
                                    if (responseCode == "000") {
                                        if (progressDialog.isShowing) {
                                            progressDialog.dismiss()
                                        }
                                    }
                                }

                                48657 -> {
                                    if (responseCode == "111") {
                                        // Emptying the grid first means the page requested below
                                        // replaces the old results instead of being appended to
                                        // them.
                                        listOfProductList.clear()
                                        adapterProductList?.notifyDataSetChanged()
                                        if (progressDialog.isShowing) {
                                            progressDialog.dismiss()
                                        }
                                        val filterResponse = Gson().fromJson(
                                            Gson().toJson(commonResponseData.responseData),
                                            FilterResponse::class.java
                                        )
                                        // Each of baseDataUId, minMaxGrossWt, minMaxPrice and
                                        // minMaxDiamondWt is read at index 0. An empty array
                                        // throws there, the catch below only prints it, and the
                                        // grid stays empty with its dialog already dismissed.
                                        CommonMethodConstant.showLog(
                                            "e",
                                            "BaseDataUId",
                                            filterResponse.baseDataUId[0].baseDataUId.toString()
                                        )
                                        listOfFilterCategory = filterResponse.category
                                        listOfFilterCollection = filterResponse.collection
                                        listOfFilterSubCategory = filterResponse.subCategory
                                        listOfFilterMetalType = filterResponse.metalType
                                        listOfFilterOrdeType = filterResponse.orderType
                                        listOfFilterDimSize = filterResponse.diamondSize
                                        listOfFilterDimShape = filterResponse.diamondShap
                                        listOfFilterOrderType = filterResponse.orderType
                                        // A null bound from the server leaves the earlier value in
                                        // place rather than resetting it to 0.0.
                                        if (filterResponse.minMaxGrossWt[0].minGoldWt != null) {
                                            minGoldRangeBar =
                                                filterResponse.minMaxGrossWt[0].minGoldWt!!
                                        }
                                        if (filterResponse.minMaxPrice[0].minPrice != null) {
                                            minPriceRangeBar =
                                                filterResponse.minMaxPrice[0].minPrice!!
                                        }
                                        if (filterResponse.minMaxPrice[0].maxPrice != null) {
                                            maxPriceRangeBar =
                                                filterResponse.minMaxPrice[0].maxPrice!!
                                        }
                                        if (filterResponse.minMaxGrossWt[0].maxGoldWt != null) {
                                            maxGoldRangeBar =
                                                filterResponse.minMaxGrossWt[0].maxGoldWt!!
                                        }
                                        if (filterResponse.minMaxDiamondWt[0].minDiamondWt != null) {
                                            minDiaRangeBar =
                                                filterResponse.minMaxDiamondWt[0].minDiamondWt!!
                                        }
                                        if (filterResponse.minMaxDiamondWt[0].maxDiamondWt != null) {
                                            maxDiaRangeBar =
                                                filterResponse.minMaxDiamondWt[0].maxDiamondWt!!
                                        }
                                        // The first option of each list becomes the current
                                        // selection, so openFilter preselects index 0 until the
                                        // user taps another.
                                        if (listOfFilterCategory.size > 0) {
                                            filterCategory =
                                                listOfFilterCategory.get(0).category.toString()
                                        }
                                        if (listOfFilterSubCategory.size > 0) {
                                            filterSubCategory =
                                                listOfFilterSubCategory.get(0).subCategory.toString()
                                        }
                                        if (listOfFilterCollection.size > 0) {
                                            filterCollection =
                                                listOfFilterCollection.get(0).collection.toString()
                                        }
                                        // Only a tab whose grpName equals catFormMain is touched.
                                        // The loop records that tab's index in both
                                        // lastClickedTabPos and tabPos, scrolls to it and takes
                                        // its name as the title. Once catFormMain is cleared, no
                                        // tab matches and the current tab stays.
                                        for (categoryListResponseData in listOfCategoryList) {
                                            if (catFormMain == categoryListResponseData.grpName) {
                                                CommonMethodConstant.lastClickedTabPos =
                                                    listOfCategoryList.indexOf(
                                                        categoryListResponseData
                                                    )
                                                binding!!.rvCategoryList.scrollToPosition(
                                                    CommonMethodConstant.lastClickedTabPos
                                                )
                                                tabPos =
                                                    listOfCategoryList.indexOf(categoryListResponseData)
                                                productCategoryName =
                                                    categoryListResponseData.grpName.toString()
                                                binding!!.txtCategoryName.setText(
                                                    this.productCategoryName
                                                )
                                                pageTitle = productCategoryName
                                                adapterCategoryProductList.notifyDataSetChanged()
                                                CommonMethodConstant.showLog(
                                                    "e",
                                                    "MtachValu",
                                                    listOfCategoryList.indexOf(
                                                        categoryListResponseData
                                                    ).toString()
                                                )
                                            }
                                        }
                                        // Stored in the shared object because the scroll listener
                                        // reads it for every further page.
                                        CommonMethodConstant.baseDataUId =
                                            filterResponse.baseDataUId[0].baseDataUId.toString()
                                        // sortBy and pageIndex are read when the reply arrives,
                                        // not when the filter request was queued, so a pageIndex
                                        // reset done after queuing still applies.
                                        callingProductList(
                                            CommonMethodConstant.userId,
                                            filterResponse.baseDataUId[0].baseDataUId.toString(),
                                            sortBy,
                                            pageSize,
                                            pageIndex
                                        )
                                    }
                                }

                                49650 -> {
                                    if (responseCode == "222") {
                                        if (progressDialog.isShowing) {
                                            progressDialog.dismiss()
                                        }
                                        CommonMethodConstant.customToast(
                                            this,
                                            getString(R.string.there_is_something_wrong)
                                        )
                                    }
                                }

                                50643 -> {
                                    if (responseCode == "333") {
                                        if (progressDialog.isShowing) {
                                            progressDialog.dismiss()
                                        }
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }) { volleyError: VolleyError ->
                    volleyError.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }.setRetryPolicy(
                    CommonMethodConstant.defaultRetryPolicy
                )
                )
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Fetches one page of products for a BaseDataUId. Inside this method the names sortBy,
     * pageSize and pageIndex are the arguments and shadow the fields, which is why the error
     * handler writes this.pageIndex explicitly. A "111" reply appends the page, updates the title
     * and turns paging on or off. Other codes only close the dialog, with a toast for "222".
     */
    private fun callingProductList(
        userId: String?,
        baseDataUId: String?,
        sortBy: Int,
        pageSize: Int,
        pageIndex: Int
    ) {
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["Accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBodyParams = JSONObject()
            jsonBodyParams.put("UserId", userId)
            jsonBodyParams.put("BaseDataUId", baseDataUId)
            jsonBodyParams.put("SortBy", sortBy)
            jsonBodyParams.put("PageSize", pageSize)
            // Keys, including "Pageindex", are sent with exactly this spelling.
            jsonBodyParams.put("Pageindex", pageIndex)
            val requestBody = jsonBodyParams.toString()
            VolleySingleton.getInstance(this).addToRequestQueue(GsonRequest<CommonResponseData>(
                "https://catalog-api.example/api/AppRestApi/App_ProductList",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { commonResponseData: CommonResponseData ->
                    val responseCode = commonResponseData.responseCode
                    when (responseCode.hashCode()) {
                        47664 -> {
                            if (responseCode == "000") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }
                        48657 -> {
                            if (responseCode == "111") {
                                val productListResponse = Gson().fromJson(
                                    Gson().toJson(commonResponseData.responseData),
                                    ProductListResponse::class.java
                                )
                                CommonMethodConstant.showLog(
                                    "e", "Countvalue", productListResponse.count[0].count.toString()
                                )
                                // Example: with category "Rings" and a count of 48, the title
                                // becomes "Rings( 48 )". In collection mode the collection name
                                // takes its place.
                                if (productCategoryName.isNullOrEmpty()) {
                                    binding!!.txtCategoryName.setText(
                                        productCollectionName + "( " + productListResponse.count[0]
                                            .count + " )"
                                    )
                                } else {
                                    binding!!.txtCategoryName.setText(
                                        productCategoryName + "( " + productListResponse.count[0]
                                            .count + " )"
                                    )
                                }
                                CommonMethodConstant.showLog(
                                    "e", "CategoryNameValue", catFormMain
                                )
                                listOfProductListTemp = productListResponse.dtList
                                if (listOfProductListTemp.size > 0) {
                                    // Each non-empty page is also appended to the shared
                                    // preLoadCategoryAndCollectionList, which this class never
                                    // clears.
                                    CommonMethodConstant.preLoadCategoryAndCollectionList.addAll(
                                        listOfProductListTemp
                                    )
                                    itemTotalCount = listOfProductListTemp.size
                                    listOfProductList.addAll(listOfProductListTemp)
                                    // First page: the adapter is created on listOfProductList, and
                                    // the vertical manager from initView is replaced by a
                                    // two-column grid.
                                    if (adapterProductList == null) {
                                        adapterProductList =
                                            AdapterProductList(this, listOfProductList, this)
                                        binding!!.rvProductListList.setAdapter(this.adapterProductList)
                                        binding!!.rvProductListList.setLayoutManager(
                                            GridLayoutManager(this, 2)
                                        )
                                        // A page of at least pageSize items is taken to mean more
                                        // may follow. With pageSize 12, a page of 12 keeps paging
                                        // on, while a page of 7 sets isMore false and removes the
                                        // listener.
                                        if (listOfProductListTemp.size >= pageSize) {
                                            isMore = true
                                            binding!!.rvProductListList.addOnScrollListener(listScroll)
                                        } else {
                                            isMore = false
                                            binding!!.rvProductListList.removeOnScrollListener(
                                                listScroll
                                            )
                                        }
                                    } else {
                                        if (listOfProductListTemp.size >= pageSize) {
                                            isMore = true
                                            binding!!.rvProductListList.addOnScrollListener(listScroll)
                                        } else {
                                            isMore = false
                                            binding!!.rvProductListList.removeOnScrollListener(
                                                listScroll
                                            )
                                        }
                                        // Later pages: the first fully visible position is read
                                        // before the adapter and grid are replaced, so the view
                                        // can return to it afterwards instead of jumping to the
                                        // top.
                                        val linearLayoutManager =
                                            binding!!.rvProductListList.getLayoutManager() as LinearLayoutManager?
                                        val findFirstCompletelyVisibleItemPosition =
                                            linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                                        adapterProductList =
                                            AdapterProductList(this, listOfProductList, this)
                                        binding!!.rvProductListList.setAdapter(this.adapterProductList)
                                        binding!!.rvProductListList.setLayoutManager(
                                            GridLayoutManager(this, 2)
                                        )
                                        (binding!!.rvProductListList.getLayoutManager() as LinearLayoutManager).scrollToPosition(
                                            findFirstCompletelyVisibleItemPosition
                                        )
                                        adapterProductList!!.notifyDataSetChanged()
                                    }
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                }
                                // Also reached on an empty page, which skips all adapter work and
                                // leaves isMore unchanged.
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }

                        49650 -> {
                            if (responseCode == "222") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    getString(R.string.there_is_something_wrong)
                                )
                            }
                        }

                        50643 -> {
                            if (responseCode == "333") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }
                    }
                }) { volleyError: VolleyError ->
                    volleyError.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // The next scroll asks for the page that failed.
                    this.pageIndex = pageIndex - 1
                    // Example: a failed request for page 3 sets the field back to 2. With isMore
                    // true, the next qualifying scroll increments it to 3 and asks again.
                    isMore = true
                }.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            ))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views are matched by identity against the binding. Every branch that starts another screen
     * also finishes this one, so any way back depends on the extras passed to the next screen.
     */
    override fun onClick(view: View) {
        if (view === binding!!.toolbarProductList.btnBack) {
            onBackPressed()
        } else if (view === binding!!.toolbarProductList.containerCart) {
            // Cart and wishlist counts are compared as text, so only the exact string "0" blocks
            // opening them.
            if (CommonMethodConstant.cartCount == "0") {
                CommonMethodConstant.customToast(this, "Cart Is Empty....!!!")
            } else {
                val intent = Intent(this, CartActivityActivity::class.java)
                intent.putExtra("From", "ProductList")
                intent.putExtra("CategoryName", productCategoryName)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // Finishing here means the cart screen cannot return to this instance; the From
                // and CategoryName extras are all it has to rebuild the way back.
                finish()
            }
        } else if (view === binding!!.toolbarProductList.containerWishlist) {
            if (CommonMethodConstant.wishListCount == "0") {
                CommonMethodConstant.customToast(this, "WishList Is Empty......!!!")
            } else {
                val intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "ProductList")
                intent.putExtra("CategoryName", productCategoryName)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (view === binding!!.toolbarProductList.containerNotification) {
            CommonMethodConstant.customToast(this, getString(R.string.coming_soon))
        } else if (view === binding!!.containerBottomNev.containerHome) {
            startActivity(Intent(this, DashBoardActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
            navigation(1)
            Log.e("ClickTest", "Done")
        } else if (view === binding!!.containerBottomNev.containerJewell) {
            Log.e("ClickTest", "Done")
            navigation(2)
            startActivity(Intent(this, SelectionJewellery::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding!!.containerBottomNev.containerContactUs) {
            Log.e("ClickTest", "Done")
            navigation(3)
            startActivity(Intent(this, ContactUsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding!!.containerBottomNev.containerMore) {
            Log.e("ClickTest", "Done")
            navigation(4)
            startActivity(Intent(this, MoreActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding!!.toolbarProductList.containerSearch) {
            // Search is opened with From "More" and a back press count of "2", and this screen is
            // finished.
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "More")
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "2")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding!!.btnShortBy) {
            // Setting the content view again gives the sheet fresh rows with default backgrounds,
            // so only the row for isSelectShort needs highlighting.
            bottomSortByDialog!!.setContentView(R.layout.dailog_sortby)
            val llNewArrival = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llNewArrival)

            val llBestSeller = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llBestSeller)

            val llGoldLtoH = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llGoldLtoH)

            val llGoldHtoL = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llGoldHtoL)

            val llDimLtoH = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llDimLtoH)

            val llDimHtoL = bottomSortByDialog!!.findViewById<LinearLayout>(R.id.llDimHtoL)


            // Values outside 1 to 6 highlight no row.
            when (isSelectShort) {
                1 -> {
                    llNewArrival?.setBackgroundResource(R.drawable.ic_select_sortby)

                }

                2 -> {
                    llBestSeller?.setBackgroundResource(R.drawable.ic_select_sortby)
                }

                3 -> {
                    llGoldLtoH?.setBackgroundResource(R.drawable.ic_select_sortby)

                }

                4 -> {
                    llGoldHtoL?.setBackgroundResource(R.drawable.ic_select_sortby)

                }

                5 -> {
                    llDimLtoH?.setBackgroundResource(R.drawable.ic_select_sortby)

                }

                6 -> {
                    llDimHtoL?.setBackgroundResource(R.drawable.ic_select_sortby)

                }
            }

            llNewArrival?.setOnClickListener { // Reset all backgrounds
                llDimHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_select_sortby)
                isSelectShort = 1
                sortByFilter(1)
                bottomSortByDialog!!.dismiss()
            }

            llBestSeller?.setOnClickListener {
                llDimHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_select_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                isSelectShort = 2
                sortByFilter(2)
                bottomSortByDialog!!.dismiss()
            }

            llGoldLtoH?.setOnClickListener {
                llDimHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_select_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_unselect_sortby)

                isSelectShort = 3
                sortByFilter(3)
                bottomSortByDialog!!.dismiss()
            }


            // Here isSelectShort is set after sortByFilter, unlike in the other rows. sortByFilter
            // does not read it, so the order makes no difference.
            llGoldHtoL?.setOnClickListener {
                llDimHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_select_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                sortByFilter(4)
                isSelectShort = 4
                bottomSortByDialog!!.dismiss()
            }

            llDimLtoH?.setOnClickListener {
                llDimHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_select_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                isSelectShort = 5
                sortByFilter(5)
                bottomSortByDialog!!.dismiss()
            }

            llDimHtoL?.setOnClickListener {
                llDimHtoL.setBackgroundResource(R.drawable.ic_select_sortby)
                llDimLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldHtoL?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llGoldLtoH?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llBestSeller?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                llNewArrival?.setBackgroundResource(R.drawable.ic_unselect_sortby)
                isSelectShort = 6
                sortByFilter(6)
                bottomSortByDialog!!.dismiss()
            }
            bottomSortByDialog!!.show()
        } else if (view === binding!!.btnFilter) {
            // The filter sheet is rebuilt from the option lists and bounds of the latest filter
            // reply.
            openFilter()
        }
    }

    /**
     * Builds the filter sheet from the last filter reply: three range sliders with their min and
     * max labels, then a radio row for each non-empty option list, each preselected from the
     * matching filter field. Slider moves and radio taps write straight into the activity's
     * fields, and nothing in this method sends a request.
     */
    private fun openFilter() {
        val tvGoldWtMax: TextView?
        val tvGoldWtMin: TextView?
        val tvDimndWtMax: TextView?
        val tvDimndWtMin: TextView?
        val tvPriceMax: TextView?
        val tvPriceMin: TextView?
        bottomFilterDialog!!.setContentView(R.layout.dialog_filter)

        val llCategory = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llCategory)

        val llOrdeType = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llOrdeType)


        val llMetalType = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llMetalType)


        val llDimShape = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llDimShape)

        val llDimSize = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llDimSize)

        val rgCategory = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgCategory)

        val rgMetalType = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgMetalType)

        val rgOrderType = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgOrderType)

        val rgDimShape = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgDimShape)

        val rgDimSize = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgDimSize)

        val scrollCategory = bottomFilterDialog!!.findViewById<HorizontalScrollView?>(R.id.scrollCategory)

        val scrollMetalType = bottomFilterDialog!!.findViewById<HorizontalScrollView>(R.id.scrollMetalType)

        val scrollDimShape = bottomFilterDialog!!.findViewById<HorizontalScrollView>(R.id.scrollDimShape)

        val scrollDimSize = bottomFilterDialog!!.findViewById<HorizontalScrollView>(R.id.scrollDimSize)

        val scrollOrderType = bottomFilterDialog!!.findViewById<HorizontalScrollView>(R.id.scrollOrderType)


        // The layout must hold RangeSeekBar views under these ids. The !! throws if a view is
        // missing, and each bar is treated as holding Double values.
        val barGold = bottomFilterDialog!!.findViewById<View>(R.id.rangeSeekGold)!! as RangeSeekBar<Double>

        val barDiamond = bottomFilterDialog!!.findViewById<View>(R.id.rangeSeekDiamond)!! as RangeSeekBar<Double>

        val barPrice = bottomFilterDialog!!.findViewById<View>(R.id.rangeSeekPrice)!! as RangeSeekBar<Double>

        val llSubCategory = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llSubCategory)

        val rgSubCategory = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgSubCategory)

        val scrollSubCategory = bottomFilterDialog!!.findViewById<HorizontalScrollView?>(R.id.scrollSubCategory)

        val llCollection = bottomFilterDialog!!.findViewById<LinearLayout>(R.id.llCollection)

        val rgCollection = bottomFilterDialog!!.findViewById<RadioGroup?>(R.id.rgCollection)

        val scrollCollection = bottomFilterDialog!!.findViewById<HorizontalScrollView?>(R.id.scrollCollection)

        tvGoldWtMin = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvGoldWtMin)
        tvGoldWtMax = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvGoldWtMax)
        tvDimndWtMin = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvDimndWtMin)
        tvDimndWtMax = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvDimndWtMax)
        tvPriceMin = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvPriceMin)
        tvPriceMax = bottomFilterDialog!!.findViewById<TextView?>(R.id.tvPriceMax)
        // Labels show up to three decimals with no padding: 12.3456 shows as "12.346", 2.5 as
        // "2.5" and 0.0 as "0".
        val format = DecimalFormat("##.###")
        if (tvGoldWtMin != null) {
            tvGoldWtMin.setText(format.format(minGoldRangeBar))
        }
        if (tvGoldWtMax != null) {
            tvGoldWtMax.setText(format.format(maxGoldRangeBar))
        }
        if (tvDimndWtMin != null) {
            tvDimndWtMin.setText(format.format(minDiaRangeBar))
        }
        if (tvDimndWtMax != null) {
            tvDimndWtMax.setText(format.format(maxDiaRangeBar))
        }
        if (tvPriceMin != null) {
            tvPriceMin.setText(format.format(minPriceRangeBar))
        }
        if (tvPriceMax != null) {
            tvPriceMax.setText(format.format(maxPriceRangeBar))
        }
        // Each bar spans the bounds currently in the fields. After a drag from 1–10 to 3–7, the
        // next opening shows 3–7 as the full range.
        barGold.setRangeValues(minGoldRangeBar, maxGoldRangeBar)
        barDiamond.setRangeValues(minDiaRangeBar, maxDiaRangeBar)
        barPrice.setRangeValues(minPriceRangeBar, maxPriceRangeBar)

        barGold.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            minGoldRangeBar = minValue
            maxGoldRangeBar = maxValue
            if (tvGoldWtMin != null) {
                tvGoldWtMin.setText(format.format(minGoldRangeBar))
            }
            if (tvGoldWtMax != null) {
                tvGoldWtMax.setText(format.format(maxGoldRangeBar))
            }
        }

        // Only the price bar also writes fromPriceFilter and toPriceFilter, which tab and sort
        // requests send. The gold and diamond bars change only the range fields, and those
        // requests send "-1" for weights instead.
        barPrice.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            minPriceRangeBar = minValue
            maxPriceRangeBar = maxValue
            fromPriceFilter = minValue.toString()
            toPriceFilter = maxValue.toString()
            if (tvPriceMin != null) {
                tvPriceMin.setText(format.format(minPriceRangeBar))
            }
            if (tvPriceMax != null) {
                tvPriceMax.setText(format.format(maxPriceRangeBar))
            }
        }

        barDiamond.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            minDiaRangeBar = minValue
            maxDiaRangeBar = maxValue
            if (tvDimndWtMin != null) {
                tvDimndWtMin.setText(format.format(minDiaRangeBar))
            }
            if (tvDimndWtMax != null) {
                tvDimndWtMax.setText(format.format(maxDiaRangeBar))
            }
        }


        if (!listOfFilterCategory.isEmpty()) {
            if (llCategory != null) {
                llCategory.setVisibility(View.GONE)
            }
            openFilterCategoryDialog(
                rgCategory!!,
                scrollCategory!!,
                listOfFilterCategory.map { it.category!! },
                listOfFilterCategory.map { it.category!! },
                filterCategory,
            ) {
                filterCategory = it
            }
        } else {
            if (llCategory != null) {
                llCategory.setVisibility(View.GONE)
            }
        }




        /*Metal Type*/
        if (!listOfFilterMetalType.isEmpty()) {
            // Each section is shown only when its list is non-empty. The !! on the radio group and
            // scroll view requires the layout to contain them.
            if (llMetalType != null) {
                llMetalType.visibility = View.VISIBLE
            }

            // The same mapped names serve as labels and values. Every entry needs a non-null name,
            // since the !! throws otherwise.
            openFilterCategoryDialog(
                rgMetalType!!,
                scrollMetalType!!,
                listOfFilterMetalType.map { it.metalType!! },
                listOfFilterMetalType.map { it.metalType!! },
                filterMetalType,
            ) {  filterMetalType = it }

        } else {
            if (llMetalType != null) {
                llMetalType.visibility = View.GONE
            }
        }


        /*Dimond Shape*/
        if (!listOfFilterDimShape.isEmpty()) {
            if (llDimShape != null) {
                llDimShape.visibility = View.VISIBLE
            }
            openFilterCategoryDialog(
                rgDimShape!!,
                scrollDimShape!!,
                listOfFilterDimShape.map { it.diamondShap!! },
                listOfFilterDimShape.map { it.diamondShap!! },
                filterDimShape,){
                filterDimShape = it
            }


        } else {
            if (llDimShape != null) {
                llDimShape.setVisibility(View.GONE)
            }
        }


        if (!listOfFilterOrdeType.isEmpty()) {
            if (llOrdeType != null) {
                llOrdeType.setVisibility(View.VISIBLE)
            }
            openFilterCategoryDialog(
                rgOrderType!!,
                scrollOrderType!!,
                listOfFilterOrdeType.map { it.orderType!! },
                listOfFilterOrdeType.map { it.orderType!! },
                filterOrderType,
            ){
                filterOrderType = it
            }

        } else {
            if (llOrdeType != null) {
                llOrdeType.setVisibility(View.GONE)
            }
        }

        if (!listOfFilterDimSize.isEmpty()) {

            if (llDimSize != null) {
                llDimSize.setVisibility(View.VISIBLE)
            }
            openFilterCategoryDialog(
                rgDimSize!!,
                scrollDimSize!!,
                listOfFilterDimSize.map { it.diamondSize!! },
                listOfFilterDimSize.map { it.diamondSize!! },
                filterDimSize,
            ){
                filterDimSize = it
            }

        } else {
            if (llDimSize != null) {
                llDimSize.setVisibility(View.GONE)
            }
        }


        // Subcategory and collection rows use their own helpers, which build radio rows the same
        // way openFilterCategoryDialog does.
        if (!listOfFilterSubCategory.isEmpty()) {
            if (llSubCategory != null) {
                llSubCategory.setVisibility(View.VISIBLE)
            }
            openFilterSubCategoryDialog(
                rgSubCategory!!,
                scrollSubCategory!!,
                listOfFilterSubCategory.map { it.subCategory!! },
                listOfFilterSubCategory.map { it.subCategory!! },
                filterSubCategory,

            ){
                filterSubCategory = it

            }


        } else {
            if (llSubCategory != null) {
                llSubCategory.setVisibility(View.GONE)
            }
        }
        if (!listOfFilterCollection.isEmpty()) {
            if (llCollection != null) {
                llCollection.setVisibility(View.VISIBLE)
            }
            openFilterCollectionDialog(
                rgCollection!!,
                scrollCollection!!,
                listOfFilterCollection.map { it.collection!! },
                listOfFilterCollection.map { it.collection!! },
                filterCollection,
            ){
                filterCollection = it
            }

        } else {
            if (llCollection != null) {
                llCollection.setVisibility(View.GONE)
            }
        }

        // Shown after all rows are filled; preselected rows scroll into view on a later layout
        // pass through their posted scroll.
        bottomFilterDialog!!.show()
    }

    /**
     * All six cases do the same two steps for their value. The filter request is queued before
     * pageIndex is set to 1, and its reply reads pageIndex only when it arrives, so the product
     * request still asks for page 1.
     */
    private fun sortByFilter(sortValue: Int) {
        when (sortValue) {
            1 -> {
                loadProductListFromSelectedSortByValue(1)
                pageIndex = 1
            }
            2 -> {
                loadProductListFromSelectedSortByValue(2)
                pageIndex = 1
            }
            3 -> {
                loadProductListFromSelectedSortByValue(3)
                pageIndex = 1
            }
            4 -> {
                loadProductListFromSelectedSortByValue(4)
                pageIndex = 1
            }
            5 -> {
                loadProductListFromSelectedSortByValue(5)
                pageIndex = 1
            }
            6 -> {
                loadProductListFromSelectedSortByValue(6)
                pageIndex = 1
            }
        }
    }

    /**
     * Type 1 and type 2 both go through addToCartServiceCalling, as "wishlist" and "AddToCart"
     * respectively, and store pos in lastClickedPosProductListFrag after queuing. Type 3 opens the
     * detail screen and finishes this one. Other types do nothing, and pos must be a valid index
     * of listOfProductList.
     */
    override fun onMethodItemTypeCallback(pos: Int, type: Int) {
        val dt = listOfProductList[pos]
        if (type == 1) {
            addToCartServiceCalling(
                pos,
                "",
                dt.orderUniqueId.toString(),
                dt.orderItemUniqueId.toString(),
                dt.rateChartId.toString(),
                "wishlist",
                "",
                true,
                0
            )
            CommonMethodConstant.lastClickedPosProductListFrag = pos
        } else if (type == 2) {
            addToCartServiceCalling(
                pos,
                "",
                dt.orderUniqueId.toString(),
                dt.orderItemUniqueId.toString(),
                dt.rateChartId.toString(),
                "AddToCart",
                "",
                true,
                0
            )
            CommonMethodConstant.lastClickedPosProductListFrag = pos
        } else if (type == 3) {
            // The detail screen receives the product's order unique id, order item unique id and
            // item type. The "3" goes under the same backProductList key that initView reads.
            val product = listOfProductList[pos]
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("CategoryName", productCategoryName)
            intent.putExtra(CommonMethodConstant.backProductList, "3")
            intent.putExtra("OrderUniqueId", product.orderUniqueId)
            intent.putExtra("OrderItemUniqueId", product.orderItemUniqueId)
            intent.putExtra("OrderItemType", product.orderItemType)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Posts one cart or wishlist entry, always with Qty 1. On a "111" reply it toasts the server
     * message and marks the item at mPos. Only the two exact message texts below change an item;
     * any other "111" text is just shown.
     */
    private fun addToCartServiceCalling(
        mPos: Int,
        orderWatchId: String,
        orderUniqueId: String,
        orderItemUniqueId: String,
        orderRateChartId: String,
        cartType: String,
        itemSizeId: String,
        isUpdate: Boolean,
        certId: Int
    ) {
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["AcceptLanguage"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            jsonBody.put("UserId", CommonMethodConstant.userId)
            jsonBody.put("OrderWatchId", orderWatchId)
            jsonBody.put("OrderUniqueId", orderUniqueId)
            jsonBody.put("OrderItemUniqueId", orderItemUniqueId)
            jsonBody.put("OrderRateChartId", orderRateChartId)
            jsonBody.put("CartType", cartType)
            jsonBody.put("ItemSizeId", itemSizeId)
            jsonBody.put("IsUpdate", isUpdate)
            jsonBody.put("Qty", 1)
            jsonBody.put("CertId", certId)
            val requestBody = jsonBody.toString()
            VolleySingleton.getInstance(this).addToRequestQueue(GsonRequest<CommonResponseData>(
                "https://catalog-api.example/api/AppRestApi/App_AddToCart",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { commonResponseData: CommonResponseData ->
                    val responseCode = commonResponseData.responseCode
                    when (responseCode.hashCode()) {
                        47664 -> {
                            if (responseCode == "000") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                return@GsonRequest
                            }
                        }

                        48657 -> {
                            if (responseCode == "111") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    commonResponseData.responseData.toString()
                                )
                                // The flag is chosen by matching the whole message text, so a
                                // reworded server message leaves the item unmarked until the list
                                // is loaded again.
                                if (commonResponseData.responseData == "Style is added in Cart...") {
                                    listOfProductList[mPos].isCart = true
                                    adapterProductList?.notifyDataSetChanged()
                                    return@GsonRequest
                                } else if (commonResponseData.responseData == "Style is added in Wishlist...") {
                                    // isWishlist holds text, so it is set to the string "true",
                                    // while isCart takes a Boolean.
                                    listOfProductList[mPos].isWishlist = "true"
                                    adapterProductList?.notifyDataSetChanged()
                                    return@GsonRequest
                                } else {
                                    return@GsonRequest
                                }
                            }
                        }

                        49650 -> {
                            if (responseCode == "222") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    getString(R.string.there_is_something_wrong)
                                )
                                return@GsonRequest
                            }
                        }

                        50643 -> {
                            if (responseCode == "333") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    commonResponseData.responseData.toString()
                                )
                                return@GsonRequest
                            }
                        }
                    }
                }) { volleyError: VolleyError ->
                    volleyError.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            ))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the tab list for a collection, sending only the collection name. A "111" reply
     * installs the tabs as callingCategoryServiceResponse does, but without the first-tab default,
     * and then runs the filter request. In collection mode, the product list therefore always
     * follows the tab list.
     */
    private fun callingCollectionCategoryService(collectionName: String) {
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            jsonBody.put("Collection", collectionName)
            val requestBody = jsonBody.toString()
            VolleySingleton.getInstance(this).addToRequestQueue(GsonRequest<CommonResponseData>(
                "https://catalog-api.example/api/AppRestApi/App_GetCollectionWiseCategory",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { commonResponseData: CommonResponseData ->
                    val responseCode = commonResponseData.responseCode
                    when (responseCode.hashCode()) {
                        48657 -> {
                            if (responseCode == "111") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.inCollection = false
                                val type = object : TypeToken<List<CategoryListResponseData>>() {}.type
                                listOfCategoryList = CommonMethodConstant.parseArray<Any?>(
                                    Gson().toJson(commonResponseData.responseData),
                                    type
                                ) as MutableList<CategoryListResponseData>
                                CommonMethodConstant.showLog(
                                    "e",
                                    "CategoryList",
                                    listOfCategoryList.toString()
                                )
                                adapterCategoryProductList =
                                    AdapterCategoryProductList(this, listOfCategoryList, this)
                                binding!!.rvCategoryList.setAdapter(this.adapterCategoryProductList)
                                binding!!.rvCategoryList.setLayoutManager(
                                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                                )
                                binding!!.rvCategoryList.addOnScrollListener(listScroll)
                                binding!!.rvCategoryList.scrollToPosition(
                                    CommonMethodConstant.lastClickedTabPos
                                )
                                // By the time this reply arrives, initView has cleared
                                // productCategoryName, so on first load this filters by
                                // productCollectionName alone. The weight bounds still hold their
                                // starting 0.0 here.
                                callingGetFilter(
                                    CommonMethodConstant.userId,
                                    "",
                                    productCategoryName,
                                    "",
                                    "",
                                    productCollectionName,
                                    "",
                                    "",
                                    filterMetalType,
                                    "",
                                    "",
                                    searchText,
                                    fromPriceFilter,
                                    toPriceFilter,
                                    minDiaRangeBar.toString(),
                                    maxDiaRangeBar.toString(),
                                    minGoldRangeBar.toString(),
                                    maxGoldRangeBar.toString(),
                                    filterOrderType,
                                    false
                                )
                                return@GsonRequest
                            }
                        }

                        47664 -> {
                            if (responseCode == "000") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    commonResponseData.responseData.toString()
                                )
                                return@GsonRequest
                            }
                        }

                        49650 -> {
                            if (responseCode == "222") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    getString(R.string.there_is_something_wrong)
                                )
                                return@GsonRequest
                            }
                        }

                        50643 -> {
                            if (responseCode == "333") {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    commonResponseData.responseData.toString()
                                )
                                return@GsonRequest
                            }
                        }
                    }
                }) { volleyError: VolleyError ->
                    volleyError.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            ))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a category tab tap at mPos. Without internet it only toasts. Otherwise it clears
     * catFormMain, records the tab, resets to page 1 and reruns the filter for that category
     * within the current collection. The price bounds are kept, while weights go out as "-1" and
     * metal type, order type and search text go out empty.
     */
    override fun onMethodCallback(mPos: Int) {
        if (NetworkUtil.isInternetAvailable(this)) {
            // Cleared so that the coming filter reply does not move the selection back to the
            // category the screen was opened with.
            catFormMain = ""
            val categoryListResponseData = listOfCategoryList[mPos]
            binding!!.rvCategoryList.scrollToPosition(mPos)
            tabPos = mPos
            CommonMethodConstant.showLog("e", "CategoryNameSelectList",
                categoryListResponseData.grpName.toString()
            )
            productCategoryName = categoryListResponseData.grpName.toString()
            pageTitle = productCategoryName
            pageIndex = 1
            callingGetFilter(
                CommonMethodConstant.userId,
                "",
                productCategoryName,
                "",
                "",
                productCollectionName,
                "",
                "",
                "",
                "",
                "",
                "",
                fromPriceFilter,
                toPriceFilter,
                "-1",
                "-1",
                "-1",
                "-1",
                "",
                false
            )
            return
        }
        CommonMethodConstant.customToast(this, "No Internet Connction")
    }

    /**
     * Each branch acts only while the unselected icon of its item is visible, so repeating the
     * current selection changes nothing. Example: navigation(2) from onCreate shows
     * imgSelectJewell, hides imgNavJewell and shows the plain icons for the other three items.
     */
    private fun navigation(selectItem: Int) {
        if (selectItem == 1) {
            if (binding!!.containerBottomNev.imgNavHome.getVisibility() == View.VISIBLE) {
                binding!!.containerBottomNev.imgSelectHome.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgSelectJewell.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgSelectedAbout.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavHome.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavAbout.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavJewell.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 2) {
            if (binding!!.containerBottomNev.imgNavJewell.getVisibility() == View.VISIBLE) {
                binding!!.containerBottomNev.imgSelectHome.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgSelectJewell.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgSelectedAbout.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavHome.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavJewell.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavAbout.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 3) {
            if (binding!!.containerBottomNev.imgNavAbout.getVisibility() == View.VISIBLE) {
                binding!!.containerBottomNev.imgSelectHome.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgSelectJewell.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgSelectedAbout.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavHome.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavJewell.setVisibility(View.VISIBLE)
                binding!!.containerBottomNev.imgNavAbout.setVisibility(View.GONE)
                binding!!.containerBottomNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 4 && binding!!.containerBottomNev.imgNavMore.getVisibility() == View.VISIBLE) {
            binding!!.containerBottomNev.imgSelectHome.setVisibility(View.GONE)
            binding!!.containerBottomNev.imgSelectJewell.setVisibility(View.GONE)
            binding!!.containerBottomNev.imgSelectedAbout.setVisibility(View.GONE)
            binding!!.containerBottomNev.imgNavSelectedMore.setVisibility(View.VISIBLE)
            binding!!.containerBottomNev.imgNavHome.setVisibility(View.VISIBLE)
            binding!!.containerBottomNev.imgNavJewell.setVisibility(View.VISIBLE)
            binding!!.containerBottomNev.imgNavAbout.setVisibility(View.VISIBLE)
            binding!!.containerBottomNev.imgNavMore.setVisibility(View.GONE)
        }
    }

    /**
     * Only "1", "2" and "3" navigate, each starting the target and finishing this screen. Any
     * other value, including the empty default, makes the back press do nothing, because the
     * superclass method is not called.
     */
    override fun onBackPressed() {
        when (productListBack) {
            "1" -> {
                // Handle case when productListBack is "1"
                val intent = Intent(this, SelectionJewellery::class.java)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }

            "2" -> {
                // Handle case when productListBack is "2"
                val intent = Intent(this, SelectionJewellery::class.java)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }

            "3" -> {
                // Handle case when productListBack is "3"
                val intent = Intent(this, DashBoardActivity::class.java)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Only the four bottom bar containers are wired here; the toolbar and the sort and filter
     * buttons are wired in initView.
     */
    private fun clickMethods() {
        binding!!.containerBottomNev.containerHome.setOnClickListener(this)
        binding!!.containerBottomNev.containerJewell.setOnClickListener(this)
        binding!!.containerBottomNev.containerContactUs.setOnClickListener(this)
        binding!!.containerBottomNev.containerMore.setOnClickListener(this)
    }

    /**
     * Maps the six sort menu rows onto the SortBy values the server receives: 1 to 0, 2 to 11, 3
     * to 3, 4 to 4, 5 to 7 and 6 to 8. The filter request that follows clears the grid, and its
     * reply fetches the page with the new sortBy.
     */
    private fun loadProductListFromSelectedSortByValue(selectedValue: Int) {
        CommonMethodConstant.showLog("e", "SelectedValueShort", selectedValue.toString())
        when (selectedValue) {
            1 -> sortBy = 0
            2 -> sortBy = 11
            3 -> sortBy = 3
            4 -> sortBy = 4
            5 -> sortBy = 7
            6 -> sortBy = 8
        }

        callingGetFilter(
            CommonMethodConstant.userId,
            "",
            productCategoryName,
            "",
            "",
            productCollectionName,
            "",
            "",
            "",
            "",
            "",
            "",
            fromPriceFilter,
            toPriceFilter,
            "-1",
            "-1",
            "-1",
            "-1",
            "",
            false
        )
    }

    /**
     * Fills rgCommon with one styled radio button per label, checks and scrolls to the button
     * whose value equals preSelect, then reports each later user choice through callback as a
     * value. rgCommon must start empty, because button tags are positions 0 to size-1 and are used
     * to index values.
     */
    private fun openFilterCategoryDialog(
        rgCommon: RadioGroup,
        scrollView: HorizontalScrollView,
        labels: List<String>,
        values: List<String>,
        preSelect: String,
        callback: (String) -> Unit
    ) {
        var i = 0

        while (i < labels.size) {
            val radioButton = RadioButton(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = PixelUtil.pxToDp(this@ProductListActivity,12)
                }

                setPadding(20, 10, 20, 10)
                textSize = 14f
                setTextColor(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.radio_button_text_state_selector
                    )
                )
                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                background = ContextCompat.getDrawable(
                    this@ProductListActivity,
                    R.drawable.radio_button_selector_for_jewel_kam
                )
                buttonDrawable = null
                // The position tag ties a button back to values, so labels and values must have
                // the same length and order.
                tag = i

                text = labels.get(i)
                isChecked = false
            }
            rgCommon.addView(radioButton)
            i++
        }

        // Example: values Ring, Band, Chain with preSelect "Band" give index 1, so the second
        // button is checked. An empty or unknown preSelect gives -1, and nothing is checked.
        val indexOfCategoryValue = values.indexOf(preSelect)
        var selectedCategoryName = if(indexOfCategoryValue==0) labels.get(0) else values.find {
            it == preSelect
        }

        Log.e("IndexValue",indexOfCategoryValue.toString())
        if (indexOfCategoryValue != -1) {
            // The buttons have no id of their own, but RadioGroup assigns a generated id to each
            // radio button added without one, and check uses that id here.
            rgCommon.check(rgCommon.getChildAt(indexOfCategoryValue).id)
            // Posted so that the button has been laid out and its right edge is known; the view
            // scrolls to 50 px before that edge.
            scrollView.post {
                scrollView.smoothScrollTo(rgCommon.getChildAt(indexOfCategoryValue).right - 50, 0)
            }

        }


        // The listener is set after the initial check, so preselecting does not call back with the
        // value that is already current.
        rgCommon.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == -1) return@setOnCheckedChangeListener

            // A cleared check reports -1 and is ignored above; otherwise the checked button's tag
            // gives the index into values.
            group.findViewById<RadioButton>(group.checkedRadioButtonId).apply {
                if (isChecked) {
                    callback(values[tag as Int])
                }
            }
        }
    }


    /**
     * Builds a subcategory radio row the same way openFilterCategoryDialog does, statement for
     * statement. The three helpers are separate copies, so a change to one does not reach the
     * others.
     */
    private fun openFilterSubCategoryDialog(
        rgCommon: RadioGroup,
        scrollView: HorizontalScrollView,
        labels: List<String>,
        values: List<String>,
        preSelect: String,
        callback: (String) -> Unit
    ) {
        var i = 0

        while (i < labels.size) {
            val radioButton = RadioButton(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = PixelUtil.pxToDp(this@ProductListActivity,12)
                }

                setPadding(20, 10, 20, 10)
                textSize = 14f
                setTextColor(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.radio_button_text_state_selector
                    )
                )
                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                background = ContextCompat.getDrawable(
                    this@ProductListActivity,
                    R.drawable.radio_button_selector_for_jewel_kam
                )
                buttonDrawable = null
                tag = i

                text = labels.get(i)
                isChecked = false
            }
            rgCommon.addView(radioButton)
            i++
        }

        // As in the category helper, a preSelect missing from values gives -1 and leaves every
        // button unchecked.
        val indexOfCategoryValue = values.indexOf(preSelect)
        var selectedCategoryName = if(indexOfCategoryValue==0) labels.get(0) else values.find {
            it == preSelect
        }

        Log.e("IndexValue",indexOfCategoryValue.toString())
        if (indexOfCategoryValue != -1) {
            rgCommon.check(rgCommon.getChildAt(indexOfCategoryValue).id)
            scrollView.post {
                scrollView.smoothScrollTo(rgCommon.getChildAt(indexOfCategoryValue).right - 50, 0)
            }

        }


        // Set after the preselection, so only user taps reach callback and update
        // filterSubCategory.
        rgCommon.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == -1) return@setOnCheckedChangeListener

            group.findViewById<RadioButton>(group.checkedRadioButtonId).apply {
                if (isChecked) {
                    callback(values[tag as Int])
                }
            }
        }
    }

    /**
     * Builds the collection radio row with the same steps as the other two helpers; its callback
     * updates filterCollection.
     */
    private fun openFilterCollectionDialog(
        rgCommon: RadioGroup,
        scrollView: HorizontalScrollView,
        labels: List<String>,
        values: List<String>,
        preSelect: String,
        callback: (String) -> Unit
    ) {
        var i = 0

        while (i < labels.size) {
            val radioButton = RadioButton(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = PixelUtil.pxToDp(this@ProductListActivity,12)
                }

                setPadding(20, 10, 20, 10)
                textSize = 14f
                setTextColor(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.radio_button_text_state_selector
                    )
                )
                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                background = ContextCompat.getDrawable(
                    this@ProductListActivity,
                    R.drawable.radio_button_selector_for_jewel_kam
                )
                buttonDrawable = null
                tag = i

                text = labels.get(i)
                isChecked = false
            }
            rgCommon.addView(radioButton)
            i++
        }

        // Example: a preSelect equal to the first collection, which is the default the filter
        // reply sets, gives index 0 and checks the first button.
        val indexOfCategoryValue = values.indexOf(preSelect)
        var selectedCategoryName = if(indexOfCategoryValue==0) labels.get(0) else values.find {
            it == preSelect
        }

        Log.e("IndexValue",indexOfCategoryValue.toString())
        if (indexOfCategoryValue != -1) {
            rgCommon.check(rgCommon.getChildAt(indexOfCategoryValue).id)
            scrollView.post {
                scrollView.smoothScrollTo(rgCommon.getChildAt(indexOfCategoryValue).right - 50, 0)
            }

        }


        // Receives only changes made after the preselection; a checkedId of -1 from a cleared
        // group is skipped.
        rgCommon.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == -1) return@setOnCheckedChangeListener

            group.findViewById<RadioButton>(group.checkedRadioButtonId).apply {
                if (isChecked) {
                    callback(values[tag as Int])
                }
            }
        }
    }

}
