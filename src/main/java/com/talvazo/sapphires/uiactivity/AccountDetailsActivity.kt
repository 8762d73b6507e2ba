/*
 * Runs a checkout screen that gathers billing and shipping addresses and remarks, then posts the
 * order to the server. Profile values read from the data store prefill the billing form. A saved
 * address picked from a list arrives through onMethodItemTypeCallback, which fills the billing_*
 * or shipping_* fields and sets isFromBilling or isFromShipping. The counter nextButtonCount
 * decides what each press of btnSubmitNewBilling does, moving the screen from the forms to a saved
 * list to the remarks step, and onBackPressed rewinds it. At the last step, any address not taken
 * from a list is copied from the form fields, and callingPlaceOrderService sends everything as one
 * JSON body.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.asLiveData

import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityAcountDetailsBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.billingaddressdata.BillingDataResponse
import com.talvazo.sapphires.model.billingaddressdata.ShippingDataResponse
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.sapphires.volley.VolleyMultipartRequest
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONException
import org.json.JSONObject

/**
 * As View.OnClickListener it receives clicks from the buttons wired in clickMethods. As
 * AdapterItemTypeCallBack it receives saved-address picks, reported by position and by a type
 * code.
 */
class AccountDetailsActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack {
    var isSelectFile = false
    var isFileValue = false
    /**
     * Set true once a saved billing address is picked. While it is true, step 5 leaves the
     * billing_* fields alone instead of reading the billing form. Nothing in this class sets it
     * back to false.
     */
    private var isFromBilling = false
    /**
     * Set true once a saved shipping address is picked. It unlocks step 3 and makes step 5 keep
     * the picked shipping_* values. Nothing in this class clears it.
     */
    private var isFromShipping = false
    /**
     * Read only by maintainCheckoutBackPress. A value of 1 shows the billing phase, 2 shows the
     * shipping phase and drops the counter to 1, and any other value does nothing.
     */
    var backPressCount: Int = 0
    /**
     * Assigned first thing in onCreate. Every view access in this class goes through it, so no
     * method that touches views may run before onCreate.
     */
    lateinit var binding: ActivityAcountDetailsBinding
    /**
     * When this is true and saved billing addresses exist, openBillingPhase shows the form instead
     * of the list. The shipping flag below plays the same part in openShippingPhase. This class
     * never assigns either flag.
     */
    var isBillingFormShowing: Boolean = false
    var isShippingFormShowing: Boolean = false
    /**
     * Created empty in initView. It must exist before onMethodItemTypeCallback indexes it or
     * openBillingPhase reads its size, because reading a lateinit property before assignment
     * throws.
     */
    private lateinit var listOfBillingAdd: MutableList<BillingDataResponse>
    private lateinit var listOfShippingAdd: MutableList<ShippingDataResponse>
    /**
     * Passed to the picker as its checked list, so an earlier choice shows as selected. Each new
     * result replaces it.
     */
    private var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()
    /**
     * Collects picked file paths. Every result appends to it and nothing clears it, so the count
     * grows over repeated picks.
     */
    private val strAlbumFiles: ArrayList<String> = ArrayList()
    /**
     * Copied once, when the activity object is built. A later update of
     * CommonMethodConstant.userId by the data-store observer does not reach this field, and the
     * multipart requests send this copy.
     */
    var userId = CommonMethodConstant.userId
    /**
     * customerId, firstName, paymentType and user_FirstName are not assigned anywhere else in this
     * class, so the requests send these initial values.
     */
    var customerId = ""
    var firstName = ""
    var lastName = ""
    var paymentType = ""
    var user_FirstName = ""
    /**
     * The billing_* and shipping_* fields form the order payload. onMethodItemTypeCallback fills
     * them from a saved address, or step 5 fills them from the forms. All three request builders
     * read them.
     */
    var billing_FullName = ""
    var shipping_FullName = ""
    var billing_Email = ""
    var shipping_Email = ""
    var billing_Address = ""
    var shipping_Address = " "
    var billing_City = ""
    var shipping_City = ""
    var billing_State = ""
    var shipping_State = ""
    var billing_Country = ""
    var shipping_Country = ""
    var billing_ZipCode = ""
    var shipping_ZipCode = ""
    var billing_ContactNo = ""
    var shipping_ContactNo = ""
    var remarks = ""

