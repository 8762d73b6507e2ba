/*
 * Shows the signed-in user's shopping cart and handles navigation from it to other screens. On
 * creation, initView posts a cart request for the current user id. Its "111" response fills the
 * three cart lists, builds the RecyclerView adapter and writes the count and price labels. The
 * adapter calls back into onMethodItemTypeCallback, which posts a delete request for a row and
 * then fetches the cart again. Toolbar, bottom-bar and back presses each start another activity
 * and finish this one, and the back target comes from the "From" extra.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterCartListData
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityCartActivityBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.tenx.model.cartdata.CartListDataResponse
import com.talvazo.tenx.model.cartdata.EditCartDropDown
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Acts as its own click listener for every toolbar and bottom-bar view, and as the adapter's item
 * callback; both routes need binding to be set first.
 */
class CartActivityActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack {
    lateinit var binding: ActivityCartActivityBinding
    lateinit var adapterCartListData: AdapterCartListData
    /**
     * Starts empty in initView and is replaced with the server list on each successful cart fetch.
     * onMethodItemTypeCallback indexes this list by adapter position.
     */
    lateinit var listOfCartData: List<CartListDataResponse.Cart>
    lateinit var approveOrderData: List<CartListDataResponse.ApproveOrder>
    lateinit var summaryApprove: List<CartListDataResponse.SummaryApprove>
    private var mFileName: String? = null
    private var mFilePath: String? = null
    private var mRecordButton: Button? = null
    private var mMediaRecorder: MediaRecorder? = null
    private var mPlayButton: Button? = null
    private var mMediaPlayer: MediaPlayer? = null
    val REQUEST_AUDIO_PERMISSION_CODE = 1
    /**
     * Key that onBackPressed matches to pick its destination screen.
     */
    private var backFrom = ""
    lateinit var fpDialog: Dialog
    /**
     * Taken from the "CategoryName" extra and passed back to ProductListActivity when backFrom is
     * "ProductList".
     */
    var productCategoryName = ""
    var updateCartListClass = EditCartDropDown()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before anything else, because initView and clickMethod both reach
        // views through it.
        binding = ActivityCartActivityBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        try {
            // Keep the stored user type and user id in sync with the data store
            runBlocking {
                // runBlocking holds onCreate until this block has obtained both data-store flows.
                // Their values reach CommonMethodConstant later, through LiveData observers tied
                // to this activity's lifecycle, and again on every new emission.
                launch {
                    val useType = getFromDataStore(this@CartActivityActivity, user_Type)
                    val userId = getFromDataStore(this@CartActivityActivity, BaseActivity.userId)
                    useType.asLiveData().observe(this@CartActivityActivity, Observer {
                        CommonMethodConstant.userType = it
                    })
                    userId.asLiveData().observe(this@CartActivityActivity, Observer {
                        CommonMethodConstant.userId = it
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Listeners are attached only after initView, so a click cannot reach onClick before the
        // lists hold their empty defaults.
        clickMethod()
    }

    /**
     * Routes the order button, the four bottom-bar containers and the four toolbar controls to the
     * single onClick below.
     */
    private fun clickMethod() {
        binding.btnPlaceOrder.setOnClickListener(this)
        binding.cartBotNav.containerHome.setOnClickListener(this)
        binding.cartBotNav.containerJewell.setOnClickListener(this)
        binding.cartBotNav.containerContactUs.setOnClickListener(this)
        binding.cartBotNav.containerMore.setOnClickListener(this)

        binding.toolbarCartList.btnBack.setOnClickListener(this)
        binding.toolbarCartList.containerNotification.setOnClickListener(this)
        binding.toolbarCartList.containerWishlist.setOnClickListener(this)
        binding.toolbarCartList.containerSearch.setOnClickListener(this)

    }

    /**
     * The lists get empty defaults before the request goes out, so code that reads them before a
     * response arrives sees size zero instead of an uninitialised lateinit.
     */
    private fun initView() {
        listOfCartData = ArrayList()
        approveOrderData = ArrayList()
        summaryApprove = ArrayList()
        // Sends CommonMethodConstant.userId as it stands at this moment, which is before the
        // data-store observers in onCreate are registered.
        callingCartService(CommonMethodConstant.userId)


        // toString() on a missing extra yields the text "null". That text matches no case in
        // onBackPressed, so the back press falls through to DashBoardActivity.
        backFrom = intent.extras?.getString("From").toString()
        val bundle = intent.extras
        if (bundle != null) {
            // The "" default keeps productCategoryName non-null even when the bundle lacks the
            // key.
            productCategoryName = bundle.getString("CategoryName", "")
        }
        if (CommonMethodConstant.userType == "SALESMAN") {

        }

    }

    /**
     * Dispatches by comparing the clicked view against the binding's views. A view that matches no
     * branch does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnPlaceOrder -> {
                startActivity(Intent(this, AccountDetailsActivity::class.java))
                // The cart screen finishes after handing off to AccountDetailsActivity, so back
                // from there does not come back here.
                finish()
            }
            binding.toolbarCartList.btnBack -> {
                onBackPressed()
            }
            binding.cartBotNav.containerHome, binding.cartBotNav.containerJewell,
            binding.cartBotNav.containerContactUs, binding.cartBotNav.containerMore -> {
                // The four bottom-bar containers share one branch, and this inner when picks the
                // target class. Anything other than Home, Jewell or ContactUs maps to
                // MoreActivity.
                val tab = when (view) {
                    binding.cartBotNav.containerHome -> DashBoardActivity::class.java
                    binding.cartBotNav.containerJewell -> SelectionJewellery::class.java
                    binding.cartBotNav.containerContactUs -> ContactUsActivity::class.java
                    else -> MoreActivity::class.java
                }
                startActivity(Intent(this, tab))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            binding.toolbarCartList.containerNotification -> {

                CommonMethodConstant.customToast(this, "Notification List Is Empty....!!")
            }
            binding.toolbarCartList.containerWishlist -> {
                // The count is held as a string, so only the exact text "0" shows the empty toast;
                // any other value, including "", opens WishListActivity.
                if (CommonMethodConstant.wishListCount == "0") {
                    CommonMethodConstant.customToast(this, "Wishlist Is Empty......!!")
                } else {
                    val intent = Intent(this, WishListActivity::class.java)
                    intent.putExtra("From", "Cart")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            binding.toolbarCartList.containerSearch -> {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("From", "Cart")
                // The search screen receives "From" = "Cart" and a back-press count of "5" under
                // the shared key from CommonMethodConstant.
                intent.putExtra(CommonMethodConstant.keyBackPressCount, "5")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

    }


    /**
     * Posts {"UserId": userId} as a JSON body with fixed JSON and language headers, then handles
     * the reply by responseCode. Every handled code, and the error listener, dismisses the
     * progress dialog; any other code leaves it showing.
     */
    private fun callingCartService(userId: String) {
        // The progress dialog is captured by both callbacks, so each request dismisses its own
        // dialog.
        val alertDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val params = HashMap<String, String>()
            params["Content-Type"] = "application/json"
            params["Accept-Language"] = "EN"
            params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            params["Accept"] = "application/json"

            val jsonObject = JSONObject()
            jsonObject.put("UserId", userId)

            val jsonParams = jsonObject.toString()


            // GsonRequest turns the body into CommonResponseData. Its success lambda runs later on
            // the queue's delivery thread, after this method has already returned.
            val request1 = GsonRequest<CommonResponseData>(
                "https://api.backend.example/api/AppRestApi/App_GetCartData",
                Request.Method.POST,
                CommonResponseData::class.java,
                params,
                null,
                jsonParams, { response: CommonResponseData ->
                    try {
                        // "000" shows the server's responseData as a toast, "111" loads the cart,
                        // "222" shows the Status400 string, and "333" only closes the dialog.
                        when (response.responseCode) {
                            "000" -> {
                                if (alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(this, response.responseData.toString())
                            }
                            "111" -> {
                                if (alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                                // responseData is serialised back to JSON and then parsed as
                                // CartListDataResponse, turning the loosely typed payload into the
                                // cart model.
                                val cartDataType = object : TypeToken<CartListDataResponse>() {}.type
                                val cartListResponse: CartListDataResponse = Gson().fromJson(Gson().toJson(response.responseData), cartDataType)
                                approveOrderData = cartListResponse.approveOrderData
                                summaryApprove = cartListResponse.summaryApproveDAta
                                listOfCartData = cartListResponse.cartListData
                                CommonMethodConstant.showLog("e", "CartList", listOfCartData.size.toString())
                                CommonMethodConstant.showLog("e", "ApprovedOrder", approveOrderData.toString())
                                CommonMethodConstant.showLog("e", "SummeryData", summaryApprove.toString())
                                // A fresh adapter is built on every successful fetch, including
                                // the re-fetch after a delete. It receives this activity as its
                                // callback target.
                                adapterCartListData = AdapterCartListData(this@CartActivityActivity, listOfCartData, this@CartActivityActivity)
                                binding.rvCartList.adapter = adapterCartListData
                                binding.rvCartList.isNestedScrollingEnabled = false
                                val linearLayoutManager = LinearLayoutManager(this@CartActivityActivity)
                                binding.rvCartList.layoutManager = linearLayoutManager
                                // The labels read only the first approveOrderData entry. With an
                                // empty list, get(0) throws, the catch below logs it, and the
                                // labels keep their earlier text. If cartItemQty is null, only
                                // txtTotalItem is set to "-" and the cart heading is left as it
                                // was.
                                if (approveOrderData.get(0).cartItemQty != null) {
                                    binding.txtCartCount.setText("Shopping Cart (" + approveOrderData.get(0).cartItemQty + ")")
                                    binding.txtTotalItem.setText("Total ( " + approveOrderData.get(0).cartItemQty + " Items )")
                                } else {
                                    binding.txtTotalItem.setText("-")

                                }
                                // Example: mrp "1200" sets both total and subtotal to "$1200". A
                                // null mrp sets only txtTotalPrice to "-".
                                if (approveOrderData.get(0).mrp != null) {
                                    binding.txtTotalPrice.setText("$" + approveOrderData.get(0).mrp)
                                    binding.txtSubTotal.setText("$" + approveOrderData.get(0).mrp)

                                } else {
                                    binding.txtTotalPrice.setText("-")
                                }
                            }
                            "222" -> {
                                if (alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                                CommonMethodConstant.customToast(this, getString(R.string.Status400))
                            }
                            "333" -> {
                                if (alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { error: VolleyError ->
                    error.printStackTrace()
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                })
            // The shared retry policy is applied before the request joins the app-wide Volley
            // queue held by VolleySingleton.
            request1.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(request1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the row's OrderWishlistId and the user id. On "111" it shows the server message and
     * reloads the whole cart. Exceptions thrown while building the request are swallowed without a
     * log.
     */
    private fun callingDeleteCartItem(userId: String, orderWishlistItem: String) {
        val alertDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val params = HashMap<String, String>()
            params["Content-Type"] = "application/json"
            params["Accept-Language"] = "EN"
            params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            params["Accept"] = "application/json"

            val jsonObject = JSONObject()
            // The body uses the key "UserID" here, while the cart fetch sends "UserId".
            jsonObject.put("OrderWishlistId", orderWishlistItem)
            jsonObject.put("UserID", userId)

            val jsonParams = jsonObject.toString()


            val request1 = GsonRequest<CommonResponseData>("https://api.backend.example/api/AppRestApi/App_DeleteCart",
                Request.Method.POST,
                CommonResponseData::class.java,
                params,
                null,
                jsonParams, { response: CommonResponseData ->
                    when (response.responseCode) {
                        "000" -> {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }

                        }
                        "111" -> {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                            // responseData is shown as text, so the server's own message becomes
                            // the toast.
                            val msg = response.responseData.toString()
                            CommonMethodConstant.customToast(this, msg)
                            // The reload is asynchronous, so the list on screen changes only when
                            // that second request answers and installs a new adapter.
                            callingCartService(CommonMethodConstant.userId)
                            // This call runs on the adapter that is current before the reload has
                            // answered.
                            adapterCartListData.notifyDataSetChanged()
                        }
                        "222" -> {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this, getString(R.string.Status400))
                        }
                        "333" -> {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                        }
                    }
                }, { error: VolleyError ->
                    error.printStackTrace()
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                })
            request1.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(request1)
        } catch (e: Exception) {
        }
    }

    /**
     * Called by AdapterCartListData with a row position and an action code. Only code 2 is handled
     * here; every other code is ignored.
     */
    override fun onMethodItemTypeCallback(position: Int, itemType: Int) {
        when (itemType) {
            2 -> {

                // The position indexes listOfCartData, which is the same list instance the current
                // adapter was built from.
                val data = listOfCartData.get(position)
                CommonMethodConstant.showLog("e", "", data.orderWishlistId.toString())
                callingDeleteCartItem(CommonMethodConstant.userId, data.orderWishlistId.toString())
            }
        }
    }


    override fun onBackPressed() {
        // The superclass handling runs first, and the screen chosen below is then started on top
        // of it.
        super.onBackPressed()
        try {
            // Each case names the screen the cart was opened from. For example, "ProductList"
            // reopens ProductListActivity with the saved category name. An unmatched value,
            // including the text "null", goes to DashBoardActivity.
            when (backFrom) {
                "Search" -> {
                    startActivity(Intent(this, SearchActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
                "Customize" -> {
                    startActivity(Intent(this, CustomerJewlleryActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
                "FeedBack" -> {
                    startActivity(Intent(this, TestimonialListActivity::class.java))
                    finish()
                }
                "More" -> {
                    startActivity(Intent(this, MoreActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
                "About" -> {
                    startActivity(Intent(this, AboutUsActivity::class.java))
                    finish()
                }
                "ProductList" -> {
                    val intent = Intent(this, ProductListActivity::class.java)
                    // The product list needs its category back, which is why the category name was
                    // stored in initView.
                    intent.putExtra("CategoryName", productCategoryName)
                    startActivity(intent)
                    finish()
                }
                "Selection" -> {
                    startActivity(Intent(this, SelectionJewellery::class.java))
                    finish()
                }
                "DashBoard" -> {
                    startActivity(Intent(this, DashBoardActivity::class.java))
                    finish()
                }
                "ContactUs" -> {
                    startActivity(Intent(this, ContactUsActivity::class.java))
                    finish()

                }
                "EventList" -> {
                    startActivity(Intent(this, EventsListActivity::class.java))
                    finish()

                }
                else -> {
                    startActivity(Intent(this, DashBoardActivity::class.java))
                    finish()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks one bottom-bar tab as selected: 1 Home, 2 Jewell, 3 About, 4 More. Any other number
     * changes nothing.
     */
    private fun navigation(selectItem: Int) {

        when (selectItem) {
            1 -> {
                // Each case acts only while that tab's plain icon is visible, so calling it again
                // for a tab that is already selected does nothing. For example, navigation(2)
                // shows imgSelectJewell and hides imgNavJewell, shows the other three plain icons
                // and hides the other selected images.
                if (binding.cartBotNav.imgNavHome.visibility == View.VISIBLE) {
                    binding.cartBotNav.imgSelectHome.visibility = View.VISIBLE
                    binding.cartBotNav.imgSelectJewell.visibility = View.GONE
                    binding.cartBotNav.imgSelectedAbout.visibility = View.GONE
                    binding.cartBotNav.imgNavSelectedMore.visibility = View.GONE
                    binding.cartBotNav.imgNavHome.visibility = View.GONE
                    binding.cartBotNav.imgNavAbout.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavJewell.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavMore.visibility = View.VISIBLE
                }

            }
            2 -> {
                if (binding.cartBotNav.imgNavJewell.visibility == View.VISIBLE) {
                    binding.cartBotNav.imgSelectHome.visibility = View.GONE
                    binding.cartBotNav.imgSelectJewell.visibility = View.VISIBLE
                    binding.cartBotNav.imgSelectedAbout.visibility = View.GONE
                    binding.cartBotNav.imgNavSelectedMore.visibility = View.GONE
                    binding.cartBotNav.imgNavHome.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavJewell.visibility = View.GONE
                    binding.cartBotNav.imgNavAbout.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavMore.visibility = View.VISIBLE
                }

            }
            3 -> {
                if (binding.cartBotNav.imgNavAbout.visibility == View.VISIBLE) {
                    binding.cartBotNav.imgSelectHome.visibility = View.GONE
                    binding.cartBotNav.imgSelectJewell.visibility = View.GONE
                    binding.cartBotNav.imgSelectedAbout.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavSelectedMore.visibility = View.GONE
                    binding.cartBotNav.imgNavHome.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavJewell.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavAbout.visibility = View.GONE
                    binding.cartBotNav.imgNavMore.visibility = View.VISIBLE
                }

            }
            4 -> {
                if (binding.cartBotNav.imgNavMore.visibility == View.VISIBLE) {
                    binding.cartBotNav.imgSelectHome.visibility = View.GONE
                    binding.cartBotNav.imgSelectJewell.visibility = View.GONE
                    binding.cartBotNav.imgSelectedAbout.visibility = View.GONE
                    binding.cartBotNav.imgNavSelectedMore.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavHome.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavJewell.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavAbout.visibility = View.VISIBLE
                    binding.cartBotNav.imgNavMore.visibility = View.GONE
                }
            }
        }
    }

}
