/*
 * Builds the home screen: on creation it requests cart and wishlist counts and fetches home data
 * over Volley, then fills a banner pager and three horizontal lists from the response. The success
 * listener replaces the four list fields and binds new adapters to them. Those adapters report
 * taps through onMethodItemTypeCallback, which reads the same lists by position to open a product
 * list or a product detail screen. Counts arrive through onMethodCartWishCountCallback and are
 * stored in shared CommonMethodConstant fields that onClick checks before opening the cart or
 * wishlist. Most clicks start another activity with a fade transition and finish this one.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import com.android.volley.Request
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.talvazo.sapphires.adapter.AdapterBestSellerList
import com.talvazo.sapphires.adapter.AdapterCategoryList
import com.talvazo.sapphires.adapter.AdapterCollectionList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityDashBoardBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.homedata.HomeResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import pub.devrel.easypermissions.R
import java.lang.reflect.Type

/**
 * One instance serves three roles: click listener for the toolbar, bottom bar and view-all views,
 * item callback for the three list adapters, and receiver of the count request started in
 * onCreate.
 */
class DashBoardActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack, CartWishListCountCallback {

    lateinit var binding: ActivityDashBoardBinding

    /**
     * These start as empty lists in initView and are replaced by the response's lists on success;
     * onMethodItemTypeCallback indexes these same lists, so a tapped adapter position maps to the
     * item at that index here.
     */
    private lateinit var listOfBanner: MutableList<HomeResponseData.Banner>
    private lateinit var listOfShopByCategory: MutableList<HomeResponseData.Category>
    private lateinit var listOfShopByCollection: MutableList<HomeResponseData.Collection>
    private lateinit var listOfBestSeller: MutableList<HomeResponseData.BestSaller>

    /**
     * Created only inside the success branch of the home request, so they stay uninitialized until
     * a response with code "111" arrives.
     */
    private lateinit var adapterShopByCategory: AdapterCategoryList
    private lateinit var adapterShopByCollection: AdapterCollectionList
    private lateinit var adapterBestSellerList: AdapterBestSellerList
    lateinit var adapterBannerPagerAdapter: BannerImageViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding is assigned before super.onCreate runs, so it already holds a value if
        // anything in the base class's onCreate reads it.
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The spinner is configured and started here and passed to
        // CommonMethodConstant.initRequestOptions before the home request is queued, so it is in
        // place before any banner image loads.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.progressRotation = .5f
        // Because of the import, an unqualified R here is the easypermissions library's R, so
        // colorAccent is resolved from that library; the app's own resources are written with the
        // full com.talvazo.sapphires.R name throughout.
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        circularProgressDrawable.start()
        CommonMethodConstant.initRequestOptions(circularProgressDrawable)

        // Passing this as the callback routes the returned counts into
        // onMethodCartWishCountCallback.
        CommonMethodConstant.callingCartCount(this, CommonMethodConstant.userId, this)