    /**
     * Step counter for btnSubmitNewBilling. Step 1 jumps to remarks, 2 shows the saved shipping
     * list, 3 waits for a shipping pick, 4 shows remarks, and 5 submits. It starts at 1, the
     * add-new-billing button sets it to 2, and onBackPressed resets it to 1.
     */
    var nextButtonCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAcountDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setDefaultNightMode is a process-wide AppCompat setting, so forcing light mode here
        // affects every AppCompat activity opened later, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // initView must run before anything reads the address lists, because it creates the lists
        // that openBillingPhase, openShippingPhase and onMethodItemTypeCallback use. clickMethods
        // then wires the buttons.
        initView()
        clickMethods()
    }

    // Methods For Buttons Click
    private fun clickMethods() {
        // All four views share one onClick, which tells them apart by reference identity.
        binding.btnAddNewBillingList.setOnClickListener(this)
        binding.btnAddNewShippingList.setOnClickListener(this)
        binding.btnSubmitNewBilling.setOnClickListener(this)
        binding.edtRemarks.setOnClickListener(this)

        // Checking the box copies a one-time snapshot of the billing form into the shipping form;
        // later edits to the billing form are not mirrored. Unchecking it clears all nine shipping
        // fields, including anything typed there in the meantime.
        binding.chkSameAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtShippingFirstName.setText(binding.edtFirstName.text.toString())
                binding.edtShippingLastName.setText(binding.edtLastName.text.toString())
                binding.edtShippingEmailId.setText(binding.edtEmailId.text.toString())
                binding.edtShippingMobileNo.setText(binding.edtMobileNo.text.toString())
                binding.edtShippingAddress.setText(binding.edtAddress.text.toString())
                binding.edtShippingCity.setText(binding.edtCity.text.toString())
                binding.edtShippingState.setText(binding.edtState.text.toString())
                binding.edtShippingCountry.setText(binding.edtCountry.text.toString())
                binding.edtShippingPinCode.setText(binding.edtPinCode.text.toString())
                binding.chkSameAddress.isSelected = false
            } else {
                binding.chkSameAddress.isSelected = true
                binding.edtShippingFirstName.setText("")
                binding.edtShippingLastName.setText("")
                binding.edtShippingEmailId.setText("")
                binding.edtShippingMobileNo.setText("")
                binding.edtShippingAddress.setText("")
                binding.edtShippingCity.setText("")
                binding.edtShippingCountry.setText("")
                binding.edtShippingState.setText("")
                binding.edtShippingPinCode.setText("")
            }
        }
    }

    /**
     * super.onBackPressed is never called. Back from the remarks step returns to the forms; from a
     * form or a saved-address list it opens the cart.
     */
    override fun onBackPressed() {
        // From the remarks step, both forms come back, the saved lists hide, the payment icon is
        // unselected and nextButtonCount returns to 1. The next press of the button therefore goes
        // straight back to remarks through case 1.
        if (binding.edtRemarks.visibility == View.VISIBLE) {
            binding.llBillingAddListBillingFgCart.visibility = View.GONE
            binding.containerBillingAddress.visibility = View.VISIBLE
            binding.llShippingAddListShippingFgCart.visibility = View.GONE
            binding.containershipAddress.visibility = View.VISIBLE
            binding.edtRemarks.visibility = View.GONE
            binding.txtimgPayment.setBackgroundResource(com.talvazo.sapphires.R.drawable.ic_unselect_acount)
            nextButtonCount = 1
            binding.btnSubmitNewBilling.text = "Next"
        } else if (binding.containerBillingAddress.visibility == View.VISIBLE || binding.containershipAddress.visibility == View.VISIBLE
            || binding.llBillingAddListBillingFgCart.visibility == View.VISIBLE || binding.llShippingAddListShippingFgCart.visibility == View.VISIBLE) {
            // The cart is started and this activity is finished, so it leaves the back stack and
            // going back from the cart does not land here. If none of the four address views is
            // visible, the press is ignored.
            startActivity(Intent(this, CartActivityActivity::class.java))
            overridePendingTransition(
                com.talvazo.sapphires.R.anim.fade_in,
                com.talvazo.sapphires.R.anim.fade_out
            )
            finish()
        }
    }

    private fun initView() {
        listOfBillingAdd = mutableListOf()
        listOfShippingAdd = mutableListOf()

        // Checking rdioSameBill copies the billing form into the shipping form once. Unchecking it
        // only unchecks chkSameAddress. If that box was checked, its own listener then clears the
        // shipping fields; if it was already unchecked, no change listener fires and the shipping
        // form keeps its text.
        binding.rdioSameBill.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (isChecked) {
                    binding.edtShippingFirstName.setText(binding.edtFirstName.text.toString())
                    binding.edtShippingLastName.setText(binding.edtLastName.text.toString())
                    binding.edtShippingEmailId.setText(binding.edtEmailId.text.toString())
                    binding.edtShippingMobileNo.setText(binding.edtMobileNo.text.toString())
                    binding.edtShippingAddress.setText(binding.edtAddress.text.toString())
                    binding.edtShippingCity.setText(binding.edtCity.text.toString())
                    binding.edtShippingState.setText(binding.edtState.text.toString())
                    binding.edtShippingCountry.setText(binding.edtCountry.text.toString())
                    binding.edtShippingPinCode.setText(binding.edtPinCode.text.toString())
                } else {
                    binding.edtShippingFirstName.setText("")
                    binding.edtShippingLastName.setText("")
                    binding.edtShippingEmailId.setText("")
                    binding.edtShippingMobileNo.setText("")
                    binding.edtShippingAddress.setText("")
                    binding.edtShippingCity.setText("")
                    binding.edtShippingCountry.setText("")
                    binding.edtShippingState.setText("")
                    binding.edtShippingPinCode.setText("")
                }
            } else {
                binding.chkSameAddress.isChecked = false
            }

        }

        try {
            // runBlocking holds the main thread until the launched block finishes. The block only
            // obtains the data-store flows and registers observers, and the stored values
            // themselves arrive later through those observers.
            runBlocking {
                launch {
                    val readUserType = getFromDataStore(this@AccountDetailsActivity, user_Type)
                    val readUserId = getFromDataStore(this@AccountDetailsActivity, BaseActivity.userId)
                    val readUser_FirstName =
                        getFromDataStore(this@AccountDetailsActivity, USER_FIRST_NAME)
                    val readUser_LastName =
                        getFromDataStore(this@AccountDetailsActivity, user_LastName)
                    val readUser_City = getFromDataStore(this@AccountDetailsActivity, user_City)
                    val readUser_Email =
                        getFromDataStore(this@AccountDetailsActivity, USER_EMAIL_ADDRESS)
                    val readUser_State = getFromDataStore(this@AccountDetailsActivity, user_State)
                    val readUser_CountryName =
                        getFromDataStore(this@AccountDetailsActivity, user_CountryName)
                    val readUser_ZipCode =
                        getFromDataStore(this@AccountDetailsActivity, user_ZipCode)
                    val readUser_ContactNo =
                        getFromDataStore(this@AccountDetailsActivity, user_ContactNo)
                    val readUser_Address =
                        getFromDataStore(this@AccountDetailsActivity, user_Address)

                    // Each flow becomes LiveData observed with this activity as lifecycle owner.
                    // Callbacks are delivered on the main thread while the activity is started or
                    // resumed, and again whenever the stored value changes.
                    val readUser_Type_Result = readUserType.asLiveData()
                    // The user type and id go into CommonMethodConstant, which is shared beyond
                    // this screen. Step 5 reads CommonMethodConstant.userId when it submits, so
                    // the id it sends depends on this observer having fired.
                    readUser_Type_Result.observe(this@AccountDetailsActivity) { ut ->
                        CommonMethodConstant.userType = ut
                    }
                    val readUserId_Result = readUserId.asLiveData()
                    readUserId_Result.observe(this@AccountDetailsActivity) { uId ->
                        CommonMethodConstant.userId = uId
                    }
                    val readUser_FirstName_Result = readUser_FirstName.asLiveData()
                    readUser_FirstName_Result.observe(this@AccountDetailsActivity) { fn ->
                        binding.edtFirstName.setText(fn)
                    }
                    val readUser_LastName_Result = readUser_LastName.asLiveData()
                    // The last name is also kept in the lastName field, while the first name only
                    // reaches its text field.
                    readUser_LastName_Result.observe(this@AccountDetailsActivity) { ln ->
                        lastName = ln
                        binding.edtLastName.setText(ln)
                    }
                    val readUser_City_Result = readUser_City.asLiveData()
                    readUser_City_Result.observe(this@AccountDetailsActivity) { ct ->
                        binding.edtCity.setText(ct)
                    }
                    val readUser_State_Result = readUser_State.asLiveData()
                    readUser_State_Result.observe(this@AccountDetailsActivity) { st ->
                        binding.edtState.setText(st)
                    }
                    val readUser_CountryName_Result = readUser_CountryName.asLiveData()
                    readUser_CountryName_Result.observe(this@AccountDetailsActivity) { cn ->
                        binding.edtCountry.setText(cn)
                    }
                    val readUser_Email_Result = readUser_Email.asLiveData()
                    readUser_Email_Result.observe(this@AccountDetailsActivity) { em ->
                        binding.edtEmailId.setText(em)
                    }
                    val readUser_ContactNo_Result = readUser_ContactNo.asLiveData()
                    readUser_ContactNo_Result.observe(this@AccountDetailsActivity) { cnt ->
                        binding.edtMobileNo.setText(cnt)
                    }
                    val readUser_Address_Result = readUser_Address.asLiveData()
                    readUser_Address_Result.observe(this@AccountDetailsActivity) { ad ->
                        binding.edtAddress.setText(ad)
                    }
                    val readUser_ZipCode_Result = readUser_ZipCode.asLiveData()
                    readUser_ZipCode_Result.observe(this@AccountDetailsActivity) { zc ->
                        binding.edtPinCode.setText(zc)
                    }

                    // These lines run during onCreate, before any observer callback, so they write
                    // the current firstName and lastName values (empty strings unless set
                    // elsewhere). The observer callbacks later overwrite both text fields with the
                    // stored values.
                    CommonMethodConstant.showLog("e", "FirstLAst", firstName + lastName)
                    binding.edtFirstName.setText(firstName)
                    binding.edtLastName.setText(lastName)
                }
            }
        } catch (e: Exception) {
            // Any failure while setting up the reads is printed and onCreate continues, leaving
            // the billing form unfilled.
            e.printStackTrace()
        }
    }

    /**
     * addNewFromBilling, nextFromBilling and addNewFromShipping are set true by onClick's add-new
     * branches, and nothing in this class clears them.
     */
    var isbillingAdd = false
    var addNewFromBilling = false
    var addNewFromShipping = false
    var nextFromBilling = false
    var nextFromShipping = false

    /**
     * Only the list of the given type is indexed at position. type 1 copies a saved billing address into the billing_* fields. type
     * 2 copies a saved shipping address into the shipping_* fields and unlocks step 3. Other types
     * copy nothing.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        // Reading the matching list throws IndexOutOfBoundsException, which is not caught here,
        // when position falls outside it. For example, position 3 on a list of three addresses
        // fails, since valid indices run from 0 to 2.
        val billingData by lazy { listOfBillingAdd[position] }
        val shippingData by lazy { listOfShippingAdd[position] }
        when (type) {
            1 -> {//for billing
                // Setting this flag makes step 5 keep the values below instead of reading the
                // billing form, so a picked address wins over anything typed into it.
                isFromBilling = true
                // Each model value goes through toString, so if a model field is null, the literal
                // text "null" is stored and later sent in the order.
                billing_FullName = billingData.billingFullName.toString()
                billing_Email = billingData.billingEmail.toString()
                billing_ContactNo = billingData.billingContactNo.toString()
                billing_Address = billingData.billingAddress.toString()
                billing_City = billingData.billingCity.toString()
                billing_State = billingData.billingState.toString()
                billing_Country = billingData.countryName.toString()
                billing_ZipCode = billingData.billingZipCode.toString()
                CommonMethodConstant.showLog(
                    "e",
                    "BillingData",
                    billing_FullName + "\n" + billing_Email + "\n" + billing_ContactNo + "\n" + billing_Address + "\n" + billing_City + "\n" + billing_State + "\n" + billing_Country + "\n" + billing_ZipCode
                )
            }
            2 -> {//for shipping
                // Setting this flag both passes the step-3 gate in onClick and stops step 5 from
                // overwriting these values with the shipping form.
                isFromShipping = true
                shipping_FullName = shippingData.sippingFullName.toString()
                shipping_Email = shippingData.shippingEmail.toString()
                shipping_ContactNo = shippingData.shippingContactNo.toString()
                shipping_Address = shippingData.shippingAddress.toString()
                shipping_City = shippingData.shippingCity.toString()
                shipping_State = shippingData.shippingState.toString()
                shipping_Country = shippingData.shippingCountry.toString()
                shipping_ZipCode = shippingData.shippingZipCode.toString()
                CommonMethodConstant.showLog(
                    "e",
                    "ShippingData",
                    shipping_FullName + "\n" + shipping_Email + "\n" + shipping_ContactNo + "\n" + shipping_Address + "\n" + shipping_City + "\n" + shipping_State + "\n" + shipping_Country + "\n" + shipping_ZipCode
                )
            }
        }

    }

    override fun onClick(view: View?) {
        // Views are matched by reference. A null view, or a registered view with no branch such as
        // edtRemarks, matches nothing and the click changes no state.
        if (view === binding.btnAddNewBillingList) {
            // Adding a billing address shows only the billing form and sets the counter to 2.
            // Later presses then go through the saved shipping list (2), the shipping pick check
            // (3) and remarks (4) before the order is submitted at 5.
            addNewFromBilling = true
            nextFromBilling = true
            nextButtonCount = 2
            binding.containerBillingAddress.visibility = View.VISIBLE
            binding.llBillingAddListBillingFgCart.visibility =View.GONE
            binding.containershipAddress.visibility =View.GONE
            binding.llShippingAddListShippingFgCart.visibility =View.GONE
        }else if (view === binding.btnAddNewShippingList) {
            // Only the shipping form is shown. nextButtonCount keeps its value, so the next press
            // acts on whatever step was current.
            addNewFromShipping = true
            binding.containerBillingAddress.visibility = View.GONE
            binding.llBillingAddListBillingFgCart.visibility =View.GONE
            binding.containershipAddress.visibility =View.VISIBLE
            binding.llShippingAddListShippingFgCart.visibility =View.GONE
        }else if (view === binding.btnSubmitNewBilling) {
            CommonMethodConstant.showLog("e", "nextButtonCount", "$nextButtonCount")

            when (nextButtonCount) {
                // Default path: from the forms straight to remarks, with the counter set to 5 so
                // that the very next press submits the order.
                1 -> {
                    binding.containerBillingAddress.visibility = View.GONE
                    binding.llBillingAddListBillingFgCart.visibility =View.GONE
                    binding.containershipAddress.visibility =View.GONE
                    binding.llShippingAddListShippingFgCart.visibility =View.GONE
                    binding.edtRemarks.visibility = View.VISIBLE
                    binding.txtimgPayment.setBackgroundResource(com.talvazo.sapphires.R.drawable.ic_selcted_acount)
                    binding.btnSubmitNewBilling.text = "Place Order"
                    nextButtonCount = 5

                }
                // Shows the saved shipping list. A shipping address must be picked there, which
                // reaches onMethodItemTypeCallback with type 2, before step 3 lets the flow
                // continue.
                2 -> {
                    binding.containerBillingAddress.visibility = View.GONE
                    binding.llBillingAddListBillingFgCart.visibility =View.GONE
                    binding.containershipAddress.visibility =View.GONE
                    binding.llShippingAddListShippingFgCart.visibility =View.VISIBLE
                    binding.edtRemarks.visibility = View.GONE
                    nextButtonCount = 3
                }
                3 -> {
                    // Without a picked shipping address the counter stays at 3, so each press
                    // repeats this check and the toast. Example: add-new billing sets 2, Next
                    // shows the list and sets 3, Next with no pick shows the toast, and a pick
                    // followed by Next shows remarks and sets 4.
                    if (isFromShipping) {
                        binding.containerBillingAddress.visibility = View.GONE
                        binding.llBillingAddListBillingFgCart.visibility =View.GONE
                        binding.containershipAddress.visibility =View.GONE
                        binding.llShippingAddListShippingFgCart.visibility =View.GONE
                        binding.edtRemarks.visibility = View.VISIBLE

                        nextButtonCount = 4
                        binding.btnSubmitNewBilling.text = "Place Order"
                    } else {
                        CommonMethodConstant.customToast(
                            this@AccountDetailsActivity,
                            "Please Select Shipping Address ...!!"
                        )
                    }
                }
                // Shows remarks again and moves to 5 without sending anything. After step 3 this
                // means Place Order is pressed twice before the request goes out.
                4 -> {
                    binding.containerBillingAddress.visibility = View.GONE
                    binding.llBillingAddListBillingFgCart.visibility =View.GONE
                    binding.containershipAddress.visibility =View.GONE
                    binding.llShippingAddListShippingFgCart.visibility =View.GONE
                    binding.edtRemarks.visibility = View.VISIBLE

                    binding.btnSubmitNewBilling.text = "Place Order"
                    nextButtonCount = 5
                }
                5 -> {
                    // The try covers both copies and the request setup. The order carries
                    // CommonMethodConstant.userId, which the data-store observer may have updated,
                    // rather than this activity's userId field copied at construction.
                    try {
                        // Addresses typed into the forms go out, unless one was picked from a
                        // saved list.
                        if (!isFromBilling) {
                            // The first and last name are joined with one space and trimmed, so
                            // "Ana" and "" give "Ana", and two blank fields give an empty string.
                            billing_FullName = (binding.edtFirstName.text.toString() + " " + binding.edtLastName.text.toString()).trim()
                            billing_Email = binding.edtEmailId.text.toString()
                            billing_ContactNo = binding.edtMobileNo.text.toString()
                            billing_Address = binding.edtAddress.text.toString()
                            billing_City = binding.edtCity.text.toString()
                            billing_State = binding.edtState.text.toString()
                            billing_Country = binding.edtCountry.text.toString()
                            billing_ZipCode = binding.edtPinCode.text.toString()
                        }
                        // Same rule for shipping: a picked shipping address is kept, otherwise the
                        // shipping form is read. chkSameAddress or rdioSameBill may have filled
                        // that form from the billing fields.
                        if (!isFromShipping) {
                            shipping_FullName = (binding.edtShippingFirstName.text.toString() + " " + binding.edtShippingLastName.text.toString()).trim()
                            shipping_Email = binding.edtShippingEmailId.text.toString()
                            shipping_ContactNo = binding.edtShippingMobileNo.text.toString()
                            shipping_Address = binding.edtShippingAddress.text.toString()
                            shipping_City = binding.edtShippingCity.text.toString()
                            shipping_State = binding.edtShippingState.text.toString()
                            shipping_Country = binding.edtShippingCountry.text.toString()
                            shipping_ZipCode = binding.edtShippingPinCode.text.toString()
                        }
                        //for placing order data using Volley Gson Request
                        callingPlaceOrderService(CommonMethodConstant.userId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * With multipleChoice and selectCount(1), at most one image can be picked each time. The
     * previous result is passed as checked so it stays selected when the picker reopens.
     */
    private fun selectImage() {
        Album.image(this)
            .multipleChoice()
            .columnCount(2)
            .selectCount(1)
            .checkedList(mAlbumFiles)
            .onResult { result ->
                mAlbumFiles = result
                // Each non-null path is appended. Once the list holds more than one path, the log
                // shows the count, such as "2 Files Selected" after two separate picks; with one
                // path it logs the list text.
                for (i in result.indices) {
                    val albumFile = result[i]
                    if (albumFile != null) {
                        val imageUris: String? = albumFile.path
                        if (imageUris != null) {
                            strAlbumFiles.add(imageUris)
                            if (strAlbumFiles.size > 1) {
                                CommonMethodConstant.showLog(
                                    "e",
                                    "File",
                                    strAlbumFiles.size.toString() + " Files Selected"
                                )
                            } else {
                                CommonMethodConstant.showLog(
                                    "e",
                                    "File",
                                    strAlbumFiles.toString() + " Files Selected"
                                )
                            }
                        }
                    }
                }
            }
            .onCancel {
            }
            .start()
    }

    fun maintainCheckoutBackPress() {
        try {
            // Acts as a two-state toggle. A value of 2 shows the shipping phase and steps down to
            // 1, so the next call shows billing. A value of 1 shows billing and stays at 1. Any
            // other value, including the initial 0, does nothing.
            when (backPressCount) {
                1 -> {
                    openBillingPhase()
                }
                2 -> {
                    backPressCount = 1
                    openShippingPhase()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openBillingPhase() {
        try {
            // With no saved billing addresses, the form is shown. With saved ones,
            // isBillingFormShowing chooses the form when true and the list when false. In every
            // case exactly one of the two views is left visible.
            if (listOfBillingAdd.size > 0) {
                if (isBillingFormShowing) {
                    binding.llBillingAddListBillingFgCart.visibility =View.GONE
                    binding.containerBillingAddress.visibility = View.VISIBLE
                } else {
                    binding.llBillingAddListBillingFgCart.visibility =View.VISIBLE
                    binding.containerBillingAddress.visibility = View.GONE
                }
            } else {
                binding.llBillingAddListBillingFgCart.visibility =View.GONE
                binding.containerBillingAddress.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception, such as reading listOfBillingAdd before initView has created it, is
            // printed before either view changes, so visibility stays as it was.
            e.printStackTrace()
        }
    }

    private fun openShippingPhase() {
        try {
            // Follows the same rule as openBillingPhase for the shipping list and form, driven by
            // isShippingFormShowing.
            if (listOfShippingAdd.size > 0) {
                if (isShippingFormShowing) {
                    binding.llShippingAddListShippingFgCart.visibility =View.GONE
                    binding.containershipAddress.visibility = View.VISIBLE
                } else {
                    binding.llShippingAddListShippingFgCart.visibility =View.VISIBLE
                    binding.containershipAddress.visibility = View.GONE
                }
            } else {
                binding.llShippingAddListShippingFgCart.visibility =View.GONE
                binding.containershipAddress.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Multipart order request using Volley with an optional image file

    private fun uploadBitmap(bitmap: Bitmap?) {
        // The progress dialog opens before the request is queued, and each of the four handled
        // response codes dismisses it if it is still showing.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        //our custom volley request
        val volleyMultipartRequest: VolleyMultipartRequest =
            object : VolleyMultipartRequest(
                Method.POST,
                "https://shop.example/api/AppRestApi/App_OrderPlace",
                Response.Listener { response ->
                    try {
                        // The reply is parsed as JSON, and ResponseData is read before
                        // ResponseCode. getString throws JSONException if either key is absent,
                        // and the catch below only prints it.
                        val jsonObject = JSONObject(String(response.data))
                        val responseData = jsonObject.getString("ResponseData")
                        CommonMethodConstant.showLog("e", "ResponseData", responseData)
                        when (jsonObject.getString("ResponseCode")) {
                            "000" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Code "000" opens the dashboard without finishing, so this
                                // activity stays beneath it on the back stack.
                                val intent = Intent(
                                    this@AccountDetailsActivity,
                                    DashBoardActivity::class.java
                                )
                                overridePendingTransition(
                                    com.talvazo.sapphires.R.anim.fade_in,
                                    com.talvazo.sapphires.R.anim.fade_out
                                )
                                startActivity(intent)
                            }
                            "111" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Code "111" shows a success toast, opens order history and
                                // finishes this activity, so going back does not return to
                                // checkout.
                                Toast.makeText(
                                    applicationContext,
                                    "Your Order Place Successfully...",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent = Intent(
                                    this@AccountDetailsActivity,
                                    OrderHistoryActivity::class.java
                                )
                                overridePendingTransition(
                                    com.talvazo.sapphires.R.anim.fade_in,
                                    com.talvazo.sapphires.R.anim.fade_out
                                )
                                startActivity(intent)
                                finish()

                            }
                            "222" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Code "222" shows the missing-parameter message, and "333" shows
                                // the server's ResponseData text. Any other code matches no
                                // branch.
                                CommonMethodConstant.customToast(
                                    this@AccountDetailsActivity,
                                    getString(com.talvazo.sapphires.R.string.parameter_missing)
                                )
                            }
                            "333" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext,
                                    jsonObject.getString("ResponseData"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error -> //displaying the error in toast if occurs
                    Toast.makeText(applicationContext, error.message, Toast.LENGTH_SHORT)
                        .show()
                }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // The current time in milliseconds names the uploaded PNG, in the form
                    // <millis>.png.
                    val millis = System.currentTimeMillis()
                    // userId here is the field copied at construction, not the live
                    // CommonMethodConstant value.
                    params["UserId"] = userId
                    params["CustomerId"] = customerId
                    params["PaymentType"] = paymentType
                    params["User_FirstName"] = user_FirstName
                    // The remarks are read from the view when Volley asks for the params, so they
                    // reflect the text at send time rather than when the request was built.
                    params["Remarks"] = binding.edtRemarks.text.toString()
                    params["Billing_FullName"] = billing_FullName
                    params["Shipping_FullName"] = shipping_FullName
                    params["Billing_Email"] = billing_Email
                    params["Shipping_Email"] = shipping_Email
                    params["Billing_Address"] = billing_Address
                    params["Shipping_Address"] = shipping_Address
                    params["Billing_City"] = billing_City
                    params["Shipping_City"] = shipping_City
                    params["Billing_State"] = billing_State
                    params["Shipping_State"] = shipping_State
                    params["Billing_Country"] = billing_Country
                    params["Shipping_Country"] = shipping_Country
                    params["Billing_ZipCode"] = billing_ZipCode
                    params["Shipping_ZipCode"] = shipping_ZipCode
                    params["Billing_ContactNo"] = billing_ContactNo
                    params["Shipping_ContactNo"] = shipping_ContactNo

                    // With a bitmap, the File entry holds the string form of a DataPart built from
                    // the PNG bytes; without one it is an empty string.
                    if (bitmap != null) {
                        params["File"] =
                            DataPart("$millis.png", getFileDataFromDrawable(bitmap))
                                .toString()
                    } else {
                        params["File"] = ""
                    }
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // Every request built in this class sends the UniqueAppKey entry, here through
                    // getHeaders and in callingPlaceOrderService through its params map.
                    params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
                    return params
                }
            }

        //adding the request to volley
        VolleySingleton.getInstance(baseContext).addToRequestQueue(volleyMultipartRequest)
    }

    /**
     * Posts the same order as uploadBitmap without any File entry. Its "111" branch opens the
     * dashboard instead of order history, and its error listener does nothing.
     */
    private fun uploadBitmapBlank() {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        //our custom volley request
        val volleyMultipartRequest: VolleyMultipartRequest =
            object : VolleyMultipartRequest(
                Method.POST,
                "https://shop.example/api/AppRestApi/App_OrderPlace",
                Response.Listener { response ->
                    try {
                        val jsonObject = JSONObject(String(response.data))
                        val responseData = jsonObject.getString("ResponseData")
                        CommonMethodConstant.showLog("e", "ResponseData", responseData)
                        when (jsonObject.getString("ResponseCode")) {
                            "000" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                val intent = Intent(
                                    this@AccountDetailsActivity,
                                    DashBoardActivity::class.java
                                )
                                overridePendingTransition(
                                    com.talvazo.sapphires.R.anim.fade_in,
                                    com.talvazo.sapphires.R.anim.fade_out
                                )
                                startActivity(intent)
                            }
                            "111" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext,
                                    "Your Order Place Successfully...",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent = Intent(
                                    this@AccountDetailsActivity,
                                    DashBoardActivity::class.java
                                )
                                overridePendingTransition(
                                    com.talvazo.sapphires.R.anim.fade_in,
                                    com.talvazo.sapphires.R.anim.fade_out
                                )
                                startActivity(intent)
                                finish()

                            }
                            "222" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this@AccountDetailsActivity,
                                    getString(com.talvazo.sapphires.R.string.parameter_missing)
                                )
                            }
                            "333" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext,
                                    jsonObject.getString("ResponseData"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()

                    // Same payload as uploadBitmap except for File, so the field values come from
                    // the same activity state at send time.
                    params["UserId"] = userId
                    params["CustomerId"] = customerId
                    params["PaymentType"] = paymentType
                    params["User_FirstName"] = user_FirstName
                    params["Remarks"] = binding.edtRemarks.text.toString()
                    params["Billing_FullName"] = billing_FullName
                    params["Shipping_FullName"] = shipping_FullName
                    params["Billing_Email"] = billing_Email
                    params["Shipping_Email"] = shipping_Email
                    params["Billing_Address"] = billing_Address
                    params["Shipping_Address"] = shipping_Address
                    params["Billing_City"] = billing_City
                    params["Shipping_City"] = shipping_City
                    params["Billing_State"] = billing_State
                    params["Shipping_State"] = shipping_State
                    params["Billing_Country"] = billing_Country
                    params["Shipping_Country"] = shipping_Country
                    params["Billing_ZipCode"] = billing_ZipCode
                    params["Shipping_ZipCode"] = shipping_ZipCode
                    params["Billing_ContactNo"] = billing_ContactNo
                    params["Shipping_ContactNo"] = shipping_ContactNo

                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
                    return params
                }
            }

        //adding the request to volley
        VolleySingleton.getInstance(baseContext).addToRequestQueue(volleyMultipartRequest)
    }

    fun getFileDataFromDrawable(bitmap: Bitmap): ByteArray? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 80. The whole bitmap is encoded
        // into memory and the returned array is never null here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    //Gson Request for Placing Order
    private fun callingPlaceOrderService(userId: String) {
        // Each response branch and the error listener dismiss this dialog if it is still showing.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            // params holds the Content-Type, Accept-Language, UniqueAppKey and Accept entries that
            // go to GsonRequest with the body.
            val params: MutableMap<String, String> = HashMap()
            params["Content-Type"] = "application/json"
            params["Accept-Language"] = "EN"
            params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            params["Accept"] = "application/json"

            // The body is built from the billing_* and shipping_* fields as step 5 left them.
            // CustomerId is sent as the number 0, not from the customerId field.
            val jsonObject = JSONObject()
            jsonObject.put("UserId", userId)
            jsonObject.put("CustomerId", 0)
            jsonObject.put("PaymentType", paymentType)
            jsonObject.put("User_FirstName", user_FirstName)
            jsonObject.put("Remarks", binding.edtRemarks.text.toString())
            jsonObject.put("Billing_FullName", billing_FullName)
            jsonObject.put("Shipping_FullName", shipping_FullName)
            jsonObject.put("Billing_Email", billing_Email)
            jsonObject.put("Shipping_Email", shipping_Email)
            jsonObject.put("Billing_Address", billing_Address)
            jsonObject.put("Shipping_Address", shipping_Address)
            jsonObject.put("Billing_City", billing_City)
            jsonObject.put("Shipping_City", shipping_City)
            jsonObject.put("Billing_State", billing_State)
            jsonObject.put("Shipping_State", shipping_State)
            jsonObject.put("Billing_Country", billing_Country)
            jsonObject.put("Shipping_Country", shipping_Country)
            jsonObject.put("Billing_ContactNo", billing_ContactNo)
            jsonObject.put("Shipping_ContactNo", shipping_ContactNo)

            // The body is serialised once here, so later changes to the fields do not alter this
            // request, including any retries.
            val requestBody = jsonObject.toString()

            val gsonRequest = GsonRequest(
                "https://shop.example/api/AppRestApi/App_OrderPlace",
                Request.Method.POST,
                CommonResponseData::class.java,
                params,
                null,
                requestBody,

                { response ->

                    try {
                        // Inside these lambdas, this refers to the activity, since Kotlin lambdas
                        // do not rebind it. Code "000" shows the server's responseData text and
                        // keeps the user on this screen.
                        when (response.responseCode) {
                            "000" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                CommonMethodConstant.customToast(
                                    this,
                                    response.responseData.toString()
                                )

                            }
                            "111" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Code "111" is the success path: a toast, the dashboard, and
                                // finish, so back does not return to checkout.
                                Toast.makeText(
                                    applicationContext,
                                    "Your Order Place Successfully...",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent = Intent(this, DashBoardActivity::class.java)
                                overridePendingTransition(
                                    com.talvazo.sapphires.R.anim.fade_in,
                                    com.talvazo.sapphires.R.anim.fade_out
                                )
                                startActivity(intent)
                                finish()
                            }
                            "222" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // Code "222" shows the missing-parameter string. Code "333" below
                                // only dismisses the dialog and shows no message.
                                CommonMethodConstant.customToast(
                                    this,
                                    getString(com.talvazo.sapphires.R.string.parameter_missing)
                                )
                            }
                            "333" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                },
                { error ->
                    error.printStackTrace()
                    // Network failures and failures to produce a response both dismiss the dialog
                    // and show the generic Volley error string.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    CommonMethodConstant.customToast(this, getString(com.talvazo.sapphires.R.string.str_volley_error))
                }
            )
            // The shared retry policy from CommonMethodConstant sets this request's timeout and
            // retry count.
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (e: Exception) {
            // Failures while building the JSON or the request are printed, and in that case
            // nothing is queued.
            e.printStackTrace()
        }

    }
}
