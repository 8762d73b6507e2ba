/*
 * Shows the user's catalogues in a RecyclerView, loaded from a POST endpoint, and lets the user
 * open, delete or assign one. onCreate reads the caller tag, inflates the binding and calls
 * intiView, which starts the fetch and attaches swipe buttons to the list. A successful fetch
 * replaces catalogDataList and builds a fresh adapter. Row taps come back through
 * onMethodItemTypeCallback and swipe presses through the underlay button, and both index that same
 * list by position. A successful delete runs the fetch again, and leaving by back always opens
 * MainActivity with the caller tag.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.VolleyError
import com.talvazo.sapphires.MainActivity
import com.talvazo.sapphires.R
import com.talvazo.sapphires.Sapphires
import com.talvazo.sapphires.adapter.AdapterCatalogueItemList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.SwipeHelper
import com.talvazo.sapphires.databinding.ActivityCatalogListAssignBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.tenx.model.catalogdata.CatalogData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Implements AdapterItemTypeCallBack so the adapter built after each fetch can report row actions
 * here, and View.OnClickListener for the toolbar back button.
 */
class CatalogListAssignActivity : BaseActivity(), AdapterItemTypeCallBack, View.OnClickListener {
    lateinit var binding: ActivityCatalogListAssignBinding
    /**
     * Swapped for a new list object on each successful fetch rather than filled in place. An
     * adapter built earlier keeps the old object, so positions are only meaningful against the
     * adapter built from the current list.
     */
    var catalogDataList: MutableList<CatalogData> = ArrayList()
    private lateinit var adapterGetCatalogueList: AdapterCatalogueItemList
    /**
     * Holds the value of the "From" extra, and stays empty when that extra is absent. It is used
     * only to pass the same tag back to MainActivity on back.
     */
    private var comeFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // With no extras at all, the elvis keeps the empty default. With extras but no "From" key,
        // getString returns the supplied empty string.
        comeFrom = bundle?.getString("From", "") ?: comeFrom
        binding = ActivityCatalogListAssignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the process-wide default night mode, so light mode also applies to activities
        // created after this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The binding must exist before intiView, because both the swipe helper and the fetch
        // callback use binding.rvCatalogList.
        intiView()
        onClickMethods()
    }

    private fun onClickMethods() {
        binding.tollbarCatalogList.btnBack.setOnClickListener(this)
    }

    /**
     * The request is only queued here and answers later, so the swipe helper is already attached
     * by the time rows appear.
     */
    private fun intiView() {
        // Call Catalogue Api
        callAppGetCatalogDataService()
        // Put Swipe
        val swipe = object : SwipeHelper(this, binding.rvCatalogList, false) {
            // SwipeHelper calls this to get the buttons revealed under a swiped row. Here that is
            // a single Assign button with fixed background and text colours.
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?,
            ) {
                if (underlayButtons != null) {
                    underlayButtons.add(UnderlayButton(
                        "Assign", null, Color.parseColor("#554994"), Color.parseColor("#ffffff")) { pos ->
                            val assignData = catalogDataList[pos]
                            assignCatalog(this@CatalogListAssignActivity,assignData)
                            val toast =  Toast.makeText(this@CatalogListAssignActivity, "Delete clicked at ${assignData.catalogTitle}", Toast.LENGTH_SHORT)
                            toast.show()
                        })
                }
            }
        }
    }


    /**
     * Posts the current user id and, on success, rebuilds the list and adapter from the response.
     * Every branch of both callbacks dismisses the progress dialog opened at the start, so any new
     * branch must do the same or the dialog stays on screen.
     */
    private fun callAppGetCatalogDataService() {
        try {
            val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
            val url = "https://api.catalog-service.example/api/AppRestApi/App_GetCatalogData"
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val body = JSONObject()
            // userId is read when the request is built, so the list belongs to whichever id is set
            // at that moment.
            body.put("UserId", CommonMethodConstant.userId)
            val requestBody = body.toString()
            val gsonRequest = GsonRequest(
                url,
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { response: CommonResponseData ->
                    catalogDataList.clear()
                    // Empties the shown rows before the response code is checked, so for any code
                    // other than 111 the screen ends up blank instead of showing stale entries.
                    // The isInitialized guard skips this until a first successful fetch has
                    // created the adapter.
                    if (::adapterGetCatalogueList.isInitialized) adapterGetCatalogueList.notifyDataSetChanged()
                    if (response.responseCode.equals(
                            "111", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // responseData comes back without a concrete element type, so it is
                        // written back to JSON and re-read with a TypeToken to get CatalogData
                        // objects. For example, a data array of two catalogue objects becomes a
                        // two-element list, and the log line then reports 2.
                        val type: Type = object : TypeToken<List<CatalogData?>?>() {}.type
                        val obj = Gson().toJson(response.responseData)
                        val gson = GsonBuilder().create()
                        // This assigns a new list instead of filling the cleared one, which is why
                        // a new adapter is created right after to point at it.
                        catalogDataList = gson.fromJson<Any>(obj, type) as MutableList<CatalogData>
                        adapterGetCatalogueList =
                            AdapterCatalogueItemList(applicationContext,catalogDataList,
                                this
                            )
                        binding.rvCatalogList.layoutManager = LinearLayoutManager(
                            this,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                        binding.rvCatalogList.adapter = adapterGetCatalogueList
                        Log.e(Sapphires.TAG, "callAppGetCatalogDataService: " + catalogDataList.size)
                    } else if (response.responseCode.equals(
                            "222", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // Codes 222, 333 and 000 each show their own string resource. Any other
                        // code falls through to the generic message, and the list stays empty.
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_222)
                        )
                    } else if (response.responseCode.equals(
                            "333", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_333)
                        )
                    } else if (response.responseCode.equals(
                            "000", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_000)
                        )
                    } else {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, "Something went wrong"
                        )
                    }
                }, { error: VolleyError ->
                    error.printStackTrace()
                    // Transport or parsing failures arrive here instead of the response callback.
                    // The list is not cleared on this path, so rows from an earlier fetch stay
                    // visible.
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        applicationContext, resources.getString(R.string.str_volley_error)
                    )
                })
            // With the shared retry policy, the same dialog stays up across retries until a final
            // success or failure reaches one of the callbacks.
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (exception: Exception) {
            // Only exceptions raised while building or queueing the request land here. The
            // callbacks run later and are outside this try.
            exception.printStackTrace()
        }
    }


    /**
     * Receives row actions from AdapterCatalogueItemList. itemType 1 opens the details screen, 2
     * deletes, and any other value is ignored. position indexes catalogDataList directly, so it
     * must match the list the current adapter was built with.
     */
    override fun onMethodItemTypeCallback(position: Int, itemType: Int) {
        when (itemType) {
            1 -> {
                CommonMethodConstant.showLog("e", "ViewCatalog", ":Testing click")

                val intent = Intent(this, CatalogDetailsActivity::class.java)
                intent.putExtra("CatalogNo",catalogDataList[position].catalogNo)
                intent.putExtra("CatalogName",catalogDataList[position].catalogTitle)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from
                // CatalogDetailsActivity does not return here.
                finish()
            }
            2 -> {
                // catalogNo is sent as text; for example, 42 is posted as "42" under CatalogNo.
                val deleteCatalog = catalogDataList[position].catalogNo.toString()
                CommonMethodConstant.showLog("e", "DeleteCatalog", deleteCatalog)
                // Call Api
                callAppDeleteCatalogService(deleteCatalog)
            }
        }
    }

    /**
     * Posts one catalogue number for deletion. On success it reloads the whole list rather than
     * removing the row locally, so the screen shows the server's current state.
     */
    private fun callAppDeleteCatalogService(deleteCatalog: String) {
        try {
            val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
            val url = "https://api.catalog-service.example/api/AppRestApi/App_DeleteCatalogData"
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val body = JSONObject()
            body.put("CatalogNo", deleteCatalog)
            val requestBody = body.toString()
            val gsonRequest = GsonRequest(
                url,
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null,
                requestBody,
                { response: CommonResponseData ->
                    if (response.responseCode.equals(
                            "111", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            // The dialog is closed before the reload because
                            // callAppGetCatalogDataService opens a dialog of its own.
                            progressDialog.dismiss()
                        }
                        val stats: String? = response.responseStatus
                        val data = response.responseData

                        callAppGetCatalogDataService() // Call Again

                        // Shows responseData through its toString, whatever its runtime type is.
                        Toast.makeText(applicationContext, data.toString(), Toast.LENGTH_SHORT)
                            .show()

                    } else if (response.responseCode.equals(
                            "222", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_222)
                        )
                    } else if (response.responseCode.equals(
                            "333", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_333)
                        )
                    } else if (response.responseCode.equals(
                            "000", ignoreCase = true
                        )
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, resources.getString(R.string.str_000)
                        )
                    } else {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext, "Something went wrong"
                        )
                    }
                }, { error: VolleyError ->
                    error.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        applicationContext, resources.getString(R.string.str_volley_error)
                    )
                })
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun assignCatalog(context: Context, catalogData: CatalogData) {

        intent.putExtra("CatalogNo",catalogData.catalogNo)
        intent.putExtra("CatalogName",catalogData.catalogTitle)
        startActivity(intent)
        finish()
    }

    /**
     * Matches the clicked view by equality, so only the toolbar back button is handled and any
     * other view does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.tollbarCatalogList.btnBack -> {
                onBackPressed()
            }
        }
    }
    /**
     * Back always leads to a new MainActivity carrying the original "From" tag, rather than to
     * whichever screen was below this one, and this activity is finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("From",  comeFrom)
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        startActivity(intent)
        finish()
    }
}