        // initView sends the home request, clickMethods wires the listeners, and navigation(1)
        // marks Home as the selected bottom tab.
        initView()
        clickMethods()
        navigation(1)
    }

    /**
     * Every view registered here shares the single onClick below, which tells them apart by
     * identity.
     */
    private fun clickMethods() {
        binding.containerBottomNev.containerHome.setOnClickListener(this)
        binding.containerBottomNev.containerJewell.setOnClickListener(this)
        binding.containerBottomNev.containerContactUs.setOnClickListener(this)
        binding.containerBottomNev.containerMore.setOnClickListener(this)

        binding.containerToolbar.containerCart.setOnClickListener(this)
        binding.containerToolbar.containerWishlist.setOnClickListener(this)
        binding.containerToolbar.containerNotification.setOnClickListener(this)
        binding.containerToolbar.containerSearch.setOnClickListener(this)
        binding.containerToolbar.containerTxtImg.setOnClickListener(this)
        binding.txtViewAllCat.setOnClickListener(this)

    }

    private fun initView() {
        // The request is only queued here; its listener runs after this method returns, so the
        // lists assigned next hold empty values until a response replaces them.
        callingHomeDataService()

        listOfBanner = ArrayList()
        listOfShopByCategory = ArrayList()
        listOfShopByCollection = ArrayList()
        listOfBestSeller = ArrayList()

        binding.containerToolbar.btnBack.visibility = View.GONE

        // When the text-and-image toolbar block is showing, it is swapped for the logo image.
        if (binding.containerToolbar.containerTxtImg.visibility == View.VISIBLE) {
            binding.containerToolbar.imgTreeLogo.visibility = View.VISIBLE
            binding.containerToolbar.containerTxtImg.visibility = View.GONE
        }
    }


    /**
     * Each branch compares the clicked view by reference with a binding view; the first match wins
     * and the rest are skipped.
     */
    override fun onClick(view: View?) {
        if (view == binding.containerBottomNev.containerHome) {
            // Home restarts this same activity, which repeats onCreate and therefore fetches home
            // data and counts again.
            startActivity(Intent(this, DashBoardActivity::class.java))
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
            navigation(1)
        }

        else if (view == binding.containerBottomNev.containerJewell) {
            navigation(2)
            startActivity(Intent(this, SelectionJewellery::class.java))
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
        }

        else if (view == binding.containerBottomNev.containerContactUs) {
            navigation(3)
            startActivity(Intent(this, ContactUsActivity::class.java))
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
        }

        else if (view == binding.containerBottomNev.containerMore) {
            navigation(4)
            startActivity(Intent(this, MoreActivity::class.java))
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
        }

        else if (view == binding.containerToolbar.containerWishlist) {
            // Counts are strings set by onMethodCartWishCountCallback, so the test is a string
            // match: a wishlist count of 0 becomes "0" and shows the toast, while 3 becomes "3"
            // and opens the wishlist.
            if ((CommonMethodConstant.wishListCount) == "0") {
                CommonMethodConstant.customToast(this, "WishList Is Empty......!!")
            } else {
                val intent: Intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "DashBoard")
                startActivity(intent)
                overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
                finish()
            }
        }

        else if (view == binding.containerToolbar.containerCart) {
            // Same string check as the wishlist, using the cart count stored by the count
            // callback.
            if ((CommonMethodConstant.cartCount) == "0") {
                CommonMethodConstant.customToast(this, "Cart List Is Empty......!!")
            } else {
                val intent: Intent = Intent(this, CartActivityActivity::class.java)
                intent.putExtra("From", "DashBoard")
                startActivity(intent)
                overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
                finish()
            }
        }

        else if (view == binding.containerToolbar.containerSearch) {
            val intent: Intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "DashBoard")
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "1")
            startActivity(intent)
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
        }

        else if (view == binding.containerToolbar.containerNotification) {
            // Only shows a toast; no screen is opened and this activity stays.
            CommonMethodConstant.customToast(this, "Notification List Is Empty....!!")
        }

        else if (view == binding.txtViewAllCat) {
            val intent = Intent(this, SelectionJewellery::class.java)
            startActivity(intent)
            overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
            finish()
        }

        else {
            // Reached by any registered view not matched above.
            CommonMethodConstant.customToast(this, "Click Methods Not Found...!!")
        }
    }


    /**
     * Switches the bottom bar highlight: for tab 1 to 4 it shows that tab's selected image and
     * hides the other three, then hides that tab's plain icon and shows the other plain icons. Any
     * other value matches no branch and changes nothing.
     */
    private fun navigation(selectItem: Int) {
        when (selectItem) {
            1 -> {
                // The guard makes a repeat call a no-op: after navigation(1), imgNavHome is GONE,
                // so a second navigation(1) skips this block.
                if (binding.containerBottomNev.imgNavHome.visibility == View.VISIBLE) {
                    binding.containerBottomNev.imgSelectHome.visibility = View.VISIBLE
                    binding.containerBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerBottomNev.imgNavHome.visibility = View.GONE
                    binding.containerBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavMore.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (binding.containerBottomNev.imgNavJewell.visibility == View.VISIBLE) {
                    binding.containerBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerBottomNev.imgSelectJewell.visibility = View.VISIBLE
                    binding.containerBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavJewell.visibility = View.GONE
                    binding.containerBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavMore.visibility = View.VISIBLE
                }
            }

            3 -> {
                if (binding.containerBottomNev.imgNavAbout.visibility == View.VISIBLE) {
                    binding.containerBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerBottomNev.imgSelectedAbout.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavAbout.visibility = View.GONE
                    binding.containerBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavMore.visibility = View.VISIBLE
                }
            }

            4 -> {
                if (binding.containerBottomNev.imgNavMore.visibility == View.VISIBLE) {
                    binding.containerBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerBottomNev.imgNavSelectedMore.visibility = View.VISIBLE

                    binding.containerBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavMore.visibility = View.GONE
                }
            }
        }
    }


    /*For Banner Background Slider*/
    inner class BannerImageViewPagerAdapter(var context: Context, var bannerArrayList: MutableList<HomeResponseData.Banner>) :
        PagerAdapter() {

        /**
         * Page count follows the banner list given at construction; each page is inflated in
         * instantiateItem and keyed by its own root view.
         */
        override fun getCount(): Int {
            return bannerArrayList.size
        }

        /**
         * The key returned by instantiateItem is the inflated view itself, so the cell_banner root
         * must be a ConstraintLayout or this cast throws.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return (view === (`object` as ConstraintLayout))
        }

        override fun instantiateItem(
            container: ViewGroup,
            position: Int
        ): Any {

            val view: View

            // Inflated without attaching to the container, then added by hand below so the pager
            // owns when it appears and is removed.
            view = layoutInflater.inflate(com.talvazo.sapphires.R.layout.cell_banner, container, false)
            val imgBanner: ImageView = view.findViewById(com.talvazo.sapphires.R.id.imgBanner)
            // The banner's image name is appended to a fixed base path to form the full image
            // address, which is also logged.
            val mUrl: String = "http://api.example/banner/" + bannerArrayList[position].bannerImage
            CommonMethodConstant.showLog("e", "BannerImgUrl", mUrl)

            // Loads with the shared grid request options from CommonMethodConstant into the page's
            // image view.
            Glide.with(context)
                .setDefaultRequestOptions(CommonMethodConstant.glideReqOptGrid)
                .load(mUrl)
                .into(imgBanner)
            // The page position is stored on the view as its tag; the view is then added and
            // returned as the page key.
            view.tag = position
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the exact view that instantiateItem added and returned for this position.
            container.removeView(`object` as View)
        }

        /**
         * Returning null means the pager keeps no adapter state across configuration changes.
         */
        override fun saveState(): Parcelable? {
            return null
        }

    }

    /**
     * Sends one GET for all home data and, on success, rebuilds every home section from the
     * response; each result branch and the error path dismiss the progress dialog if it is
     * showing.
     */
    private fun callingHomeDataService() {

        val alertDialog: Dialog = CustomProgressDialog.progressDialogShowHide(this)

        try {

            // Header map sent with the request: JSON content and accept types, English language,
            // and the app key value.
            val xInputHashMap: MutableMap<String, String> = HashMap()
            xInputHashMap["Content-type"] = "application/json"
            xInputHashMap["accept-language"] = "EN"
            xInputHashMap["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            xInputHashMap["Accept"] = "application/json"

            // An empty JSON object serialized as text is passed as the body argument for this GET
            // request.
            val params = JSONObject().toString()

            // Response JSON is parsed into CommonResponseData; inside these lambdas this still
            // refers to the activity, because lambdas do not rebind this.
            val simpleReq = GsonRequest(
                "http://api.example/api/AppRestApi/App_GetAllHomeData", Request.Method.GET, CommonResponseData::class.java, xInputHashMap, null, params,
                { response: CommonResponseData? ->

                    when (response!!.responseCode) {
                        "111" -> {

                            // Code "111" is the success case handled below.
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }

                            // responseData is turned back into JSON and parsed again with a
                            // TypeToken so the loosely typed payload becomes a HomeResponseData.
                            val homeDataType: Type = object : TypeToken<HomeResponseData?>() {}.type
                            val homeData: HomeResponseData = Gson().fromJson(Gson().toJson(response.responseData), homeDataType)

                            // The fields now point at the response's lists, which the new adapters
                            // and onMethodItemTypeCallback both use.
                            listOfBanner = homeData.bannerList
                            listOfShopByCategory = homeData.categoryList
                            listOfBestSeller = homeData.bestSellerList
                            listOfShopByCollection = homeData.collectionList

                            // The banner area is hidden when there are no banners and shown
                            // otherwise.
                            if (listOfBanner.isEmpty()) {
                                binding.clViewPager.visibility = View.GONE
                            } else {
                                binding.clViewPager.visibility = View.VISIBLE
                            }

                            /*Banner List Inflate*/
                            adapterBannerPagerAdapter = BannerImageViewPagerAdapter(this, listOfBanner)
                            // A new pager adapter is built on each successful load and set to
                            // auto-scroll in a cycle.
                            binding.viewPagerHome.adapter = adapterBannerPagerAdapter
                            // The interval value is passed straight to the pager's setInterval.
                            binding.viewPagerHome.setInterval(2500)
                            binding.viewPagerHome.isCycle = true
                            binding.viewPagerHome.startAutoScroll()

                            /*Shop By Category List Inflate*/
                            adapterShopByCategory = AdapterCategoryList(this, listOfShopByCategory, this)
                            // Category and best seller lists are bound even when empty; only the
                            // collection section is hidden for an empty list.
                            binding.rvCategory.adapter = adapterShopByCategory
                            binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

                            /*Shop By Collection List Inflate*/
                            if (!listOfShopByCollection.isEmpty()) {
                                // Both the section container and its list are shown together, and
                                // both hidden together in the else branch.
                                binding.containerCollection.visibility = View.VISIBLE
                                binding.rvCollection.visibility = View.VISIBLE

                                adapterShopByCollection = AdapterCollectionList(this, listOfShopByCollection, this)
                                binding.rvCollection.adapter = adapterShopByCollection
                                binding.rvCollection.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

                            } else {
                                binding.containerCollection.visibility = View.GONE
                                binding.rvCollection.visibility = View.GONE
                            }

                            /*BestSeller List Inflate*/
                            adapterBestSellerList = AdapterBestSellerList(this, listOfBestSeller, this)
                            // Each adapter receives this as its item callback, which leads back to
                            // onMethodItemTypeCallback.
                            binding.rvBestSeller.adapter = adapterBestSellerList
                            binding.rvBestSeller.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

                        }
                        "222" -> {

                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }

                            // Code "222" shows a fixed message from string resources rather than
                            // text from the server.
                            CommonMethodConstant.customToast(this, getString(com.talvazo.sapphires.R.string.str_222))
                        }
                        "333" -> {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }

                            // Codes "333" and "000" show the server's responseData as text in a
                            // toast.
                            CommonMethodConstant.customToast(this, response.responseData.toString())
                        }
                        "000" -> {

                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                            // Same handling as "333": dismiss the dialog, then show responseData
                            // as text.
                            CommonMethodConstant.customToast(this, response.responseData.toString())
                        }
                    }
                },
                { error: VolleyError ->
                    if (alertDialog.isShowing) {
                        // Network and parse failures arrive here; the error is printed and its
                        // text shown in a toast.
                        alertDialog.dismiss()
                    }
                    error.printStackTrace()
                    CommonMethodConstant.customToast(this, error.toString())
                }
            )

            // Retry behaviour comes from the shared default policy in CommonMethodConstant.
            simpleReq.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // The request runs on the app-wide Volley queue from VolleySingleton.
            VolleySingleton.getInstance(this).addToRequestQueue(simpleReq)


        } catch (e: Exception) {
            // Only covers exceptions thrown while building or queueing the request; the listeners
            // run later, outside this try.
            e.printStackTrace()
        }
    }


    /**
     * listType picks the list: 1 for categories, 2 for collections, 3 for best sellers; position
     * indexes that list, and any exception, such as an out-of-range index, is printed and the tap
     * is ignored.
     */
    override fun onMethodItemTypeCallback(position: Int, listType: Int) {
        when (listType) {

            1 -> {
                try {
                    // The category's group name is logged and passed as the category filter for
                    // the product list.
                    val mData: HomeResponseData.Category = listOfShopByCategory[position]
                    CommonMethodConstant.showLog("e", "ShopByDataCategory", mData.grpName.toString())

                    val intent = Intent(this, ProductListActivity::class.java)
                    intent.putExtra("CategoryName", mData.grpName.toString())
                    // The product list screen receives "3" under the backProductList key.
                    intent.putExtra(CommonMethodConstant.backProductList, "3")
                    startActivity(intent)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    val mData: HomeResponseData.Collection = listOfShopByCollection[position]

                    val intent = Intent(this, ProductListActivity::class.java)
                    // Collections use the keyCollectionName key instead of the literal
                    // "CategoryName" used for categories, with the same backProductList value.
                    intent.putExtra(CommonMethodConstant.keyCollectionName, mData.desgGroupName.toString())
                    intent.putExtra(CommonMethodConstant.backProductList, "3")
                    startActivity(intent)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                try {

                    // Best sellers open the detail screen with three order identifiers as strings;
                    // only this branch also applies the fade transition.
                    val mData: HomeResponseData.BestSaller = listOfBestSeller[position]
                    val intent = Intent(this, ProductDetailsActivity::class.java)
                    intent.putExtra("OrderItemUniqueId", mData.orderItemUniqueId.toString())
                    intent.putExtra("OrderUniqueId", mData.orderUniqueId.toString())
                    intent.putExtra("OrderItemType", mData.orderItemType.toString())
                    intent.putExtra(CommonMethodConstant.backtoHome, "ForHome")
                    startActivity(intent)
                    overridePendingTransition(com.talvazo.sapphires.R.anim.fade_in, com.talvazo.sapphires.R.anim.fade_out)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        // Both counts are stored as strings in shared fields; onClick compares them with "0" to
        // decide whether to open the cart or wishlist.
        CommonMethodConstant.cartCount = jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount = jsonObject.wishlistCount.toString()
    }
}
