/*
 * Shows the signed-in user's past orders: it posts the user id to an order-list endpoint, turns
 * the reply into OrderHistoryResponse items and shows them in a vertical RecyclerView. onCreate
 * calls initView, which creates the empty list and sends the request, then clickMethod, which asks
 * for cart and wishlist counts and wires the toolbar buttons. Those counts come back through
 * onMethodCartWishCountCallback and are kept in CommonMethodConstant, where onClick reads them to
 * decide whether to open the cart or wishlist. Item taps return through onMethodItemTypeCallback,
 * which opens the detail screen for the matching entry in listOfOrderHistory.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterOrderHistory
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityOrderHistoryBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.orderhistory.OrderHistoryResponse
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class OrderHistoryActivity : BaseActivity(),AdapterItemTypeCallBack, View.OnClickListener,CartWishListCountCallback {
    /**
     * Rebuilt from scratch on each filter call and handed to the adapter, so earlier matches never
     * carry over into a new search.
     */
    private var filteredList = ArrayList<OrderHistoryResponse>()
    lateinit var binding: ActivityOrderHistoryBinding
    /**
     * The adapter is given this same list object, and item callbacks use their position as an
     * index into it.
     */
    lateinit var listOfOrderHistory:MutableList<OrderHistoryResponse>
    /**
     * Assigned only when a "111" response arrives, so filter must not run before then, or the
     * lateinit access throws.
     */
    lateinit var adapterOrderHistory: AdapterOrderHistory
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityOrderHistoryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This sets the night mode for the whole process, not just this screen, so later
        // activities also open in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initView()
        clickMethod()
    }

    private fun clickMethod() {
        // The counts arrive later through onMethodCartWishCountCallback, so a tap that comes
        // before the reply sees whatever counts CommonMethodConstant already held.
        CommonMethodConstant.callingCartCount(this,CommonMethodConstant.userId,this)
        binding.toolbarOrderList.containerCart.setOnClickListener(this)
        binding.toolbarOrderList.containerWishlist.setOnClickListener(this)
        binding.toolbarOrderList.containerNotification.setOnClickListener(this)
        binding.toolbarOrderList.containerSearch.setOnClickListener(this)
        binding.toolbarOrderList.btnBack.setOnClickListener(this)
    }

    private fun initView() {
        // The list must exist before the request goes out, because the success handler reads and
        // fills it.
        listOfOrderHistory= ArrayList()
        callingGetAllOrdersListService(CommonMethodConstant.userId)
    }

    private fun callingGetAllOrdersListService(userId: String) {
        // The dialog is shown before the request is queued, and every response branch and the
        // error listener dismiss it if it is still showing.
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers = HashMap<String, String>()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            // The request body is a single JSON object whose only field is UserId.
            jsonBody.put("UserId", userId)
            val gsonRequest: GsonRequest<CommonResponseData> = GsonRequest(
                        "https://shop.example/api/AppRestApi/App_GetAllOrders",
                        Request.Method.POST,
                        CommonResponseData::class.java,
                        headers,
                        null,
                        jsonBody.toString(),
                        { response: CommonResponseData ->
                            try {
                                Log.e("", "jsonObjectAsJson: " + Gson().toJson(response))
                                // Response codes are matched as strings, and only "111" builds the
                                // list; "222", "333" and "000" each show their own string
                                // resource, and any other code shows a generic toast.
                                if (response.responseCode.equals("111", ignoreCase = true))
                                {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                    // A TypeToken subclass keeps the full
                                    // List<OrderHistoryResponse> type at runtime, which a plain
                                    // class literal cannot carry because of erasure.
                                    val listType: Type = object: TypeToken<List<OrderHistoryResponse>?>() {}.type
                                    // Re-serialize the generic response data and parse it as an order list
                                    val gson = GsonBuilder().create()
                                    // responseData arrives as a loosely typed value, so it is
                                    // written back to JSON text and then read again with listType;
                                    // for example, a list of key-value maps turns into a list of
                                    // OrderHistoryResponse objects.
                                    val ordersAsJson = Gson().toJson(response.responseData)
                                    val orderList=gson.fromJson<List<OrderHistoryResponse>>(ordersAsJson, listType) as List<OrderHistoryResponse>
                                    // Rows are added only while the list is empty, so a second
                                    // successful reply does not add the same orders twice.
                                    if(listOfOrderHistory.isNullOrEmpty())
                                    {
                                        listOfOrderHistory.addAll(orderList)
                                    }
                                     // A fresh adapter and layout manager are attached on every
                                     // successful reply, replacing whatever the RecyclerView held
                                     // before.
                                     adapterOrderHistory =
                                        AdapterOrderHistory(applicationContext, listOfOrderHistory, this)
                                    binding.rvOrderHistory.layoutManager =
                                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                                    binding.rvOrderHistory.adapter = adapterOrderHistory
                                } else if (response.responseCode.equals("222", ignoreCase = true)) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                    CommonMethodConstant.customToast(applicationContext, resources.getString(R.string.str_222))
                                } else if (response.responseCode.equals("333", ignoreCase = true)) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                    CommonMethodConstant.customToast(applicationContext, resources.getString(R.string.str_333))
                                } else if (response.responseCode.equals("000", ignoreCase = true)) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                    CommonMethodConstant.customToast(applicationContext, resources.getString(R.string.str_000))
                                } else {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                    CommonMethodConstant.customToast(applicationContext, "Something went wrong")
                                }
                            } catch (e: Exception) {
                                // Parsing errors are only printed; in the "111" branch the dialog
                                // is already closed before parsing starts, so it does not stay on
                                // screen.
                                e.printStackTrace()
                            }
                        },
                        { error: VolleyError ->
                            error.printStackTrace()
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(applicationContext, resources.getString(R.string.str_volley_error))
                        })
            // All requests that use this shared policy have the same timeout and retry behaviour.
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (e: Exception) {
            // Catches failures while building the headers, body or request; the dialog opened
            // above is not dismissed on this path.
            e.printStackTrace()
        }
    }

    /**
     * Only responseType 1 is handled; any other type does nothing. For example, position 2 opens
     * the third order in listOfOrderHistory.
     */
    override fun onMethodItemTypeCallback(position: Int, responseType: Int) {
        if (responseType == 1)
        {
            val data=listOfOrderHistory[position]
            CommonMethodConstant.customToast(this,data.webOrderNo.toString())
            val intent = Intent(this, OrderDetailsActivity::class.java)
            // The detail screen receives the order's unique id under the "WebUniqueOrderId" key,
            // and finish then removes this screen from the back stack.
            intent.putExtra("WebUniqueOrderId", data.webUniqueOrderId)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back always starts MoreActivity with a fade and closes this screen, rather than going back
     * to whichever screen came before.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MoreActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * The match ignores case and looks for the text anywhere in webOrderNo or approvedStatus; for
     * example, "PEN" matches status "Pending". A null field never matches, and empty text keeps
     * every order that has at least one non-null field.
     */
    private fun filter(text: String) {
        filteredList = ArrayList()
        for (data in listOfOrderHistory) {
            if (data.webOrderNo?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault()))==true ||
                data.approvedStatus?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault()))==true) {
                filteredList.add(data)
            }
        }
        adapterOrderHistory.setFilter(filteredList)
    }

    override fun onClick(view: View?) {
        // Each branch compares the clicked view by identity with a toolbar child, so only these
        // exact views trigger navigation.
        when (view) {
            binding.toolbarOrderList.containerSearch -> {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("From", "More")
                // The back-press key is passed as the string "8", not as an integer.
                intent.putExtra(CommonMethodConstant.keyBackPressCount, "8")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }

            binding.toolbarOrderList.containerCart -> {
                // The count is compared as the text "0", in the form onMethodCartWishCountCallback
                // stores it.
                if (CommonMethodConstant.cartCount == "0") {
                    CommonMethodConstant.customToast(this, "Cart Is Empty....!!!")
                } else {
                    val intent = Intent(this, CartActivityActivity::class.java)
                    intent.putExtra("From", "OrderHistory")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }

            binding.toolbarOrderList.containerWishlist -> {
                if (CommonMethodConstant.wishListCount == "0") {
                    CommonMethodConstant.customToast(this, "WishList Is Empty......!!!")
                } else {
                    val intent=Intent(this,WishListActivity::class.java)
                    intent.putExtra("From","OrderHistory")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            // This branch does nothing when tapped.
            binding.toolbarOrderList.imgNotification -> {
            }
            binding.toolbarOrderList.btnBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * Both counts are turned into strings here so the "0" checks in onClick can compare them
     * directly.
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        CommonMethodConstant.cartCount=jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount=jsonObject.wishlistCount.toString()
    }

}
