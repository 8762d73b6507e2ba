/*
 * Shows a list of testimonials fetched from a server in a vertical RecyclerView, and links from
 * its toolbar to the search, cart, wishlist and review screens. onCreate builds the view binding,
 * registers click handlers and queues one Volley GET request. The response listener branches on
 * the response code, shows a toast or parses the payload into FeedBackResponseData items for a
 * fresh adapter. The binding, the list and the adapter are shared state; the list and adapter are
 * only assigned inside the success callback. Each navigation starts the next screen with a fade
 * and then finishes this one.
 */
package com.talvazo.sapphires.uiactivity

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterFeedBackList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityTestimonialListBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.feedbackdata.FeedBackResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class TestimonialListActivity : BaseActivity(), View.OnClickListener,
    AdapterItemTypeCallBack, CartWishListCountCallback {
    lateinit var binding: ActivityTestimonialListBinding
    lateinit var adapterFeedBackList: AdapterFeedBackList
    lateinit var listOfFeedBackData: List<FeedBackResponseData>
    var comeFrom = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate and is set as the content view right after
        // it, so it exists before intiView and clickMethod read it.
        binding = ActivityTestimonialListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setDefaultNightMode is process-wide, so this forces light theme on every AppCompat
        // activity, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        intiView()
        clickMethod()
        // The extras are read after the request has already been queued by intiView. A missing
        // "From" key leaves comeFrom as an empty string.
        val bundle = intent.extras
        if (bundle != null) {
            comeFrom = bundle.getString("From", "") ?: comeFrom
        }
    }

    /**
     * All six views share this activity as their listener, and onClick tells them apart by
     * comparing the clicked view.
     */
    private fun clickMethod() {
        binding.toolbarFeedBackList.btnBack.setOnClickListener(this)
        binding.btnGiveFeedBack.setOnClickListener(this)
        binding.toolbarFeedBackList.containerSearch.setOnClickListener(this)
        binding.toolbarFeedBackList.containerCart.setOnClickListener(this)
        binding.toolbarFeedBackList.containerWishlist.setOnClickListener(this)
        binding.toolbarFeedBackList.containerNotification.setOnClickListener(this)
    }

    private fun intiView() {
        callingFeedBackService()
    }

    /**
     * A view that matches no branch, or a null view, falls through the when and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbarFeedBackList.btnBack -> {
                onBackPressed()
            }
            binding.toolbarFeedBackList.containerSearch -> {
                var intent = Intent(this, SearchActivity::class.java)
                // The search screen receives "More" as its origin and the back-press count as the
                // string "9", not as an integer.
                intent.putExtra("From","More")
                intent.putExtra(
                    CommonMethodConstant.keyBackPressCount,
                    "9"
                )
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // Finishing after startActivity removes this screen from the back stack, so
                // returning here requires navigating to it again.
                finish()
            }
            binding.btnGiveFeedBack -> {
                val intent = Intent(this, GiveReviewActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            binding.toolbarFeedBackList.containerCart -> {
                // The count is compared as text, so only the exact string "0" shows the toast. A
                // value such as "3", or even an empty string, opens the cart with From set to
                // "FeedBack".
                if (CommonMethodConstant.cartCount == "0") {
                    CommonMethodConstant.customToast(
                        this@TestimonialListActivity,
                        "Cart Is Empty...!!!"
                    )
                } else {
                    val intent =
                        Intent(this@TestimonialListActivity, CartActivityActivity::class.java)
                    intent.putExtra("From", "FeedBack")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            binding.toolbarFeedBackList.containerWishlist -> {
                // The same string rule applies to the wishlist: only "0" blocks navigation.
                if (CommonMethodConstant.wishListCount == "0") {
                    CommonMethodConstant.customToast(
                        this@TestimonialListActivity,
                        "WishList Is Empty...!!!"
                    )
                } else {
                    val intent =
                        Intent(this@TestimonialListActivity, WishListActivity::class.java)
                    intent.putExtra("From", "FeedBack")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }

            binding.toolbarFeedBackList.imgNotification -> {
                CommonMethodConstant.customToast(this, getString(R.string.oops_something_went_wrong))
            }
        }
    }

    private fun callingFeedBackService() {
        // The progress dialog is shown before the request is built. The error listener and each
        // handled response code dismiss it, checking isShowing first.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["Accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            // The object has no fields, so the body string passed along with the GET is "{}".
            val jsonRequest = JSONObject()
            val request: GsonRequest<CommonResponseData> = GsonRequest<CommonResponseData>(
                "http://api.example/api/AppRestApi/App_GetAllTestimonial",
                Request.Method.GET,
                CommonResponseData::class.java,
                headers,
                null,
                jsonRequest.toString(),
                Response.Listener { feedbackDetailsResponse: CommonResponseData ->
                    // Server response codes: 000, 111 = success, 222, 333
                    when (feedbackDetailsResponse.responseCode) {
                        "000" -> {
                            // On "000", responseData is shown directly as toast text through
                            // toString.
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                this@TestimonialListActivity,
                                feedbackDetailsResponse.responseData.toString()
                            )
                        }
                        "111" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // A TypeToken is needed because a plain Class cannot express
                            // List<FeedBackResponseData>. responseData is turned back into JSON
                            // and parsed with it, so a JSON array of two objects becomes a
                            // two-element list of typed items.
                            val typeToken = object : TypeToken<List<FeedBackResponseData>?>() {}.type
                            val jsonObject = Gson().toJson(feedbackDetailsResponse.responseData)
                            listOfFeedBackData =
                                GsonBuilder().create().fromJson(jsonObject, typeToken)
                            CommonMethodConstant.showLog(
                                "e",
                                "FeedbackList",
                                listOfFeedBackData.toString()
                            )
                            // Inside this lambda, this is the activity, so the activity serves
                            // both as the context and as the AdapterItemTypeCallBack for item
                            // events.
                            adapterFeedBackList = AdapterFeedBackList(
                                this@TestimonialListActivity,
                                listOfFeedBackData,
                                this
                            )
                            // A new adapter and layout manager are attached on every successful
                            // response, replacing whatever the RecyclerView held before.
                            binding.rvFeedBack.adapter = adapterFeedBackList
                            binding.rvFeedBack.layoutManager = LinearLayoutManager(
                                this@TestimonialListActivity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        }
                        "222" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // On "222", a fixed localized message is shown instead of the server's
                            // data.
                            CommonMethodConstant.customToast(
                                this@TestimonialListActivity,
                                getString(R.string.auth_key_missing)
                            )
                        }
                        "333" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // On "333", the server's responseData text is shown, as in the "000"
                            // branch.
                            CommonMethodConstant.customToast(
                                this@TestimonialListActivity,
                                feedbackDetailsResponse.responseData.toString()
                            )
                        }
                    }
                },
                Response.ErrorListener { error: VolleyError? ->
                    error!!.printStackTrace()
                    // Network and parse failures arrive here instead of in the response listener,
                    // and end with the generic Volley error toast.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    CommonMethodConstant.customToast(this, getString(R.string.str_volley_error))
                }
            )
            // The shared retry policy governs timeouts and retries for this request.
            request.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // The request joins the app-wide queue. Volley delivers the listeners on the main
            // thread, so they can touch views directly.
            VolleySingleton.getInstance(this@TestimonialListActivity).addToRequestQueue(request)
        } catch (e: Exception) {
            // Only exceptions thrown while building or queuing the request reach this catch;
            // server and network errors go to the error listener.
            e.printStackTrace()
        }
    }

    /**
     * Both the system back action and the toolbar back button end here: they open MoreActivity and
     * then finish this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MoreActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    override fun onMethodItemTypeCallback(pos: Int, itemType: Int) {

    }

    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {

    }
}
