/*
 * Shows a two-tab screen that lists jewellery either by category or by collection, each fetched
 * with a POST request and shown as a two-column grid. onCreate creates the binding, asks for cart
 * and wishlist counts, sets up listeners in initView, then loads categories. The two toggle
 * buttons switch which RecyclerView is visible and fetch that list again on every tap. Each parsed
 * list is kept in a field, so the adapters, which get this activity as their callback, can report
 * a tapped position that is mapped back to an item before the product list opens. Toolbar and
 * bottom-bar taps start another screen and finish this one, and the cart and wishlist taps are
 * gated by the counts stored from the count callback.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager

import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterCategoryList
import com.talvazo.sapphires.adapter.AdapterCollectionList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivitySelectionJewelleryBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.homedata.HomeResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.json.JSONObject

/**
 * The activity is its own click listener, adapter item callback and count callback, so all three
 * entry points share the binding and the list fields declared below.
 */
class SelectionJewellery : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack,
    CartWishListCountCallback {

    /**
     * Assigned in onCreate before anything else runs, and every later method reads views through
     * it.
     */
    lateinit var binding: ActivitySelectionJewelleryBinding
    /**
     * Replaced as a whole on each successful category fetch, never merged; item callbacks of type
     * 1 index into it by adapter position.
     */
    lateinit var listOfCategory: MutableList<HomeResponseData.Category>
    /**
     * Replaced as a whole on each successful collection fetch; item callbacks of type 2 index into
     * it by adapter position.
     */
    lateinit var listOfCollection: MutableList<HomeResponseData.Collection>
    /**
     * A new adapter is built on every successful category response and set on rvCategoryList,
     * replacing the previous one.
     */
    lateinit var adapterCategoryList: AdapterCategoryList
    /**
     * A new adapter is built on every successful collection response and set on rvCollectionList.
     */
    lateinit var adapterCollectionList: AdapterCollectionList

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before the base class's onCreate runs, and the layout is attached
        // only after that base setup.
        binding = ActivitySelectionJewelleryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Hides the toolbar back button; leaving this screen goes through onBackPressed, which
        // returns to the dashboard.
        binding.toolbarSelectJewell.btnBack.visibility = View.GONE

        // Asks for the cart and wishlist counts with this activity as both context and callback;
        // the result arrives later in onMethodCartWishCountCallback.
        CommonMethodConstant.callingCartCount(this, CommonMethodConstant.userId,this)

        // Listeners are attached before the first fetch so the toggle buttons work while
        // categories are still loading.
        initView()
        // Categories are loaded by default; the collection list is fetched only after the
        // collection button is tapped.
        callingCategoryService()
    }

    private fun initView() {
        binding.btnByCat.setOnClickListener(this)
        binding.btnByColl.setOnClickListener(this)

        binding.containerBottomNev.containerHome.setOnClickListener(this)
        binding.containerBottomNev.containerJewell.setOnClickListener(this)
        binding.containerBottomNev.containerContactUs.setOnClickListener(this)
        binding.containerBottomNev.containerMore.setOnClickListener(this)

        // Shows the toolbar's text and image container in place of the logo image.
        binding.toolbarSelectJewell.containerTxtImg.visibility = View.VISIBLE
        binding.toolbarSelectJewell.imgTreeLogo.visibility = View.GONE

        // Cart, wishlist and search in the toolbar all go to the same onClick as the tab and
        // bottom-bar views.
        binding.toolbarSelectJewell.containerCart.setOnClickListener(this)
        binding.toolbarSelectJewell.containerWishlist.setOnClickListener(this)
        binding.toolbarSelectJewell.containerSearch.setOnClickListener(this)

        // Marks the jewellery tab as selected; navigation(2) acts only while the plain jewellery
        // icon is visible.
        navigation(2)
    }

    /**
     * Matches the clicked view by identity against each bound view in turn; a view that matches no
     * branch does nothing.
     */
    override fun onClick(view: View?) {
        // Category tab: shows the category grid, hides the collection grid and restyles both
        // toggle buttons.
        if (view == binding.btnByCat) {
            binding.rvCategoryList.visibility = View.VISIBLE
            binding.rvCollectionList.visibility = View.GONE

            // The selected button gets the txtblue background and white text, the other gets
            // defultbg_color and lime_800 text; the collection branch mirrors this.
            binding.btnByCat.setBackgroundResource(R.color.txtblue)
            binding.btnByColl.setBackgroundResource(R.color.defultbg_color)

            binding.btnByCat.setTextColor(
                AppCompatResources.getColorStateList(
                    this, R.color.white
                )
            )
            binding.btnByColl.setTextColor(
                AppCompatResources.getColorStateList(
                    this, R.color.lime_800
                )
            )

            // Fetches again on every tap instead of reusing listOfCategory, so each switch shows a
            // progress dialog and a fresh list.
            callingCategoryService()
        } else if (view == binding.btnByColl) {
            // Collection tab: same swap in reverse, followed by a collection fetch.
            binding.rvCategoryList.visibility = View.GONE
            binding.rvCollectionList.visibility = View.VISIBLE

            binding.btnByColl.setBackgroundResource(R.color.txtblue)
            binding.btnByCat.setBackgroundResource(R.color.defultbg_color)

            binding.btnByColl.setTextColor(
                AppCompatResources.getColorStateList(
                    this,
                    R.color.white
                )
            )
            binding.btnByCat.setTextColor(
                AppCompatResources.getColorStateList(
                    this,
                    R.color.lime_800
                )
            )
            callingCollectionService()

        } else if (view == binding.containerBottomNev.containerHome) {
            // Home tab opens the dashboard with a fade and finishes this screen; the code after
            // finish still runs in this call.
            startActivity(Intent(this, DashBoardActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
            navigation(1)
            Log.e("ClickTest", "Done")
        } else if (view == binding.toolbarSelectJewell.containerCart) {

            // The count is a string, so only the exact text "0" shows the toast; any other value,
            // for example "3", opens the cart.
            if (CommonMethodConstant.cartCount == "0") {
                CommonMethodConstant.customToast(this, "Cart List Is Empty......!!")
            } else {
                val intent=Intent(this, CartActivityActivity::class.java)
                // Tells the cart screen it was opened from this screen.
                intent.putExtra("From", "Selection")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }
        } else if (view == binding.toolbarSelectJewell.containerWishlist) {
            // Same string check as the cart: only an exact "0" blocks opening the wishlist.
            if (CommonMethodConstant.wishListCount == "0") {
                CommonMethodConstant.customToast(this, "Wishlist List Is Empty......!!")
            } else {


                val intent=Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "Selection")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }
        } else if (view == binding.toolbarSelectJewell.containerSearch) {
            // Search is opened with "From" set to "DashBoard" and a back-press count of "2" under
            // the shared key.
            val intent=Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "DashBoard")
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "2")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view == binding.toolbarSelectJewell.containerNotification) {
            // Shows a fixed empty message without making any request.
            CommonMethodConstant.customToast(this, "Notification List Is Empty....!!")
        } else if (view == binding.containerBottomNev.containerJewell) {
            // The jewellery tab starts a new instance of this activity and finishes the current
            // one, so its onCreate runs again and categories are fetched again.
            Log.e("ClickTest", "Done")
            navigation(2)
            startActivity(Intent(this, SelectionJewellery::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            finish()

        } else if (view == binding.containerBottomNev.containerContactUs) {
            // Contact and More follow the same pattern: select the tab icon, start the screen with
            // a fade, then finish.
            Log.e("ClickTest", "Done")
            navigation(3)
            startActivity(Intent(this, ContactUsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view == binding.containerBottomNev.containerMore) {
            Log.e("ClickTest", "Done")
            navigation(4)
            startActivity(Intent(this, MoreActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }



    /**
     * Posts {"UserId": userId} to the category endpoint and fills the category grid on success;
     * every response branch and the error branch dismiss the progress dialog first.
     */
    private fun callingCategoryService() {
        try {
            // The dialog is created before the request is queued and closed only inside the
            // response or error callback.
            val pDialog = CustomProgressDialog.progressDialogShowHide(this)
            val headerMap = HashMap<String, String>()
            // Four fixed headers go with each request: content type, language, app key and accept
            // type.
            headerMap["Content-type"] = "application/json"

            headerMap["accept-language"] = "EN"
            headerMap["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headerMap["Accept"] = "application/json"
            val obj = JSONObject()
            obj.put("UserId", CommonMethodConstant.userId)
            val postDataParams = obj.toString()
            // The response body is parsed into CommonResponseData; the success lambda then
            // branches on its responseCode, compared ignoring case.
            val mRequest =
                GsonRequest(
                    "https://api.jewelstore.example/api/AppRestApi/App_GetAllCategory",
                    com.android.volley.Request.Method.POST,
                    CommonResponseData::class.java, headerMap, null, postDataParams,
                    { data ->
                        if (data.responseCode.equals("111", true)) {
                            // Code "111" means success: close the dialog, then parse and bind the
                            // list.
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            // The TypeToken keeps the generic element type at runtime so Gson can
                            // build Category objects rather than plain maps.
                            val collectionType: Type =
                                object : TypeToken<List<HomeResponseData.Category?>?>() {}.type
                            // responseData is serialized back to JSON and parsed again with the
                            // typed token, turning the untyped payload into a typed list.
                            val jsonResponse = Gson().toJson(data.responseData)
                            // The cast to MutableList works because Gson builds an ArrayList when
                            // the target type is List.
                            listOfCategory = GsonBuilder().create()
                                .fromJson<Any>(jsonResponse, collectionType) as MutableList<HomeResponseData.Category>

                            // The adapter gets the activity both as context and as the item
                            // callback that later receives the tapped position and type.
                            adapterCategoryList =
                                AdapterCategoryList(this, listOfCategory, this)
                            binding.rvCategoryList.adapter = adapterCategoryList
                            // Two-column grid; the layout manager is set again on every successful
                            // fetch.
                            binding.rvCategoryList.layoutManager = GridLayoutManager(
                                this,
                                2
                            )

                        } else if (data.responseCode.equals("222", true)
                        ) {
                            // Code "222" shows a fixed text, while "333" and "000" show text from
                            // string resources.
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                "Something Went Wrong"
                            )
                        } else if (data.responseCode.equals("333", true)
                        ) {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                resources.getString(R.string.str_333)
                            )
                        } else if (data.responseCode.equals("000", true)
                        ) {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                resources.getString(R.string.str_000)
                            )
                        } else {
                            // Any other code, including a null one, falls through to this generic
                            // message.
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                "Something went wrong"
                            )
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Network or parse failures reach here; the dialog is closed and a shared
                        // volley error string is shown.
                        if (pDialog.isShowing) {
                            pDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_volley_error)
                        )
                    })
            // Uses the shared retry policy, then adds the request to the app-wide queue; the
            // method returns at once and the UI changes only in the callbacks.
            mRequest.setRetryPolicy(CommonMethodConstant.defaultRetryPolicy)
            VolleySingleton.getInstance(this).addToRequestQueue(mRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same flow as callingCategoryService, but posts to the collection endpoint, parses Collection
     * items and fills rvCollectionList.
     */
    private fun callingCollectionService() {
        try {
            val pDialog = CustomProgressDialog.progressDialogShowHide(this)
            val headerMap = HashMap<String, String>()
            headerMap["Content-type"] = "application/json"

            headerMap["accept-language"] = "EN"
            headerMap["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headerMap["Accept"] = "application/json"
            val obj = JSONObject()
            obj.put("UserId", CommonMethodConstant.userId)
            val postDataParams = obj.toString()
            val mRequest =
                GsonRequest(
                    "https://api.jewelstore.example/api/AppRestApi/App_GetAllCollection",
                    com.android.volley.Request.Method.POST,
                    CommonResponseData::class.java, headerMap, null, postDataParams,
                    { data ->
                        if (data.responseCode.equals("111", true)) {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            // The TypeToken names Collection as the element type, so the parsed
                            // items match the list field.
                            val collectionType: Type =
                                object : TypeToken<List<HomeResponseData.Collection?>?>() {}.type
                            val jsonResponse = Gson().toJson(data.responseData)
                            // The cast relies on Gson building an ArrayList for a List target, as
                            // in the category fetch.
                            listOfCollection = GsonBuilder().create()
                                .fromJson<Any>(jsonResponse, collectionType) as MutableList<HomeResponseData.Collection>

                            adapterCollectionList =
                                AdapterCollectionList(this, listOfCollection, this)
                            // The new collection adapter is set on rvCollectionList with a
                            // two-column grid, replacing any earlier adapter.
                            binding.rvCollectionList.adapter = adapterCollectionList
                            binding.rvCollectionList.layoutManager = GridLayoutManager(
                                this,
                                2
                            )
                        } else if (data.responseCode.equals("222", true)
                        ) {
                            // Codes "222", "333", "000" and any other code are handled exactly as
                            // in the category request.
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                "Something Went Wrong"
                            )
                        } else if (data.responseCode.equals("333", true)
                        ) {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                resources.getString(R.string.str_333)
                            )
                        } else if (data.responseCode.equals("000", true)
                        ) {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                resources.getString(R.string.str_000)
                            )
                        } else {
                            if (pDialog.isShowing) {
                                pDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext,
                                "Something went wrong"
                            )
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // On a network failure the dialog is closed and the shared volley error
                        // string is shown.
                        if (pDialog.isShowing) {
                            pDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_volley_error)
                        )
                    })
            // Queued on the same shared queue and retry policy as the category request.
            mRequest.setRetryPolicy(CommonMethodConstant.defaultRetryPolicy)
            VolleySingleton.getInstance(this).addToRequestQueue(mRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called by the adapters with a tapped position; type 1 reads listOfCategory and type 2 reads
     * listOfCollection, and any other type is ignored.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        when (type) {
            1 -> {
                // The position comes from the category adapter, which was built from this same
                // list instance.
                val item = listOfCategory[position]
                CommonMethodConstant.showLog(
                    "e",
                    "Selected Category",
                    item.grpName.toString()
                )

                // Opens the product list in category mode with the group name and "Category" as
                // the source.
                val i = Intent(this, ProductListActivity::class.java)
                i.putExtra("IsFrom", "IsFromCategory")
                i.putExtra("CategoryName", item.grpName.toString())
                i.putExtra("CategoryName", item.grpName)
                // The back-product-list key is "1" here and "2" in the collection branch.
                i.putExtra(CommonMethodConstant.backProductList, "1")
                i.putExtra("From", "Category")
                val bundle = Bundle()
                bundle.putString("IsFrom", "IsFromCategory")
                bundle.putString("CategoryNo", item.grpNo.toString())
                bundle.putString("CategoryName", item.grpName.toString())

                // Starts the product list and finishes this screen, so back from there does not
                // return to this instance.
                startActivity(i)
                finish()
            }
            2 -> {
                // The position comes from the collection adapter built on listOfCollection.
                val item = listOfCollection[position]

                val i = Intent(this, ProductListActivity::class.java)
                // Collections pass only the design group name under the shared collection key,
                // plus "2" for the back key.
                i.putExtra(CommonMethodConstant.keyCollectionName,item.desgGroupName.toString())
                i.putExtra(CommonMethodConstant.backProductList,"2")
                startActivity(i)
                finish()
                // The log runs after finish because finish does not end the current method.
                CommonMethodConstant.showLog(
                    "e",
                    "Selcted Item Name",
                    item.desgGroupName.toString()
                )

            }
        }
    }


    // Highlights the selected bottom navigation tab (1 home, 2 jewellery, 3 contact, 4 more).
    private fun navigation(selectItem: Int) {
        // Each case runs only if that tab's plain icon is visible, i.e. the tab is not already
        // selected; values outside 1 to 4 change nothing.
        when (selectItem) {
            1 -> {
                // For example navigation(1) while imgNavHome is visible shows imgSelectHome, hides
                // the other three selected icons, hides imgNavHome and shows the other three plain
                // icons.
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

            // Jewellery: selected icon on, its plain icon off, the other tabs back to plain icons.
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
            // Contact: imgSelectedAbout on, imgNavAbout off, all other plain icons visible.
            3 -> {
                if (binding.containerBottomNev.imgNavAbout.visibility == View.VISIBLE) {
                    binding.containerBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerBottomNev.imgSelectedAbout.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerBottomNev.imgNavAbout.visibility = View.GONE
                    binding.containerBottomNev.imgNavMore.visibility = View.VISIBLE
                }
            }

            // More: imgNavSelectedMore on, imgNavMore off, all other plain icons visible.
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

    /**
     * Back always goes to the dashboard: the default handling runs first, then the dashboard
     * starts with a fade and this screen finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, DashBoardActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Stores both counts as strings in shared CommonMethodConstant fields; onClick checks them for
     * the exact text "0" before opening cart or wishlist.
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        CommonMethodConstant.cartCount=jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount=jsonObject.wishlistCount.toString()
    }
}
