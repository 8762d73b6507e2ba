/*
 * Loads one jewellery item by its order and item ids, shows its images, specs and options, and
 * lets the user set a quantity and size before sending the item to the cart or wishlist. onCreate
 * reads the ids and back-navigation flags from the intent extras and starts
 * callingProductDetailsService. On a 111 response code, that method fills the model lists, the
 * image pager, the spec labels and the option radio groups. The radio builders compare each option
 * with the first jewel-details entry to pre-check the current one, so they must run after that
 * list is filled. The size choice comes back through onMethodItemTypeCallback from the
 * bottom-sheet adapter, quantity lives in qty, and both inner pager adapters show the same image
 * list, inline and in a full-screen zoom dialog.
 */
package com.talvazo.sapphires.uiactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.android.volley.Request
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterProductSize
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.customeview.TouchImageViewJava
import com.talvazo.sapphires.databinding.ActivityProductDetailsBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.BindParentStyle
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.Certification
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.DiamondDetails
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.DiamondQly
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.DiamondTone
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.JewelDetails
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.MetalQly
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.MetalTone
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.Similer
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.Size
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.StoneDetails
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce.ZoomImages
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.customeview.MultiLineRadioGroup1
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import org.json.JSONObject

import java.util.Objects

/**
 * Acts as the click listener for its own buttons and as the item callback for the size adapter, so
 * onClick and onMethodItemTypeCallback tell their callers apart by view reference and by type
 * code.
 */
class ProductDetailsActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack {
    /**
     * Inflated in onCreate before super.onCreate, so every later method can reach the views
     * through it.
     */
    lateinit var binding: ActivityProductDetailsBinding
    private lateinit var adapterProductSize: AdapterProductSize
    private lateinit var adapterStyleImgList: ProductImageViewPagerAdapter
    /**
     * Created once in onCreate and reused: each tap on the size button replaces its content view
     * and adapter before showing it again.
     */
    private lateinit var bottomSizeDialog: BottomSheetDialog
    private var cartItemCount = 0
    private var isDiaToneData = false
    private var isMetalQlyData = false
    private var itemSizeId = 0
    /**
     * Screen size in pixels, set in onCreate. mWidth fixes the width of each option button at a
     * quarter of the screen minus 65, e.g. 1080 gives 205.
     */
    private var mHeight = 0
    private var mWidth = 0
    /**
     * Each of these lists starts empty in onCreate and is replaced wholesale by the matching field
     * of the parsed details response, so any reference taken before a response still points at the
     * old empty list.
     */
    lateinit var productCertificationList: MutableList<Certification>
    lateinit var productDiamondDetailsList: MutableList<DiamondDetails>
    lateinit var productDiamondQlyList: MutableList<DiamondQly>
    lateinit var productDiamondToneList: MutableList<DiamondTone>
    lateinit var productImgList: MutableList<ZoomImages>
    lateinit var productJewelDetailsList: MutableList<JewelDetails>
    lateinit var productMetalQlyList: MutableList<MetalQly>
    lateinit var productMetalToneList: MutableList<MetalTone>
    lateinit var productSimiler: MutableList<Similer>
    lateinit var productSizeList: MutableList<Size>
    lateinit var productStoneList: MutableList<StoneDetails>
    /**
     * Unlike the other lists, this one is not set in onCreate. It stays uninitialized until a
     * details response with code 111 arrives.
     */
    lateinit var productVersionList: MutableList<BindParentStyle>
    /**
     * Written by the radio group listeners with the checked button id. That id is the option's
     * number from the server, because each button's id is set to it.
     */
    private var replaceDmndTone = 0
    private var replaceMetalQlyNo = 0
    private var replaceMetalRawNo = 0
    private var replaceMetalToneNo = 0
    private var shortOrderNo = 0
    private var hasNextPage: Boolean = true
    /**
     * Filled from intent extras in onCreate. orderItemType is sent as Type in the details request.
     */
    var comeFromValue: String = ""
    var orderUniqueId: String = ""
    var orderItemUniqueId: String = ""
    var orderItemType: String = ""
    var productCategoryName: String = ""
    /**
     * Quantity chosen with the plus and minus buttons. It never drops below 1 and is sent as Qty
     * with each cart or wishlist call.
     */
    var qty = 1
    private var productQtyValue = 1
    /**
     * Size code picked in the bottom sheet. It is copied into the size button's text when the
     * sheet's select button is tapped.
     */
    private var selectedItemSize: String = ""
    private var orderWatchIDValue: String = ""
    private var orderItemUniqueIdValue: String = ""
    private var rateChartIdValue: String = ""
    private var labourChartIdValue: String = ""
    private var baseMetalIdValue: String = ""
    /**
     * String copies of fields from the first jewel-details entry, set in the details response
     * handler. The display block reads the second group of them, from MetalPurity down to
     * DiamTone.
     */
    private var goldColor: String = ""
    private var goldPurity: String = ""
    private var approxWt: String = ""
    private var jewelDetailsSize: String = ""
    private var MetalPurity: String = ""
    private var MetalWight: String = ""
    private var ItemSize: String = ""
    private var ProductSize: String = ""
    private var ProductName: String = ""
    private var ProductCode: String = ""
    private var DiamQlty: String = ""
    private var DiamWt: String = ""
    private var DiamPcs: String = ""
    private var DiamTone: String = ""
    /**
     * Back-navigation flags from the intent. backFromHome is read from the extras only when
     * backFrommain is empty, so at most one of the two is non-empty.
     */
    var backFrommain: String = ""
    var backFromHome: String = ""


