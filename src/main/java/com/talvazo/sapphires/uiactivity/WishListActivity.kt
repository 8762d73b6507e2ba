/*
 * Shows the wish list for the stored user id and lets each row be moved to the cart or deleted,
 * talking to a REST backend through Volley. At start the screen records which screen opened it and
 * fetches the list. A successful reply is parsed into lisOfWishListData and handed to
 * AdapterWishList, which reports row taps back through onMethodItemTypeCallback. Add-to-cart and
 * delete each post one JSON request and branch on the reply's responseCode, and a successful
 * delete triggers a fresh fetch. The origin captured at start decides which screen back navigation
 * reopens.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterWishList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.defaultRetryPolicy
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.databinding.ActivityWishListBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.wishlistdata.WishListResponseData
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
 * Acts as its own row callback for AdapterWishList and as its own click listener for the toolbar
 * views registered in clickMethod.
 */
class WishListActivity : BaseActivity(), AdapterItemTypeCallBack, View.OnClickListener {
    lateinit var binding: ActivityWishListBinding
    lateinit var adapterWishList: AdapterWishList
    var isdefult = false
    /**
     * Backing list shared with the adapter, so row positions reported by the adapter index
     * straight into it; a fetch that returns code "111" clears it and then replaces it with a
     * newly parsed list.
     */
    lateinit var lisOfWishListData: MutableList<WishListResponseData>
    /**
     * Origin screen taken from the "From" extra; onBackPressed matches it against fixed names to
     * choose where to return.
     */
    var comeFrom = ""
    /**
     * Category handed back to ProductListActivity on back; it keeps its empty default when the
     * "CategoryName" extra is absent.
     */
    var categoryName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created first because setContentView below and every later view lookup go
        // through it.
        binding = ActivityWishListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intView()
        clickMethod()
    }

    private fun intView() {
        lisOfWishListData = ArrayList()

        comeFrom = intent.getStringExtra("From").toString()
        categoryName = intent.getStringExtra("CategoryName") ?: categoryName
        // isdefult is true whenever comeFrom holds any text at all.
        isdefult = comeFrom.isNotEmpty()
        // Starts the network fetch; the list stays empty and no adapter is attached until the
        // reply arrives.
        callingWishListService()

    }

    private fun clickMethod() {
        // Only these three toolbar views are registered here, so they are the views this screen's
        // onClick receives from the toolbar.
        binding.toolbarWishList.containerCart.setOnClickListener(this)
        binding.toolbarWishList.containerWishlist.setOnClickListener(this)
        binding.toolbarWishList.btnBack.setOnClickListener(this)
    }

    /**
     * After the default back handling, opens the screen named by comeFrom with a fade and finishes
     * this one; a value that matches no branch gets only the default behaviour. For example,
     * "FeedBack" reopens TestimonialListActivity, while "Collection", "Selection" and
     * "CategoryList" all lead to SelectionJewellery.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when (comeFrom) {
            "DashBoard" -> {
                startActivity(Intent(this, DashBoardActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "FeedBack" -> {
                startActivity(Intent(this, TestimonialListActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "ContactUs" -> {
                startActivity(Intent(this, DashBoardActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "EventList" -> {
                startActivity(Intent(this, EventsListActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "ProductList" -> {
                val intent = Intent(this, ProductListActivity::class.java)
                CommonMethodConstant.showLog(
                    "e",
                    "CategoryValueInBack",
                    categoryName
                )
                // Returns the category captured in intView under the same extra key it was read
                // from.
                intent.putExtra("CategoryName", categoryName)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }
            "Cart" -> {
                startActivity(Intent(this, CartActivityActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "Collection" -> {
                startActivity(Intent(this, SelectionJewellery::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "Selection" -> {
                startActivity(Intent(this, SelectionJewellery::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "CategoryList" -> {
                startActivity(Intent(this, SelectionJewellery::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "MainList" -> {
                startActivity(Intent(this, DashBoardActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "Search" -> {
                startActivity(Intent(this, SearchActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "About" -> {
                startActivity(Intent(this, AboutUsActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            "More" -> {
                startActivity(Intent(this, MoreActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }
    }

    /**
     * Called by the adapter with a row position and an action type; position must match the list
     * the adapter was built with. Type 1 moves the row to the cart, type 2 deletes it, and any
     * other type does nothing after the lookup.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        val data = lisOfWishListData[position]
        when (type) {
            1 -> {
                val productID = data.orderWishlistId.toString()
                val productUniqueID = data.orderItemUniqueId.toString()
                val userID = CommonMethodConstant.userId
                // cartItemQty is force-unwrapped, so a row without a quantity throws here before
                // any request is sent.
                val qty = data.cartItemQty!!
                callingAddToCartFromWishList(productID, productUniqueID, userID, qty)
                showLog(
                    "e",
                    "AddCartClick",
                    data.orderWishlistId.toString() + "\n" + data.orderItemUniqueId + "\n" + data.cartItemQty
                )
            }
            2 -> {
                showLog("e", "DeleteClick", data.orderWishlistId.toString())
                // Example: tapping delete on the first row sends that row's orderWishlistId, as
                // text, to callingDeleteItemFromWishList.
                callingDeleteItemFromWishList(data.orderWishlistId.toString())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbarWishList.containerCart -> {
                // cartCount is compared as text, so only the exact string "0" counts as an empty
                // cart.
                if (CommonMethodConstant.cartCount == "0") {
                    customToast(this, "Cart Is Empty...!!!")
                } else {
                    val intent = Intent(this, CartActivityActivity::class.java)
                    // Tags the cart screen with "WishList" as its origin before this screen
                    // finishes.
                    intent.putExtra("From", "WishList")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            binding.toolbarWishList.imgNotification -> {
            }
            binding.toolbarWishList.containerWishlist -> {
                customToast(this, "You Are Already In WishList...!!!")
            }
            // Reuses the back routing so that the toolbar arrow and the system back button lead to
            // the same place.
            binding.toolbarWishList.btnBack -> onBackPressed()
        }
    }

    /**
     * Posts the user id to the wish list endpoint and rebuilds the list on success. The progress
     * dialog created here is dismissed in each of the four handled codes and in the error
     * listener.
     */
    private fun callingWishListService() {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json";
        headers["Accept-language"] = "EN";
        headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY";
        headers["Accept"] = "application/json";

        val Params = JSONObject()
        // The body is a one-field JSON object; for a user id "42" it serialises to
        // {"User_Id":"42"}.
        Params.put("User_Id", CommonMethodConstant.userId)

        val jsonParams = Params.toString();
        // The request is typed to CommonResponseData, so responseData arrives as a generic value
        // and has to be converted to the item type below.
        val gSonRequest = GsonRequest("https://shop.example/api/AppRestApi/App_GetWishListData", Request.Method.POST,
            CommonResponseData::class.java,
            headers, null, jsonParams,
            { response ->
                try {
                    when (response.responseCode) {
                        // No wish list data: go back to the dashboard
                        "000" -> {
                            if (dialog.isShowing)
                                dialog.dismiss()

                            lisOfWishListData.clear()
                            // Opens the dashboard and finishes this screen, then shows the
                            // server's responseData text as a toast.
                            startActivity(Intent(this, DashBoardActivity::class.java))
                            finish()
                            customToast(this, response.responseData.toString())
                        }
                        "111" -> {
                            if (dialog.isShowing)
                                dialog.dismiss()

                            lisOfWishListData.clear()
                            // responseData is turned back into JSON and parsed again with a list
                            // TypeToken, which yields WishListResponseData objects rather than
                            // generic maps.
                            val json = Gson().toJson(response.responseData)
                            val listType: Type =
                                object : TypeToken<List<WishListResponseData?>?>() {}.type

                            val gson = GsonBuilder().create()
                            lisOfWishListData = gson.fromJson<Any>(json, listType) as MutableList<WishListResponseData>
                            // A new adapter and layout manager are attached on each successful
                            // fetch, so a refetch after a delete replaces the previous adapter.
                            adapterWishList = AdapterWishList(this, lisOfWishListData, this)
                            binding.rvWishList.adapter = adapterWishList
                            binding.rvWishList.layoutManager = LinearLayoutManager(this,
                                RecyclerView.VERTICAL,
                                false)
                        }
                        "222" -> {
                            if (dialog.isShowing)
                                dialog.dismiss()
                            // Code "222" shows a fixed string resource instead of the server's
                            // text.
                            customToast(this, getString(R.string.str_222))
                        }
                        "333" -> {
                            if (dialog.isShowing)
                                dialog.dismiss()
                            customToast(this, response.responseData.toString())
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from parsing or view updates are only printed; the screen keeps
                    // whatever it showed before.
                    e.printStackTrace()
                }
            },
            { errorResponse ->
                errorResponse.printStackTrace()
                // Network and server errors arrive here: the dialog is closed and a generic error
                // string is shown.
                if (dialog.isShowing)
                    dialog.dismiss()
                customToast(this, getString(R.string.str_volley_error))
            })

        // Volley runs the request off the main thread and delivers the listeners above back on it,
        // so they can touch views directly.
        gSonRequest.setRetryPolicy(CommonMethodConstant.defaultRetryPolicy)
        VolleySingleton.getInstance(this).addToRequestQueue(gSonRequest)
    }

    /**
     * Posts the row's wish list id, unique item id, user id and quantity to the add-to-cart
     * endpoint. Each handled code closes the dialog and shows a toast, and the wish list is not
     * fetched again afterwards.
     */
    private fun callingAddToCartFromWishList(
        orderID: String,
        uniqueID: String,
        userID: String,
        qty: Int,
    ) {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        // The outer try covers only building and queueing the request; reply handling has its own
        // try inside the listener.
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json";
            headers["Accept-Language"] = "EN";
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY";
            headers["Accepts"] = "application/json";

            // The three ids go in as strings and Qty as a JSON number, so a quantity of 2 is sent
            // as 2 and not as "2".
            val Params = JSONObject()
            Params.put("OrderWishlistId", orderID)
            Params.put("OrderItemUniqueId", uniqueID)
            Params.put("UserId", userID)
            Params.put("Qty", qty)

            val jsonParams = Params.toString();
            val gSonRequest = GsonRequest("https://shop.example/api/AppRestApi/App_AddToCartFromWishlist",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers, null, jsonParams,
                { response ->
                    try {
                        // Codes "000", "111" and "333" all toast the server's responseData text;
                        // only "222" uses the fixed string resource.
                        when (response.responseCode) {
                            "000" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, response.responseData.toString())
                            }
                            "111" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, response.responseData.toString())
                            }
                            "222" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, getString(R.string.str_222))
                            }
                            "333" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, response.responseData.toString())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { errorResponse ->
                    errorResponse.printStackTrace()
                    if (dialog.isShowing)
                        dialog.dismiss()
                    customToast(this, getString(R.string.str_volley_error))
                })

            gSonRequest.setRetryPolicy(defaultRetryPolicy)
            VolleySingleton.getInstance(this).addToRequestQueue(gSonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Posts only the orderWishlistId to the delete endpoint; code "111" is the only reply that
     * changes the list, and it does so by fetching the list again.
     */
    private fun callingDeleteItemFromWishList(orderID: String) {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json";
            headers["Accept-Language"] = "EN";
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY";
            headers["Accepts"] = "application/json";

            val Params = JSONObject()
            Params.put("OrderWishlistId", orderID)

            val jsonParams = Params.toString();
            val gSonRequest = GsonRequest("https://shop.example/api/AppRestApi/App_Delete_WishList",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers, null, jsonParams,
                { response ->
                    try {
                        when (response.responseCode) {
                            "000" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, response.responseData.toString())
                            }
                            "111" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                // The refetch is asynchronous, so the list and adapter are
                                // replaced only when its own reply arrives.
                                callingWishListService()
                                customToast(this, response.responseData.toString())
                                // This notifies the adapter attached right now, before the refetch
                                // started above has returned.
                                adapterWishList.notifyDataSetChanged()
                            }
                            "222" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, getString(R.string.str_222))
                            }
                            "333" -> {
                                if (dialog.isShowing)
                                    dialog.dismiss()
                                customToast(this, response.responseData.toString())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { errorResponse ->
                    errorResponse.printStackTrace()
                    if (dialog.isShowing)
                        dialog.dismiss()
                    customToast(this, getString(R.string.str_volley_error))
                })

            gSonRequest.setRetryPolicy(defaultRetryPolicy)
            VolleySingleton.getInstance(this).addToRequestQueue(gSonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
