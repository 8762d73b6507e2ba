/*
 * Loads the details of one catalog from a REST endpoint and shows them in a two-column grid.
 * onCreate reads the catalog number from the launching intent and hands it to intiView, which
 * queues a Volley POST through the shared VolleySingleton. The response callback acts on
 * responseCode: only "111" is parsed into CatalogDetails and bound to the RecyclerView, and every
 * other code or a network error shows a toast. Each branch and the error callback dismiss the
 * progress dialog captured before the request. Pressing back opens CatalogListAssignActivity and
 * finishes this screen.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.Sapphires
import com.talvazo.sapphires.adapter.AdapterCatalogDetails
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityCatalogDetailsBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.catalogdetails.CatalogDetails
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * DEPRECATION covers onBackPressed and overridePendingTransition, and UNCHECKED_CAST covers the
 * generic list parsing in the callback.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class CatalogDetailsActivity : BaseActivity(), AdapterItemTypeCallBack, View.OnClickListener {
    lateinit var binding: ActivityCatalogDetailsBinding
    /**
     * Stays "" when the intent has no extras, so the request is then sent with an empty CatalogNo.
     */
    var catalogNo: String = ""
    var catalogName: String = ""
    /**
     * Replaced as a whole on each "111" response rather than appended to.
     */
    private var catalogDataList: MutableList<CatalogDetails> = mutableListOf()
    /**
     * Assigned only in the "111" branch, so reading it before a successful response throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterCatalogDetails: AdapterCatalogDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setDefaultNightMode applies to the whole app process, so every activity is forced into
        // light mode from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // getString returns the "" default when the key is absent, and the elvis keeps the current
        // value when extras is null.
        catalogNo = intent.extras?.getString("CatalogNo", "") ?: catalogNo
        catalogName = intent.extras?.getString("CatalogName", "") ?: catalogName
        intiView()
    }

    private fun intiView() {
        callAppGetCatalogDetailDataService(catalogNo)
    }

    private fun callAppGetCatalogDetailDataService(catalogNo: String) {
        try {
            // The dialog is captured by both callbacks below, so every outcome can close it, and
            // isShowing is checked before each dismiss.
            val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
            val headers = HashMap<String, String>()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            jsonBody.put("CatalogNo", catalogNo)

            val params = jsonBody.toString()
            // The request is a POST whose JSON body is params, and its result is parsed into
            // CommonResponseData before the listener runs.
            val getRequest = GsonRequest(
                "https://shop-api.example/api/AppRestApi/App_GetCatalogDetailData",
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
                        // The TypeToken keeps the generic element type at runtime so Gson builds
                        // CatalogDetails objects rather than plain maps.
                        val listType: Type = object : TypeToken<List<CatalogDetails?>?>() {}.type
                        // responseData is written back to JSON text so it can be parsed a second
                        // time with the list type, e.g. an array of four objects gives a
                        // catalogDataList of size 4.
                        val jsonString = Gson().toJson(response.responseData)
                        catalogDataList = GsonBuilder().create().fromJson<MutableList<CatalogDetails>>(
                            jsonString,
                            listType
                        )
                        adapterCatalogDetails =
                            AdapterCatalogDetails(applicationContext, catalogDataList, this)
                        binding.rvCatalogDetailsList.adapter = adapterCatalogDetails
                        binding.rvCatalogDetailsList.layoutManager =
                            GridLayoutManager(this, 2)
                        Log.e(Sapphires.TAG, "callAppGetCatalogDataService: " + catalogDataList.size)

                    } else if (response.responseCode.equals(
                            "222",
                            ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_222)
                        )

                    } else if (response.responseCode.equals("333", ignoreCase = true)) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_333)
                        )

                    } else if (response.responseCode.equals("000", ignoreCase = true)) {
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
            getRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // Volley delivers the callbacks on the main thread after this method returns, so they
            // can touch the views directly.
            VolleySingleton.getInstance(this).addToRequestQueue(getRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always leads to CatalogListAssignActivity, whatever screen actually launched this
        // one.
        startActivity(Intent(this, CatalogListAssignActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }


    override fun onClick(view: View?) {

    }

    override fun onMethodItemTypeCallback(position: Int, index: Int) {

    }
}