    /**
     * Reads the extras, prepares empty lists and the size sheet, then starts the details request.
     * The three order extras must be present: requireNonNull throws when the intent carries no
     * extras, and the !! throws when a key is missing. CategoryName and the back flags default to
     * empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        orderUniqueId = Objects.requireNonNull<Bundle?>(intent.extras)!!.getString("OrderUniqueId")!!
        orderItemUniqueId =
            Objects.requireNonNull<Bundle?>(intent.extras)!!.getString("OrderItemUniqueId")!!
        orderItemType =
            Objects.requireNonNull<Bundle?>(intent.extras)!!.getString("OrderItemType")!!
        comeFromValue = Objects.requireNonNull<Bundle?>(intent.extras)!!.getString("CategoryName", "")
        backFrommain = Objects.requireNonNull<Bundle?>(intent.extras)!!.getString(CommonMethodConstant.backProductList, "")
        // When the main flag is present, the home flag is forced empty. This lets onBackPressed
        // pick a single route.
        if (backFrommain.isEmpty()) {
            backFromHome = Objects.requireNonNull<Bundle?>(intent.extras)!!.getString(
                CommonMethodConstant.backtoHome, ""
            )
        } else {
            backFromHome = ""
        }
        Log.e("BackFromMain", backFrommain)
        productImgList = ArrayList()
        productJewelDetailsList = ArrayList()
        productMetalQlyList = ArrayList()
        productMetalToneList = ArrayList()
        productDiamondDetailsList = ArrayList()
        productDiamondQlyList = ArrayList()
        productDiamondToneList = ArrayList()
        productCertificationList = ArrayList()
        productSizeList = ArrayList()
        productStoneList = ArrayList()
        productSimiler = ArrayList()
        // Reads the full display size. Only mWidth is used later, to size the option buttons.
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        mHeight = displaymetrics.heightPixels
        mWidth = displaymetrics.widthPixels
        // Built here so that onClick can reuse one sheet instance for every size tap.
        bottomSizeDialog = BottomSheetDialog(this)
        // Volley delivers responses on the main thread, so the response handler runs after
        // onCreate returns, by which time the click listeners below are attached.
        intiView()
        clickMethods()
    }

    /**
     * Reads the category name again, because onBackPressed uses it to choose the list flag. It
     * then fires the details request with the ids read in onCreate.
     */
    private fun intiView() {
        productCategoryName = Objects.requireNonNull<Bundle?>(intent.extras)!!.getString("CategoryName", "")
        showLog("e", "ProductDetailsCat", productCategoryName)
        callingProductDetailsService(orderUniqueId, orderItemUniqueId)
    }

    /**
     * Registers this activity for seven views. onClick tells them apart by reference.
     */
    private fun clickMethods() {
        binding.btnRemoveQty.setOnClickListener(this)
        binding.btnAddQty.setOnClickListener(this)
        binding.btnSize.setOnClickListener(this)
        binding.btnWisList.setOnClickListener(this)
        binding.toolbarProductDetails.containerCart.setOnClickListener(this)
        binding.toolbarProductDetails.btnBack.setOnClickListener(this)
        binding.btnAddToCart.setOnClickListener(this)
    }

