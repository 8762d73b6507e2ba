/*
 * Fetches the catalogs mapped to the current user and shows them in a two-column grid under a
 * toolbar. initView sends a Volley POST built from the user id and type held in
 * CommonMethodConstant and wires the toolbar buttons. The response callback parses responseData
 * into CatalogMappingData only when responseCode is "111", and any other code or a network error
 * shows a toast. Both callbacks dismiss the progress dialog. The back button and the system back
 * lead to MoreActivity, and the wishlist button opens WishListActivity unless the shared wishlist
 * count is "0".
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.Sapphires
import com.talvazo.sapphires.adapter.AdapterViewCatalogList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityCatalogListBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.catalogmapingdata.CatalogMappingData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CatalogListActivity : AppCompatActivity(), AdapterItemTypeCallBack, CartWishListCountCallback {
    lateinit var binding: ActivityCatalogListBinding
    /**
     * Assigned only after a "111" response, so accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterViewCatalogList: AdapterViewCatalogList
    /**
     * Replaced by the parsed list on each successful response.
     */
    private var catalogMappingDataList: MutableList<CatalogMappingData> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }



    private fun initView() {
        // The request is queued before the listeners are set, but its callbacks are posted to the
        // main thread and so cannot run before initView returns.
        callAppGetCatalogMappingData(CommonMethodConstant.userId, CommonMethodConstant.userType)
        // Routes through onBackPressed, so the toolbar back button and the system back both reach
        // MoreActivity.
        binding.tollbarCatalogList.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.tollbarCatalogList.containerNotification.setOnClickListener {
        }
        binding.tollbarCatalogList.containerCart.setOnClickListener {
        }
        binding.tollbarCatalogList.containerWishlist.setOnClickListener {
            // The count is compared as a string, so only the exact value "0" counts as empty, and
            // "3" for example opens the wishlist.
            if (CommonMethodConstant.wishListCount == "0") {
                CommonMethodConstant.customToast(this, "WishList Is Empty......!!")
            } else {
                val intent = Intent(this, WishListActivity::class.java)
                // Tells WishListActivity it was opened from here under the "More" origin.
                intent.putExtra("From", "More")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // Finishing removes this screen from the back stack, so it is not on the stack
                // while the wishlist is shown.
                finish()
            }
        }
    }


    private fun callAppGetCatalogMappingData(userId: String, userType: String) {
        try {
            // Both the success and error callbacks close over this dialog, so each outcome can
            // dismiss it.
            val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
            val headers = HashMap<String, String>()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            // Body sent as {"UserType": ..., "UserId": ...} built from the shared values passed in
            // from initView.
            jsonBody.put("UserType", userType)
            jsonBody.put("UserId", userId)

            val params = jsonBody.toString()
            val getRequest = GsonRequest(
                "https://shop-api.example/api/AppRestApi/App_GetCatalogMappingData",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                params,
                { response ->
                    if (response.responseCode.equals("111", ignoreCase = true)) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // The TypeToken carries the element type that erasure would lose, so Gson
                        // yields CatalogMappingData objects.
                        val listType: Type = object : TypeToken<List<CatalogMappingData?>?>() {}.type
                        // The already parsed responseData is turned back into JSON and parsed
                        // again with the list type, e.g. an array of six entries gives a list of
                        // size 6.
                        val jsonString = Gson().toJson(response.responseData)
                        catalogMappingDataList = GsonBuilder().create().fromJson<MutableList<CatalogMappingData>>(
                            jsonString,
                            listType
                        )
                        adapterViewCatalogList =
                            AdapterViewCatalogList(this, catalogMappingDataList, this)
                        binding.rvCatalogList.adapter = adapterViewCatalogList
                        binding.rvCatalogList.layoutManager =
                            GridLayoutManager(this, 2)
                        Log.e(Sapphires.TAG, "callAppGetCatalogDataService: " + catalogMappingDataList.size)

                    } else if (response.responseCode.equals(
                            "222",
                            ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // Unlike the other codes, "222" shows a fixed message instead of a string
                        // resource.
                        CommonMethodConstant.customToast(
                            applicationContext,
                            "Something Went Wrong"
                        )

                    } else if (response.responseCode.equals(
                            "333",
                            ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_333)
                        )

                    } else if (response.responseCode.equals(
                            "000",
                            ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_000)
                        )

                    } else {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            "Something went wrong"
                        )


                    }
                },
                { error ->
                    error.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        applicationContext,
                        resources.getString(R.string.str_volley_error)
                    )

                },
            )
            // Every request uses the same shared retry policy, which sets its timeout and retry
            // count.
            getRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(getRequest)
        } catch (e: Exception) {
            // Only failures while the request is being built or queued reach this handler, because
            // the callbacks run later outside the try.
            e.printStackTrace()
        }
    }


    override fun onMethodItemTypeCallback(position: Int, index: Int) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always opens a fresh MoreActivity instead of returning to whatever screen launched
        // this one.
        startActivity(Intent(this, MoreActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        TODO("Not yet implemented")
    }


}
