/*
 * Shows a list of events loaded from a remote endpoint and sends toolbar taps and item taps to
 * other screens. onCreate inflates the binding, then initView reads the "From" extra and sends one
 * GET request through the shared Volley queue, and clickMethod wires the toolbar. The list stays
 * empty until the response listener turns the reply into EventListResponse objects and only then
 * builds the adapter and layout manager. Item taps come back through onMethodItemTypeCallback and
 * read listOfEventData by position, so that list and the adapter's data must match. The cart and
 * wishlist counters are shared companion values that the count callback writes and the toolbar
 * click handler reads.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterEventList
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.cartCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.defaultRetryPolicy
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.keyBackPressCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.wishListCount
import com.talvazo.sapphires.databinding.ActivityEventsListBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.eventlist.EventListResponse
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.HashMap

class EventsListActivity : BaseActivity(), AdapterItemTypeCallBack,
    CartWishListCountCallback,
    View.OnClickListener {
    /**
     * Replaced wholesale by the parsed reply; until then it is an empty ArrayList, and item
     * callbacks index into whichever list is current.
     */
    private lateinit var listOfEventData: MutableList<EventListResponse>
    private lateinit var adapterEventList: AdapterEventList
    var comeFrom: String = ""
    lateinit var binding: ActivityEventsListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so it is already initialized if anything
        // run from BaseActivity.onCreate reads it.
        binding = ActivityEventsListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        clickMethod()
    }
    private fun clickMethod() {
        binding.tollbarEventList.btnBack.setOnClickListener(this)
        binding.tollbarEventList.containerCart.setOnClickListener(this)
        binding.tollbarEventList.containerWishlist.setOnClickListener(this)
        binding.tollbarEventList.containerNotification.setOnClickListener(this)
        binding.tollbarEventList.containerSearch.setOnClickListener(this)
        binding.tollbarEventList.btnBack.setOnClickListener(this)
    }

    private fun initView() {
        listOfEventData = ArrayList()
        // getString returns null when the extra is absent, and calling toString on that nullable
        // result gives the text "null", not an empty string.
        comeFrom = intent.extras?.getString("From").toString()
        callingEventListService()
    }

    private fun callingEventListService() {
        // The dialog is shown before the request is queued; the branches for the four listed codes
        // and the error listener each dismiss it.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["Accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonObjectBody = JSONObject()
            // An empty JSONObject serializes to "{}", so this GET request still carries a JSON
            // body.
            val requestBody = jsonObjectBody.toString()
            val eventListGsonRequest: GsonRequest<CommonResponseData> =
                GsonRequest<CommonResponseData>(
                    "http://api.shop.example/api/AppRestApi/App_GetEventsData",
                    Request.Method.GET,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    requestBody,
                    Response.Listener { response ->
                        when {
                            // Codes are compared as exact, case-sensitive strings; a code matching
                            // none of the four branches falls out of the when with no action.
                            response.responseCode.equals("111") -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // The TypeToken keeps the generic List<EventListResponse> type,
                                // which a plain Class object cannot express because of erasure.
                                val typeEventListResponse =
                                    object : TypeToken<List<EventListResponse>?>() {}.type
                                // responseData is written back to JSON text so Gson can read it
                                // again against the list type above.
                                val jsonResponse = Gson().toJson(response.responseData)
                                // Gson builds an ArrayList for a List target, which is why the
                                // cast to MutableList holds.
                                listOfEventData = GsonBuilder().create()
                                    .fromJson<Any>(jsonResponse, typeEventListResponse) as MutableList<EventListResponse>
                                // This activity is passed both as the context and as the
                                // AdapterItemTypeCallBack that receives item taps.
                                adapterEventList =
                                    AdapterEventList(
                                        this,
                                        listOfEventData,
                                        this
                                    )
                                binding.rvEvent.adapter = adapterEventList
                                binding.rvEvent.layoutManager =
                                    LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                            }
                            response.responseCode.equals("000") -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Shows the server's own responseData text as the message.
                                customToast(this, response.responseData.toString())
                            }
                            response.responseCode.equals("222") -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                customToast(this, getString(R.string.str_something_went_wrong))
                            }
                            // For this code the dialog is only closed; no message is shown.
                            response.responseCode.equals("333") -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    },
                    Response.ErrorListener { error ->
                        error.printStackTrace()
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    })
            // Uses the shared companion retry policy before the request joins the singleton queue.
            eventListGsonRequest.retryPolicy = defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(eventListGsonRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Only type 1 is handled; any other type is ignored. position must be a valid index into
     * listOfEventData.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        if (type == 1) {
            val eventData = listOfEventData[position]
            val intent = Intent(this, EventDetailsActivity::class.java)
            intent.putExtra("EventId", eventData.eventId)
            startActivity(intent)
            // Finishing right after starting the details screen keeps this list off the back
            // stack.
            finish()
            // This still runs because finish only schedules the activity's destruction.
            showLog("e", "EventId", eventData.eventId.toString())
        }
    }

    /**
     * Counts are stored as strings in the shared companion fields; onClick compares them against
     * the text "0".
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        cartCount = jsonObject.cartCount.toString()
        wishListCount = jsonObject.wishlistCount.toString()
    }

    /**
     * super.onBackPressed is not called; back always opens MoreActivity with a fade and closes
     * this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MoreActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Picks the action by comparing the tapped view with each toolbar view in turn.
     */
    override fun onClick(view: View?) {
        if (view == binding.tollbarEventList.containerSearch) {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "More")
            intent.putExtra(keyBackPressCount, "10")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view == binding.tollbarEventList.containerCart) {
            // Only the exact text "0" blocks navigation; any other value, even one never set by
            // the count callback, opens the cart.
            if(cartCount == "0"){
                customToast(this,"Cart Is Empty...!!!")
            }else {
                val intent = Intent(this, CartActivityActivity::class.java)
                intent.putExtra("From", "EventList")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (view == binding.tollbarEventList.containerWishlist) {
            // Same rule as the cart: only the exact text "0" shows the toast instead of opening
            // the wishlist.
            if (wishListCount == "0"){
                customToast(this,"WishList Is Empty...!!!")
            }
            else{
                val intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "EventList")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }


        } else if (view == binding.tollbarEventList.containerNotification) {
            customToast(this, getString(R.string.str_feature_work_inprogress))
        } else if (view == binding.tollbarEventList.btnBack) {
           // Routing the toolbar back button through onBackPressed makes it behave exactly like
           // the system back key.
           onBackPressed()
        }
    }
}
