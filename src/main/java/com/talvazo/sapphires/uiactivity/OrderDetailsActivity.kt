/*
 * Shows the styles of a single order. It reads an order id from the launching intent, posts it to
 * an order-detail endpoint through Volley, and fills a vertical RecyclerView with the styles of
 * the first returned order. onCreate inflates the binding, starts the request through initView,
 * and then routes the toolbar buttons to the shared onClick. The response code decides whether a
 * message is toasted or the list is bound, and the progress dialog is dismissed in each code
 * branch and in the error listener. Cart and wishlist counts live in shared CommonMethodConstant
 * fields: the count callback writes them and the toolbar clicks read them.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterOrderDetails
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityOrderDetailsBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.orderdetails.OrderDetailsResponse
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.HashMap

class OrderDetailsActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack,
    CartWishListCountCallback {
    lateinit var binding: ActivityOrderDetailsBinding

    lateinit var adapterOrderDetails: AdapterOrderDetails
    /**
     * Starts as an empty list in initView and is replaced on a successful response.
     * onMethodItemTypeCallback indexes this field by adapter position, so it must be the same list
     * handed to the adapter.
     */
    lateinit var listOfOrderDetailsStyle: List<OrderDetailsResponse.Styles>
    /**
     * Overwritten in initView from the "WebUniqueOrderId" extra, which falls back to an empty
     * string when the key is absent.
     */
    var webUniqueOrderId:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView queues the network request before the toolbar listeners are attached by
        // clickMethods.
        initView()
        clickMethods()

    }

    /**
     * All five toolbar views share this activity as their listener, and onClick tells them apart
     * by comparing view identity.
     */
    private fun clickMethods() {
        binding.toolbarOrderDetailsList.containerWishlist.setOnClickListener(this)
        binding.toolbarOrderDetailsList.containerCart.setOnClickListener(this)
        binding.toolbarOrderDetailsList.containerNotification.setOnClickListener(this)
        binding.toolbarOrderDetailsList.containerSearch.setOnClickListener(this)
        binding.toolbarOrderDetailsList.btnBack.setOnClickListener(this)
    }

    private fun initView() {

        listOfOrderDetailsStyle = ArrayList()
        val bundle: Bundle? = intent.extras
        // The non-null assertion throws if the activity was started with no extras at all. A
        // missing key is not an error, and its fallback is sent to the service unchanged.
        webUniqueOrderId=bundle!!.getString("WebUniqueOrderId","")
        callingOrderDetailsService(webUniqueOrderId)

    }

    override fun onClick(v: View?) {

        if (v == binding.toolbarOrderDetailsList.containerWishlist) {
            // The count is kept as text, so only the exact string "0" shows the toast, and any
            // other value opens the wishlist.
            if (CommonMethodConstant.wishListCount.equals("0")) {
                CommonMethodConstant.customToast(
                    this,
                    "WishList Is Empty......!!"
                )
            } else
                startActivity(Intent(this, WishListActivity::class.java).putExtra("From", "More")).also {
                    // Runs after startActivity returns. finish removes this screen, so backing out
                    // of the wishlist does not come back here.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
        } else if (v == binding.toolbarOrderDetailsList.containerCart) {
            if (CommonMethodConstant.cartCount.equals("0")) {
                CommonMethodConstant.customToast(
                    this,
                    "Cart List Is Empty......!!"
                )
            } else
                startActivity(Intent(this, CartActivityActivity::class.java).putExtra("From", "More")).also {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
        } else if (v == binding.toolbarOrderDetailsList.containerSearch) {
            val bundle=Bundle()
            bundle.putString("From","More")
            // The back press count is passed as the string "8", not an Int, under the shared key.
            bundle.putString(CommonMethodConstant.keyBackPressCount,"8")
            val intent=Intent(this, SearchActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            finish()
        } else if (v == binding.toolbarOrderDetailsList.btnBack) {
            // Routes the toolbar back button through the overridden onBackPressed below, so it
            // also ends on order history.
            onBackPressed()
        } else if (v == binding.toolbarOrderDetailsList.containerNotification) {
            CommonMethodConstant.customToast(
                this,
                "Notification List Is Empty....!!"
            )
        }
    }


    private fun callingOrderDetailsService(webUniqueOrderId: String) {
        // The dialog returned here is closed by every response-code branch and by the error
        // listener.
        var progressDialog: Dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            // Request headers
            val headers = HashMap<String, String>()
            headers.put("Content-Type", "application/json")
            headers.put("accept-language", "EN")
            headers.put("UniqueAppKey", "YOUR_UNIQUE_APP_KEY")
            headers.put("Accept", "application/json")
            val postParams = JSONObject()
            // The request body is a JSON object with this single key, serialised to a string
            // below.
            postParams.put("Web_UniqueOrderId", webUniqueOrderId)

            val body = postParams.toString()
            // GsonRequest parses the reply into CommonResponseData. Its responseData is untyped
            // and is interpreted per response code: shown as text for "000" and "333", or
            // converted to a list for "111".
            val getRequest = GsonRequest("https://api.shop.example/api/AppRestApi/App_OrderDetail",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                body,
                Response.Listener { response ->
                    when (response!!.responseCode) {
                        "000" -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                this,
                                response.responseData.toString()
                            )
                        }
                        "111" -> {
                            try {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                // The dialog is dismissed before parsing, so a conversion failure
                                // caught by the empty catch leaves the screen with no dialog and
                                // no list.
                                val dataObject = response.responseData
                                // The TypeToken captures the generic list type. Re-serialising
                                // responseData and parsing it with this type yields typed
                                // OrderDetailsResponse objects: a JSON array holding one order
                                // becomes a one-element list.
                                val listType: Type =
                                    object : TypeToken<List<OrderDetailsResponse?>?>() {}.type
                                val list: List<OrderDetailsResponse> =
                                    Gson().fromJson(Gson().toJson(dataObject), listType)

                                CommonMethodConstant.showLog("e","DateValue",list.firstOrNull()?.stylesClass.toString())

                                // An empty list leaves the RecyclerView without an adapter.
                                // Otherwise only the first order's styles are shown, and any later
                                // orders in the list are ignored.
                                if (list.isNotEmpty()) {
                                    listOfOrderDetailsStyle =
                                        list[0].stylesClass

                                    CommonMethodConstant.showLog("e","DateValue",list[0].stylesClass.toString())

                                    // Passing this activity as the AdapterItemTypeCallBack sends
                                    // item taps back to onMethodItemTypeCallback.
                                    adapterOrderDetails = AdapterOrderDetails(
                                        applicationContext,
                                        listOfOrderDetailsStyle,
                                        this@OrderDetailsActivity

                                    )
                                    binding.rvOrderDetails.layoutManager = LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.rvOrderDetails.adapter = adapterOrderDetails

                                }
                            } catch (exception: Exception) {
                            }
                        }
                        "222" -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // Code "222" shows a fixed string resource instead of the server text.
                            CommonMethodConstant.customToast(
                                this,
                                getString(R.string.responseDefaultMsg)
                            )
                        }
                        "333" -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                this, response.responseData.toString()
                            )
                        }
                        else -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // Any response code other than the four handled above gets a generic
                            // message.
                            CommonMethodConstant.customToast(this, "Something went wrong")
                        }
                    }

                },

                Response.ErrorListener { error ->
                    error!!.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // A Volley failure such as a timeout, reached after the retry policy set
                    // below, shows the shared network-error string.
                    CommonMethodConstant.customToast(this, getString(R.string.str_volley_error))
                })

            // Timeout and retry behaviour come from the shared policy in CommonMethodConstant, not
            // from a value local to this request.
            getRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(getRequest)

        } catch (e: java.lang.Exception) {
            // Only exceptions thrown while building or queueing the request reach here; failures
            // inside the listeners are handled in their own blocks.
            e.printStackTrace()
        }
    }

    override fun onMethodItemTypeCallback(position: Int, item: Int) {
        // Only item type 1 is handled, and other values are ignored. For example, position 2 with
        // item 1 toasts the styleCode of the third style.
        if (item == 1) {
            val data = listOfOrderDetailsStyle[position]
            CommonMethodConstant.customToast(this, data.styleCode.toString())
        }
    }

    override fun onBackPressed() {
        // After the default back handling runs, the history screen is started explicitly and this
        // activity is finished.
        super.onBackPressed()
        startActivity(Intent(this, OrderHistoryActivity::class.java)).also {
            finish()
        }
    }

    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        // Counts are stored as strings so that onClick can compare them with "0". For example, a
        // cartCount of 0 becomes "0", and tapping the cart then shows the empty toast instead of
        // opening the cart.
        CommonMethodConstant.cartCount = jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount = jsonObject.wishlistCount.toString()
    }
}