    /**
     * Posts the order ids, the user id and the item type as JSON, then fills the screen from the
     * reply. A progress dialog is shown at the start. Each handled response code closes it, and so
     * does the error listener.
     */
    private fun callingProductDetailsService(orderUniqueId: String, orderItemUniqueId: String) {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        val clientdetails = HashMap<String, String>()
        clientdetails["Content-Type"] = "application/json"
        clientdetails["Accept-language"] = "EN"
        clientdetails["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
        clientdetails["Accept"] = "application/json"
        val jsonObject = JSONObject()
        jsonObject.put("OrderUniqueId", orderUniqueId)
        jsonObject.put("OrderItemUniqueId", orderItemUniqueId)
        jsonObject.put("UserId", CommonMethodConstant.userId)
        jsonObject.put("Type", orderItemType)
        val jsonObjectString = jsonObject.toString()
        val request = GsonRequest(
            "https://jewelry-api.example/api/AppRestApi/App_ProductDetails",
            Request.Method.POST,
            CommonResponseData::class.java,
            clientdetails,
            null,
            jsonObjectString,
            { response: CommonResponseData? ->
                try {
                    // response!! throws when the response is null. That exception, and any
                    // exception thrown inside the branches, is caught below and only printed.
                    when (response!!.responseCode) {
                        "000" -> {
                            // Each branch closes the dialog first, so an exception later in the
                            // 111 branch still leaves the dialog closed.
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // On 000 and 333 the server's responseData text is shown to the user
                            // as the toast message.
                            customToast(this, response.responseData.toString())
                        }

                        "111" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // responseData arrives as an untyped value, so it is written back to
                            // JSON with Gson and parsed into ProductDetailsResponce to get typed
                            // lists.
                            val responce = Gson().fromJson(
                                Gson().toJson(response.responseData),
                                ProductDetailsResponce::class.java
                            )
                            // Replaces every list with the response's version. The label code, the
                            // radio builders and the cart buttons all read
                            // productJewelDetailsList[0]. An empty jewel list therefore throws
                            // IndexOutOfBounds below; the catch handles it, but the rest of the
                            // screen stays unfilled.
                            productImgList = responce.zoomImages
                            productJewelDetailsList = responce.jewelDetailsList
                            productMetalQlyList = responce.metalQlyList
                            productMetalToneList = responce.metalToneList
                            productDiamondQlyList = responce.diamondQlyList
                            productDiamondToneList = responce.diamondToneList
                            productDiamondDetailsList = responce.diamondDetailsList
                            productCertificationList = responce.ceertificationList
                            productVersionList = responce.bindParentStyle
                            productSizeList = responce.sizeList
                            productStoneList = responce.stoneDetailsList
                            productSimiler = responce.similerJewellList
                            adapterStyleImgList =
                                ProductImageViewPagerAdapter(this, productImgList)
                            // The weight labels append unit suffixes, e.g. a grossWt of 4.5 shows
                            // as 4.5gm and a dmndWt of 0.32 shows as 0.32ct.
                            binding.txtGoldWtValue.setText("${productJewelDetailsList[0].grossWt}gm")
                            binding.txtDimWtValue.setText("${productJewelDetailsList[0].dmndWt}ct")
                            binding.txtStyleCodeValue.setText(productJewelDetailsList[0].styleCode)
                            goldColor = productJewelDetailsList[0].metalToneName.toString()
                            goldPurity = productJewelDetailsList[0].metalQly.toString()
                            approxWt = productJewelDetailsList[0].grossWt.toString()
                            jewelDetailsSize = productJewelDetailsList[0].productSize.toString()

                            MetalPurity = productJewelDetailsList[0].metalQly.toString()
                            MetalWight = productJewelDetailsList[0].grossWt.toString()
                            ProductName = productJewelDetailsList[0].grpName.toString()
                            ProductCode = productJewelDetailsList[0].styleCode.toString()
                            ProductSize = productJewelDetailsList[0].productSize.toString()
                            DiamQlty = productJewelDetailsList[0].dmndQly.toString()
                            DiamWt = productJewelDetailsList[0].dmndWt.toString()
                            DiamPcs = productJewelDetailsList[0].dmndPcs.toString()
                            DiamTone = ""

                            binding.viewPagerProduct.setAdapter(adapterStyleImgList)
                            binding.indicatorViewPager.setupWithViewPager(binding.viewPagerProduct)

                            // Each spec label falls back to a dash when its copied value is empty.
                            if (!MetalPurity.isNullOrEmpty()) {
                                binding.txtMetalPurity.text = MetalPurity
                            } else {
                                binding.txtMetalPurity.text = "-"
                            }
                            if (!MetalWight.isNullOrEmpty()) {
                                binding.txtMetalWt.text = MetalWight
                            } else {
                                binding.txtMetalWt.text = "-"
                            }

                            if (!ProductName.isNullOrEmpty()) {
                                binding.txtProductName.text = ProductName
                            } else {
                                binding.txtProductName.text = "-"
                            }
                            if (!ProductCode.isNullOrEmpty()) {
                                binding.txtProductCode.text = ProductCode
                            } else {
                                binding.txtProductCode.text = "-"
                            }
                            if (!ProductSize.isNullOrEmpty()) {
                                binding.txtProductSize.text = ProductSize
                            } else {
                                binding.txtProductSize.text = "-"
                            }
                            // Nothing in the response sets the item size label, so it always
                            // starts as a dash.
                            binding.txtItemSize.text = "-"

                            if (!DiamQlty.isNullOrEmpty()) {
                                binding.txtDiamondQulity.text = DiamQlty
                            } else {
                                binding.txtDiamondQulity.text = "-"
                            }
                            // When DiamWt is non-empty, the label shows dmndWt read again from the
                            // model. That is the same value DiamWt was copied from.
                            if (!DiamWt.isNullOrEmpty()) {
                                binding.txtDiamondWeight.text =
                                    productJewelDetailsList[0].dmndWt.toString()
                            } else {
                                binding.txtDiamondWeight.text = "-"
                            }
                            if (!DiamPcs.isNullOrEmpty()) {
                                binding.txtDiamondPcs.text = DiamPcs
                            } else {
                                binding.txtDiamondPcs.text = "-"
                            }
                            // DiamTone is reset to empty above, so this label always shows a dash.
                            if (!DiamTone.isNullOrEmpty()) {
                                binding.txtDiamondTone.text = DiamTone
                            } else {
                                binding.txtDiamondTone.text = "-"
                            }

                            // Builds the option groups only after productJewelDetailsList is set,
                            // because each builder compares its options against the first jewel
                            // entry to pre-check the current one.
                            setMetalQlyData(productMetalQlyList)
                            setDiamondQlyData(productDiamondQlyList)
                            setMetalToneData(productMetalToneList)
                            setDiamondToneData(productDiamondToneList)
                            showLog(
                                "e",
                                "ResponseDetails",
                                "" + productJewelDetailsList[0].grossWt + productJewelDetailsList[0].metalToneName + productJewelDetailsList[0].dmndQly + productJewelDetailsList[0].dmndWt + productJewelDetailsList[0].dmndPcs + productJewelDetailsList[0].grpName + productJewelDetailsList[0].styleCode + productJewelDetailsList[0].productSize + productJewelDetailsList[0].metalQly + productJewelDetailsList[0].grossWt
                            )
                            // Logs the size count. The size sheet opened from onClick reads this
                            // same list.
                            showLog("e", "productSizeList", productSizeList.size.toString())
                        }

                        "222" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Code 222 shows a fixed string resource instead of server text.
                            customToast(this, getString(R.string.str_222))
                        }

                        "333" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, response.responseData.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        ) { error: VolleyError? ->
            error!!.printStackTrace()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Network and HTTP failures end here: the dialog is closed and a generic error toast
            // is shown.
            customToast(this, getString(R.string.str_volley_error))
        }
        // Applies the shared retry policy, then queues the request on the app-wide Volley queue,
        // which sends it off the main thread.
        request.setRetryPolicy(CommonMethodConstant.defaultRetryPolicy)
        VolleySingleton.getInstance(this).addToRequestQueue(request)
    }

    /**
     * Replaces the default back action with starting a new activity and finishing this one.
     * Because onCreate empties backFromHome whenever backFrommain is set, exactly one branch runs.
     * No flags, or a main flag other than 3, go to the product list. A main flag of 3 goes to the
     * list with the category. A home flag goes to the dashboard.
     */
    override fun onBackPressed() {
        // The extra is "1" when the screen was opened with a category name and "2" otherwise;
        // the back-to-main flag "3" and the home flag route below instead.
        if (backFrommain != "3" && backFromHome.isEmpty()) {
            if (productCategoryName.length > 0) {
                val intent = Intent(this, ProductListActivity::class.java)
                intent.putExtra(CommonMethodConstant.backProductList, "1")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, ProductListActivity::class.java)
                intent.putExtra(CommonMethodConstant.backProductList, "2")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)
                finish()
            }
        }

        // Passes the category name along with the list flag. The first branch excludes this flag
        // value, so the activity is never started twice.
        if (backFrommain == "3") {
            val intent = Intent(this, ProductListActivity::class.java)
            intent.putExtra(CommonMethodConstant.backProductList, "1")
            intent.putExtra("CategoryName", productCategoryName)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            startActivity(intent)
            finish()
        }

        // Reached only when backFrommain was empty in onCreate.
        if (backFromHome.isNotEmpty()) {
            val intent = Intent(this, DashBoardActivity::class.java)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Dispatches by view identity among the buttons registered in clickMethods.
     */
    override fun onClick(view: View?) {
        if (view === binding.btnAddQty) {
            // No upper bound. The new value is sent as Qty on the next cart or wishlist call.
            qty += 1
            binding.txtQtyValue.setText("$qty")
        } else if (view === binding.btnRemoveQty) {
            // Floor of 1: tapping minus at 1 leaves the count at 1 but still refreshes the label.
            if (qty > 1) {
                --qty
            }
            binding.txtQtyValue.setText("$qty")
        } else if (view === binding.toolbarProductDetails.containerCart) {
            // Opens the cart and finishes this screen, so it is not kept beneath the cart.
            val intent = Intent(this, CartActivityActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.toolbarProductDetails.btnBack) {
            // Routes the toolbar back button through the same flag-based navigation as the system
            // back key.
            onBackPressed()
        } else if (view === binding.btnSize) {
            // Inflating the layout into the reused sheet gives fresh views, so a new adapter over
            // the current productSizeList is built each time. The adapter reports taps to
            // onMethodItemTypeCallback through this activity.
            bottomSizeDialog.setContentView(R.layout.cell_dialog_productsize)
            val rvSelectSize: RecyclerView? = bottomSizeDialog.findViewById(R.id.rvSelectSize)
            val btnSetProductSize: TextView? = bottomSizeDialog.findViewById(R.id.btnSelect)
            adapterProductSize = AdapterProductSize(this, productSizeList, this)
            rvSelectSize?.setAdapter(adapterProductSize)
            rvSelectSize?.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
            // Copies the last chosen size code to the button. If nothing was chosen, the code is
            // still empty and so is the button text.
            btnSetProductSize?.setOnClickListener { v: View? ->
                binding.btnSize.setText(selectedItemSize)
                bottomSizeDialog.dismiss()
            }
            bottomSizeDialog.show()
        } else if (view === binding.btnWisList) {
            // Sends the item to the wishlist as a non-update, with empty rate-chart and size ids.
            // Before a details response the jewel list is empty, and the resulting index error is
            // caught and printed.
            try {
                addToCartServiceCalling(
                    productJewelDetailsList[0].orderWatchId.toString(),
                    productJewelDetailsList[0].orderUniqueId.toString(),
                    productJewelDetailsList[0].orderItemUniqueId.toString(),
                    "",
                    "wishlist",
                    "", false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view === binding.btnAddToCart) {
            // Same call as the wishlist, but with the cart type and the update flag set to true.
            try {
                addToCartServiceCalling(
                    productJewelDetailsList[0].orderWatchId.toString(),
                    productJewelDetailsList[0].orderUniqueId.toString(),
                    productJewelDetailsList[0].orderItemUniqueId.toString(),
                    "",
                    "AddToCart",
                    "", true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view === binding.btnBuyNow) {
            try {
                addToCartServiceCalling(
                    productJewelDetailsList[0].orderWatchId.toString(),
                    productJewelDetailsList[0].orderUniqueId.toString(),
                    productJewelDetailsList[0].orderItemUniqueId.toString(),
                    "",
                    "AddToCart",
                    "", true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Turns the metal quality options into check-style buttons in rgGoldQuality, and hides the
     * group when there are none. Each button's id is the option's qlyNo, so the group listener
     * receives that number as checkedId. The option whose number equals the first jewel entry's
     * metalQlyNo is pre-checked.
     */
    private fun setMetalQlyData(metalQlyList: List<MetalQly>) {
        var radioButton1: RadioButton
        if (!metalQlyList.isEmpty()) {
            for (model in metalQlyList) {
                // Four buttons per row: the width is a quarter of the screen less 65 px, e.g. a
                // 1080 px screen gives 270 - 65 = 205.
                var width = mWidth / 4 - 65
                val params = LinearLayout.LayoutParams(width, WRAP_CONTENT)
                params.setMargins(15, 0, 15, 0)
                radioButton1 = RadioButton(this)
                radioButton1.setText(model.qlyCode)
                // qlyNo must be non-null, or !! throws. Two options with the same number would
                // give two buttons the same id.
                radioButton1.setId(model.qlyNo!!)
                radioButton1.setLayoutParams(params)
                radioButton1.setBackground(resources.getDrawable(R.drawable.radio_button_selector_for_jewel_kam))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton1.setElevation(4f)
                }
                radioButton1.setTextColor(ContextCompat.getColorStateList(applicationContext, R.color.radio_button_text_state_selector))
                // With the radio circle removed, the checked state shows only through the selector
                // background and the state-based text colour.
                radioButton1.setButtonDrawable(null)
                radioButton1.setGravity(Gravity.CENTER)
                // Adds a button only while the group has fewer children than there are options.
                // With 3 options, a second call finds 3 children and adds none, so a repeated
                // response does not duplicate the buttons.
                if (binding.rgGoldQuality.getChildCount() <= metalQlyList.size - 1) {
                    if (productJewelDetailsList[0].metalQlyNo == model.qlyNo) {
                        showLog("e", "Same14", "IsSame")
                        radioButton1.setChecked(true)
                    }
                    binding.rgGoldQuality.addView(radioButton1)
                }
                // Set on every pass of the loop. Each call replaces the previous listener, so the
                // last one stays.
                binding.rgGoldQuality.setOnCheckedChangeListener(
                    object : MultiLineRadioGroup1.OnCheckedChangeListener {
                        override fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int) {
                            // Marks that a quality was chosen and keeps the chosen option number.
                            isMetalQlyData = true
                            replaceMetalQlyNo = checkedId
                            showLog("e", "SelectedValue", "MetalQlyData: $replaceMetalQlyNo")
                        }
                    })
            }
        } else {
            binding.rgGoldQuality.setVisibility(View.GONE)
        }
    }

    /**
     * Same pattern as the metal quality builder, for rgDmndQuality. Labels come from qlyName, each
     * button has a fixed height of 65 px, and pre-checking uses diamondQlyNo. Its listener stores
     * the checked id in replaceMetalQlyNo and sets isMetalQlyData.
     */
    private fun setDiamondQlyData(diamondQlyList: List<DiamondQly>) {
        var radioButton1: RadioButton
        if (!diamondQlyList.isEmpty()) {
            for (model in diamondQlyList) {
                var width = mWidth / 4 - 65
                val params = LinearLayout.LayoutParams(width, 65)
                params.setMargins(15, 0, 15, 0)
                radioButton1 = RadioButton(this)
                radioButton1.setText(model.qlyName)
                radioButton1.setId(model.qlyNo!!)
                radioButton1.setLayoutParams(params)
                radioButton1.setBackground(resources.getDrawable(R.drawable.radio_button_selector_for_jewel_kam))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton1.setElevation(4f)
                }
                radioButton1.setTextColor(ContextCompat.getColorStateList(applicationContext, R.color.radio_button_text_state_selector))
                radioButton1.setButtonDrawable(null)
                radioButton1.setGravity(Gravity.CENTER)
                // Guards against adding the buttons twice, as in the metal quality builder.
                if (binding.rgDmndQuality.getChildCount() <= diamondQlyList.size - 1) {
                    if (productJewelDetailsList[0].diamondQlyNo == model.qlyNo) {
                        showLog("e", "Same14", "IsSame")
                        radioButton1.setChecked(true)
                    }
                    binding.rgDmndQuality.addView(radioButton1)
                }
                binding.rgDmndQuality.setOnCheckedChangeListener(
                    object : MultiLineRadioGroup1.OnCheckedChangeListener {
                        override fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int) {
                            isMetalQlyData = true
                            replaceMetalQlyNo = checkedId
                            showLog("e", "SelectedValue", "MetalQlyData: $replaceMetalQlyNo")
                        }
                    })
            }
        } else {
            binding.rgDmndQuality.setVisibility(View.GONE)
        }
    }

    /**
     * Builds rgDmndTone from the tone names, with each button's id set to toneNo, and pre-checks
     * the tone matching the first jewel entry's diamondToneNo. An empty list hides the group.
     */
    private fun setDiamondToneData(diamondToneList: List<DiamondTone>) {
        var radioButton1: RadioButton
        if (!diamondToneList.isEmpty()) {
            for (model in diamondToneList) {
                var width = mWidth / 4 - 65
                val params = LinearLayout.LayoutParams(width, WRAP_CONTENT)
                params.setMargins(15, 0, 15, 0)
                radioButton1 = RadioButton(this)
                radioButton1.setText(model.toneName)
                radioButton1.setId(model.toneNo!!)
                radioButton1.setLayoutParams(params)
                radioButton1.setBackground(resources.getDrawable(R.drawable.radio_button_selector_for_jewel_kam))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton1.setElevation(4f)
                }
                radioButton1.setTextColor(ContextCompat.getColorStateList(applicationContext, R.color.radio_button_text_state_selector))
                radioButton1.setButtonDrawable(null)
                radioButton1.setGravity(Gravity.CENTER)
                if (binding.rgDmndTone.getChildCount() <= diamondToneList.size - 1) {
                    if (productJewelDetailsList[0].diamondToneNo == model.toneNo) {
                        showLog("e", "Same14", "IsSame")
                        radioButton1.setChecked(true)
                    }
                    binding.rgDmndTone.addView(radioButton1)
                }
                binding.rgDmndTone.setOnCheckedChangeListener(
                    object : MultiLineRadioGroup1.OnCheckedChangeListener {
                        // Sets isDiaToneData and stores the checked tone id in replaceMetalQlyNo.
                        override fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int) {
                            isDiaToneData = true
                            replaceMetalQlyNo = checkedId
                            showLog("e", "SelectedValue", "MetalQlyData: $replaceMetalQlyNo")
                        }
                    })
            }
        } else {
            binding.rgDmndTone.setVisibility(View.GONE)
        }
    }


    /**
     * Builds the gold colour group from the metal tones, with each button's id set to toneNo, and
     * pre-checks metalToneNo. Unlike the other builders it adds padding and adjusts the margins.
     * When the list is empty it hides both the group and its surrounding llGoldColor layout.
     */
    private fun setMetalToneData(metalToneList: List<MetalTone>) {
        var radioButton1: RadioButton
        if (!metalToneList.isEmpty()) {
            for (model in metalToneList) {
                var width = mWidth / 4 - 65
                val params = LinearLayout.LayoutParams(width, WRAP_CONTENT)
                params.setMargins(15, 0, 15, 0)
                radioButton1 = RadioButton(this)
                radioButton1.setText(model.toneName)
                radioButton1.setId(model.toneNo!!)
                radioButton1.setLayoutParams(params)
                radioButton1.setBackground(resources.getDrawable(R.drawable.radio_button_selector_for_jewel_kam))
                radioButton1.setPadding(5, 10, 5, 10)
                radioButton1.setTextColor(ContextCompat.getColorStateList(applicationContext, R.color.radio_button_text_state_selector))
                radioButton1.setButtonDrawable(null)
                radioButton1.setGravity(Gravity.CENTER)
                // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams.
                // This edits the same params object, so the right margin becomes 5 instead of 15
                // and the bottom margin becomes 10.
                val mlp = radioButton1.getLayoutParams() as ViewGroup.MarginLayoutParams
                mlp.bottomMargin = 10
                mlp.rightMargin = 5
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton1.setElevation(4f)
                }
                // Same duplicate guard as the other builders, counted against rgGoldColor's
                // children.
                if (binding.rgGoldColor.getChildCount() <= metalToneList.size - 1) {
                    if (productJewelDetailsList[0].metalToneNo == model.toneNo) {
                        showLog("e", "Same14", "IsSame")
                        radioButton1.setChecked(true)
                    }
                    binding.rgGoldColor.addView(radioButton1)
                }
                binding.rgGoldColor.setOnCheckedChangeListener(
                    object : MultiLineRadioGroup1.OnCheckedChangeListener {
                        override fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int) {
                            // Choosing a colour clears isMetalQlyData and stores the tone number
                            // in replaceMetalToneNo.
                            isMetalQlyData = false
                            replaceMetalToneNo = checkedId
                            showLog("e", "SelectedValue", "MetalToneData: $checkedId")
                        }
                    })
            }
        } else {
            binding.rgGoldColor.setVisibility(View.GONE)
            binding.llGoldColor.setVisibility(View.GONE)
        }
    }

    /**
     * Called by AdapterProductSize with the tapped row and a type code. productSizeList[position]
     * is read before the type is checked, so even a type 2 call needs a valid size index.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        val sizeData = productSizeList[position]
        when (type) {
            1 -> {
                // Toggles the shared size selection flag for the tapped size
                if (!CommonMethodConstant.selectedSize) {
                    // The code is stored only when the flag was clear. Clearing the flag leaves
                    // selectedItemSize holding the previous code, so the select button would still
                    // copy that code.
                    selectedItemSize = sizeData.commonMasterCode.toString()
                    CommonMethodConstant.selectedSize = true
                    // Rebinds only this row, so the adapter redraws it against the new flag value.
                    adapterProductSize.notifyItemChanged(position)
                    showLog(
                        "e",
                        "SelectedSizeValue",
                        sizeData.commonMasterCode.toString()
                    )
                } else {
                    CommonMethodConstant.selectedSize = false
                    adapterProductSize.notifyItemChanged(position)
                    showLog(
                        "e",
                        "SelectedSizeValue",
                        sizeData.commonMasterCode.toString()
                    )
                }
            }

            2 -> {
                // productVersionList is set only by a details response with code 111. Before that,
                // this access throws because the property is lateinit.
                val versionData = productVersionList[position]
                showLog(
                    "e", "SelectedListData",
                    versionData.OrderItemUniqueId + "\n" + versionData.OrderUniqueId
                )
            }
        }
    }

    /**
     * Builds certification options into rgCefty from commonMasterName and commonMasterId, with
     * white text. The id equal to the first jewel entry's certId is pre-checked, and an empty list
     * hides the group.
     */
    private fun setCertificationData(certificationList: MutableList<Certification>) {
        var radioButton1: RadioButton
        if (!certificationList.isEmpty()) {
            for (model in certificationList) {
                var width = mWidth / 4 - 65
                val params = LinearLayout.LayoutParams(width, WRAP_CONTENT)
                params.setMargins(15, 0, 15, 0)
                radioButton1 = RadioButton(this)
                radioButton1.setText(model.commonMasterName)
                radioButton1.setId(model.commonMasterId!!)
                radioButton1.setLayoutParams(params)
                radioButton1.setBackground(resources.getDrawable(R.drawable.radio_button_selector_for_jewel_kam))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton1.setElevation(4f)
                }
                radioButton1.setTextColor(ContextCompat.getColorStateList(applicationContext, R.color.white))
                radioButton1.setButtonDrawable(null)
                radioButton1.setGravity(Gravity.CENTER)
                if (binding.rgCefty.getChildCount() <= certificationList.size - 1) {
                    if (productJewelDetailsList[0].certId == model.commonMasterId) {
                        showLog("e", "Same14", "IsSame")
                        radioButton1.setChecked(true)
                    }
                    binding.rgCefty.addView(radioButton1)
                }
                binding.rgCefty.setOnCheckedChangeListener(
                    object : MultiLineRadioGroup1.OnCheckedChangeListener {
                        override fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int) {
                            isMetalQlyData = true
                            replaceMetalQlyNo = checkedId
                            showLog("e", "SelectedValue", "MetalQlyData: $replaceMetalQlyNo")
                        }
                    })
            }
        } else {
            binding.rgCefty.setVisibility(View.GONE)
        }
    }

    /**
     * Posts a cart or wishlist entry with the current qty and the user id. Every argument is sent
     * as given: cartType picks the target list and isUpdate goes out as a JSON boolean. Replies
     * are matched by code, and on 111 also by the exact reply text.
     */
    private fun addToCartServiceCalling(
        orderWatchId: String,
        orderUniqueId: String,
        orderItemUniqueId: String,
        orderRateChartId: String,
        cartType: String,
        itemSizeId: String,
        isUpdate: Boolean
    ) {
        // The dialog is shown before the request is built. Each handled reply code and the error
        // listener close it.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val clientdetails = HashMap<String, String>()
            clientdetails["Content-Type"] = "application/json"
            clientdetails["AcceptLanguage"] = "EN"
            clientdetails["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            clientdetails["Accept"] = "application/json"
            val jsonObject = JSONObject()
            jsonObject.put("UserId", CommonMethodConstant.userId)
            jsonObject.put("OrderWatchId", orderWatchId)
            jsonObject.put("OrderUniqueId", orderUniqueId)
            jsonObject.put("OrderItemUniqueId", orderItemUniqueId)
            jsonObject.put("OrderRateChartId", orderRateChartId)
            jsonObject.put("CartType", cartType)
            jsonObject.put("ItemSizeId", itemSizeId)
            // JSONObject keeps Boolean and Int values typed, so IsUpdate and Qty are sent as JSON
            // true or false and a number, not as strings.
            jsonObject.put("IsUpdate", isUpdate)
            jsonObject.put("Qty", qty)
            val jsonObjectString = jsonObject.toString()
            val request = GsonRequest(
                "https://jewelry-api.example/api/AppRestApi/App_AddToCart",
                Request.Method.POST,
                CommonResponseData::class.java,
                clientdetails,
                null,
                jsonObjectString,
                { response: CommonResponseData? ->
                    when (response!!.responseCode) {
                        "000" -> if (response.responseCode == "000") {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }

                        "111" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // The text must match exactly. A cart reply shows a toast. A wishlist
                            // reply only flags the in-memory model and shows nothing.
                            if (response.responseData == "Style is added in Cart...") {
                                customToast(this, "Product AddTo Cart")
                            } else if (response.responseData == "Style is added in Wishlist...") {
                                // Updates only the local model; nothing on screen is redrawn here.
                                productJewelDetailsList[0].isWishList = true
                            }
                        }

                        "222" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, getString(R.string.str_222))
                        }

                        "333" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, response.responseData.toString())
                        }
                    }
                }
            ) { error: VolleyError? ->
                error!!.printStackTrace()
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                customToast(this, getString(R.string.str_volley_error))
            }
            request.setRetryPolicy(CommonMethodConstant.defaultRetryPolicy)
            VolleySingleton.getInstance(this).addToRequestQueue(request)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows every product image full screen in a swipeable pager, opened at the tapped position.
     * Image URLs are built from each entry's subfolder and image name under the style image path.
     * The content view, close button and pager are set up only when the dialog has a window, but
     * show is called either way.
     */
    private fun openZoomImageDialog(zoomImages: List<ZoomImages>, position: Int) {
        try {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val v =
                inflater.inflate(R.layout.dialog_zoom_image_detail, null)
            // The light theme makes the dialog fill the window. The transparent background and the
            // fullscreen flag set below remove its framing and the status bar.
            val alertDialogProfile = Dialog(this, android.R.style.Theme_Light)
            alertDialogProfile.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = alertDialogProfile.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.CENTER)
                window.setWindowAnimations(R.style.CustomAnimZoomInOut)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                alertDialogProfile.setContentView(v)
                alertDialogProfile.setCancelable(true)
                alertDialogProfile.setCanceledOnTouchOutside(true)
                val ivClose = v.findViewById<ImageView>(R.id.ivClose)
                val viewPager = v.findViewById<ViewPager>(R.id.viewPagerZoomImagePopUpFgProductDetail)
                val productZoomImageList: MutableList<String> = ArrayList()
                for (images in zoomImages) {
                    val zoomImageValue =
                        "https://jewelry-api.example/StyleImages/" + images.imageSubFolder + "/" + images.imageName
                    productZoomImageList.add(zoomImageValue)
                }
                val adapterUploadImg =
                    PopUpMainImageViewPagerAdapter(this, productZoomImageList)
                viewPager.adapter = adapterUploadImg
                // Opens on the tapped image. The position comes from the inline pager, which pages
                // through the same list in the same order.
                viewPager.currentItem = position
                Log.e("CurrentValue", viewPager.currentItem.toString())
                ivClose.setOnClickListener { alertDialogProfile.dismiss() }
            }
            // The check keeps show from being called on a dialog that is already visible.
            if (!alertDialogProfile.isShowing) alertDialogProfile.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inline product image pager. Each page is the inflated cell view itself, which the pager also
     * uses as that page's key.
     */
    inner class ProductImageViewPagerAdapter(
        var context: Context,
        var productImgArrayList: MutableList<ZoomImages>
    ) :
        PagerAdapter() {
        /**
         * The cast requires the cell layout's root to be a LinearLayout; any other root type would
         * throw ClassCastException here.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as LinearLayout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        @SuppressLint("SetTextI18n")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching and added to the container below, because PagerAdapter
            // expects the returned page to be in the container already.
            val itemView = layoutInflater.inflate(R.layout.cell_product_detail_image, container, false)
            val imageView = itemView.findViewById<ImageView>(R.id.ivProduct)
            val data = productImgArrayList[position]
            val imgUrl =
                "https://jewelry-api.example/StyleImages/" + data.imageSubFolder + "/" + data.imageName
            Log.e("TAG", "imgUrlTestingViewPager: $imgUrl")
            // Glide loads the image asynchronously and shows the default image if loading fails.
            Glide.with(context).load(imgUrl).error(R.drawable.ic_defult_img).into(imageView)
            itemView.setTag(position)
            container.addView(itemView)
            // A tap opens the zoom dialog on this page, but only when the device reports a
            // connection.
            itemView.setOnClickListener {
                try {
                    if (CommonMethodConstant.isInternetAvailable(this@ProductDetailsActivity)) {
                        openZoomImageDialog(productImgArrayList, position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return itemView
        }

        override fun getCount(): Int {
            // The page count follows the list passed in, which is the response's zoomImages.
            return productImgArrayList.size
        }

        /**
         * No state is saved; the pager rebuilds its pages from the list.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    /**
     * Zoom pager over ready-made URL strings. Each page holds a TouchImageViewJava for pinch zoom.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private inner class PopUpMainImageViewPagerAdapter(
        var activity: Activity,
        var productZoomImageList: MutableList<String>
    ) : PagerAdapter() {
        override fun getCount(): Int {
            return productZoomImageList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page view is its own key, so identity comparison is enough.
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun saveState(): Parcelable? {
            return null
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(activity)
            val layout = inflater.inflate(
                R.layout.cell_product_zoom_image,
                collection,
                false
            )
            // The cast requires the view with that id in the zoom cell to be a TouchImageViewJava.
            val mTouchImageView = layout.findViewById<View>(R.id.imgZoomImgClZoomImage) as TouchImageViewJava
            Glide.with(this@ProductDetailsActivity)
                .setDefaultRequestOptions(CommonMethodConstant.glideReqOptGrid)
                .load(productZoomImageList[position])
                .error(R.drawable.ic_defult_img)
                .into(mTouchImageView)
            layout.tag = position
            // Inserted at index 0. The pager matches pages by the returned object, not by child
            // order.
            collection.addView(layout, 0)
            return layout
        }
    }
}
