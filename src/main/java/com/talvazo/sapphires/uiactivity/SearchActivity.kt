/*
 * Shows a search screen where the user can type a query or pick a category, and passes either
 * choice on to ProductListActivity before finishing itself. On creation it reads a back-navigation
 * code from the intent extras. It then posts a category request through Volley and asks
 * CommonMethodConstant for cart and wishlist counts, which come back through
 * onMethodCartWishCountCallback into shared fields. The parsed category list feeds
 * AdapterSearchProductList, whose taps return through onMethodItemTypeCallback and index into that
 * same list. Toolbar taps read the shared counts, and back navigation uses the stored code to
 * choose which screen to reopen.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterSearchProductList
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivitySearchBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.categorylistdata.CategoryListResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

@Suppress("DEPRECATION")
class SearchActivity : BaseActivity(), AdapterItemTypeCallBack, View.OnClickListener, CartWishListCountCallback {
    /**
     * Assigned at the start of onCreate, before any view setup; every view access in this class
     * goes through it.
     */
    lateinit var binding: ActivitySearchBinding

    var pulseAnimation: Animation? = null
    /**
     * Filled only when the category response carries code 111. onMethodItemTypeCallback indexes it
     * by adapter position, so it must hold the same list the adapter was built from.
     */
    lateinit var listOfCategoryList: ArrayList<CategoryListResponseData>
    /**
     * Code read from the launching intent that onBackPressed maps to a destination screen; a
     * missing extra becomes an empty string and falls to the default branch.
     */
    lateinit var backCount: String

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bundle = intent.extras
        // getString with a default returns the empty string when the key is absent, and the elvis
        // covers a null bundle, so backCount is always a non-null string.
        backCount = bundle?.getString(CommonMethodConstant.keyBackPressCount, "") ?: ""
        // intiViews starts the network calls and listeners, then clickMethods wires the toolbar;
        // both rely on the binding assigned above.
        intiViews()
        clickMethods()
    }

    private fun clickMethods() {
        binding.ToolbarSearch.containerWishlist.setOnClickListener(this)
        binding.ToolbarSearch.containerCart.setOnClickListener(this)
        binding.ToolbarSearch.containerNotification.setOnClickListener(this)
        binding.ToolbarSearch.btnBack.setOnClickListener(this)
    }

    private fun intiViews() {

        // The category request and the count request run independently and neither waits on the
        // other; the shared counts only change when the count callback arrives.
        callingCategoryService()
        CommonMethodConstant.callingCartCount(this, CommonMethodConstant.userId, this)

        binding.rvSearchDataPopSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.etSearchPopSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The clear icon follows the field's content. Typing one character shows it, and
                // deleting back to empty hides it while INVISIBLE keeps its space in the layout.
                binding.imgClearPopSearch.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.INVISIBLE
            }
        })

        binding.etSearchPopSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                // Search, Done and Next are all treated as submit, so the query is sent whichever
                // IME action the keyboard offers.
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_NEXT
                -> {
                    // An empty query shows a toast and returns false, leaving the screen open. A
                    // non-empty query opens ProductListActivity with the raw text, closes this
                    // screen and returns true to consume the action.
                    if (binding.etSearchPopSearch.text.toString().isNotEmpty()) {
                        val intent = Intent(this, ProductListActivity::class.java)
                        intent.putExtra("SearchText", binding.etSearchPopSearch.text.toString())
                        intent.putExtra(CommonMethodConstant.backProductList, "3")
                        startActivity(intent)
                        finish()
                        return@setOnEditorActionListener true
                    } else {
                        CommonMethodConstant.customToast(applicationContext, "Please enter text to search.")
                    }
                    return@setOnEditorActionListener false
                }
                else -> false
            }
        }
        binding.imgClearPopSearch.setOnClickListener {

            // setText("") fires onTextChanged above, which hides the clear icon again.
            if (binding.etSearchPopSearch.text.toString().isNotEmpty()) {
                binding.etSearchPopSearch.setText("")
            }
        }
    }

    /**
     * Posts the user id as JSON to the category endpoint and handles the parsed CommonResponseData
     * in the response listener. The progress dialog shown first is dismissed in every
     * response-code branch and in the Volley error listener. Codes 000 and 333 toast the server's
     * responseData, and 222 toasts a string resource.
     */
    private fun callingCategoryService() {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"

            val jsonBody = JSONObject()
            jsonBody.put("UserId", CommonMethodConstant.userId)
            val requestBody = jsonBody.toString()

            val request = GsonRequest(
                "http://shop.example/api/AppRestApi/App_GetAllCategory",
                Request.Method.POST, CommonResponseData::class.java, headers,
                null,
                requestBody,
                { data ->
                    when (data.responseCode) {
                        "000" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this, data.responseData.toString())
                        }
                        "111" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Resets the shared inCollection flag each time a category list loads.
                            CommonMethodConstant.inCollection = false

                            // responseData is serialized back to JSON and parsed again with a
                            // TypeToken, turning the untyped payload into a typed list. For
                            // example, a JSON array of two category objects yields a two-element
                            // list.
                            var listType = object : TypeToken<List<CategoryListResponseData?>?>() {}.type
                            val jsonnew = Gson().toJson(data.responseData)
                            listOfCategoryList = GsonBuilder().create().fromJson(jsonnew, listType)
                            CommonMethodConstant.showLog("e", "CategoryList", "" + listOfCategoryList.toString())
                            // The adapter gets this activity as its callback, so item taps route
                            // to onMethodItemTypeCallback below.
                            val adapter = AdapterSearchProductList(this, listOfCategoryList, this)
                            binding.rvSearchDataPopSearch.adapter = adapter
                        }
                        "222" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this, resources.getString(R.string.sww))
                        }
                        "333" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this, data.responseData.toString())
                        }
                        else -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }
                    }
                },
                { error ->
                    error.printStackTrace()
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    CommonMethodConstant.customToast(this, getString(R.string.str_volley_error))
                })

            // The request uses the shared retry policy and is queued on the single queue held by
            // VolleySingleton.
            request.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only item type 4 is handled: it opens ProductListActivity with the tapped category's grpName
     * and closes this screen. Other types do nothing.
     */
    override fun onMethodItemTypeCallback(position: Int, ItemType: Int) {
        when (ItemType) {
            4 -> {
                var category = listOfCategoryList[position]
                val intent = Intent(this, ProductListActivity::class.java)
                intent.putExtra("CategoryName", category.grpName.toString())
                intent.putExtra(CommonMethodConstant.backProductList, "3")
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Opens a screen chosen from backCount instead of returning along the back stack, then
     * finishes. For example, "5" reopens CartActivityActivity, while an empty or unknown code
     * falls back to DashBoardActivity, the same as "1".
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            when (backCount) {
                "1" -> {
                    startActivity(Intent(this, DashBoardActivity::class.java))
                    finish()
                }
                "2" -> {
                    startActivity(Intent(this, SelectionJewellery::class.java))
                    finish()
                }
                "3" -> {
                    startActivity(Intent(this, ContactUsActivity::class.java))
                    finish()
                }
                "4" -> {
                    startActivity(Intent(this, MoreActivity::class.java))
                    finish()
                }
                "5" -> {
                    startActivity(Intent(this, CartActivityActivity::class.java))
                    finish()
                }
                "6" -> {
                    startActivity(Intent(this, AboutUsActivity::class.java))
                    finish()
                }

                "7" -> {
                    startActivity(Intent(this, CustomerJewlleryActivity::class.java))
                    finish()
                }
                "8" -> {
                    startActivity(Intent(this, OrderHistoryActivity::class.java))
                    finish()
                }

                "9" -> {
                    startActivity(Intent(this, TestimonialListActivity::class.java))
                    finish()
                }
                "10" -> {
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
            CommonMethodConstant.customToast(this, "Contact To Developers....!!")
        }
    }

    /**
     * Matches the clicked view by identity against the toolbar views. Wishlist and cart open only
     * when their shared count string is not exactly "0"; otherwise a toast is shown. Both pass
     * From=Search, apply a fade transition and finish this screen.
     */
    override fun onClick(v: View?) {
        when {
            v === binding.ToolbarSearch.containerWishlist -> {
                if (CommonMethodConstant.wishListCount == "0") {
                    CommonMethodConstant.customToast(this, "Wishlist Is Empty......!!")
                } else {
                    val intent = Intent(this, WishListActivity::class.java)
                    intent.putExtra("From", "Search")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            v === binding.ToolbarSearch.containerCart -> {
                if (CommonMethodConstant.cartCount == "0") {
                    CommonMethodConstant.customToast(this, "Cart List Is Empty......!!")
                } else {
                    val intent = Intent(this, CartActivityActivity::class.java)
                    intent.putExtra("From", "Search")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }

            }
            v === binding.ToolbarSearch.btnBack -> {
                // Routes the toolbar back button through the same backCount mapping as the system
                // back key.
                onBackPressed()
            }
            v === binding.ToolbarSearch.containerNotification -> {
            }
        }
    }


    /**
     * Stores both counts as strings by concatenating onto an empty string, so 3 becomes "3".
     * onClick later compares these strings with "0".
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        CommonMethodConstant.cartCount = "" + jsonObject.cartCount
        CommonMethodConstant.wishListCount = "" + jsonObject.wishlistCount
    }
}
