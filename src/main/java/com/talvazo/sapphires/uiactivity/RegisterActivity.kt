/*
 * Runs one form that either signs up a new account or edits the stored profile, depending on
 * whether a non-empty "Profile" extra arrives. In edit mode, onCreate subscribes to stored user
 * values and initView copies them into the form one second later. In both modes the country list
 * is fetched into countryListData, which the country dialog and selctedCoutry use to turn country
 * names into ids and back. Tapping Done runs validation and then callingRegisterService. A success
 * reply either saves the returned user and opens the dashboard, or opens OTP verification.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.asLiveData
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.getScreenWidth
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.databinding.ActivityRegisterBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.countrylistdata.CountryListData
import com.talvazo.sapphires.model.login.ResponseData
import com.talvazo.sapphires.ui.customeview.CountryDialog
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.lang.reflect.Type

class RegisterActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityRegisterBinding
    /**
     * Holds the stored country value parsed as a Double; it is only used to derive
     * selectedCountryId.
     */
    var countryId = 0.0
    /**
     * Assigned in initView, which onCreate always calls, so onClick and the dialog can read it
     * without hitting an uninitialised property.
     */
    lateinit var countryListData: MutableList<CountryListData>
    /**
     * Country id that is sent with the request; it starts at 106 and is replaced by the stored
     * country, by selctedCoutry, or by a pick in the dialog.
     */
    var selectedCountryId = 106
    /**
     * Single-slot array that is set to selectedCountryId after each lookup in the dialog callback
     * and in selctedCoutry.
     */
    private val checkedCountryId: IntArray = intArrayOf(0)


    /**
     * Any non-empty value switches the whole screen into profile edit mode: password fields
     * hidden, email and mobile locked, and the stored user id sent with the request.
     */
    var profile: String = ""
    /**
     * Kept as text and parsed only in onBackPressed; a missing extra ends up as "" or "null", and
     * neither parses to a number.
     */
    var backcount: String = ""

    /**
     * These fields are filled by the data store observers in edit mode; initView pushes only
     * firstName, lastName, emailId, mobileNo and address into the form.
     */
    var firstName: String = ""
    var lastName: String = ""
    var emailId: String = ""
    var mobileNo: String = ""
    var password: String = "1235456789"
    var companyName: String = ""
    var address: String = ""
    var city: String = ""
    var state: String = ""
    var pinCode: String = ""
    var panCard: String = ""
    var gstNo: String = ""
    var userId: String = ""





    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Forces light mode for the whole app process, not only for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val extras = intent.extras
        profile = extras?.getString("Profile", "") ?: ""
        // If there are no extras at all, the safe call gives null and toString() turns it into the
        // text "null", which onBackPressed later treats as no count.
        backcount = intent.extras?.getString(CommonMethodConstant.keyBackPressCount, "").toString()

        showLog("e", "profileValue", profile)
        // Profile edit mode: load the stored user values into the fields
        if (profile.isNotEmpty()) {
            try {
                // runBlocking waits only for the launched block, which just registers LiveData
                // observers; the values reach those observers later, on the main thread, once the
                // activity is at least started.
                runBlocking {
                    launch {
                        // The stored user type and user id go into the shared CommonMethodConstant
                        // values; validation later reads userId with toInt(), so edit mode depends
                        // on this observer having fired.
                        getFromDataStore(this@RegisterActivity, user_Type).asLiveData()
                            .observe(this@RegisterActivity
                            ) { result ->
                                CommonMethodConstant.userType = result
                            }
                        getFromDataStore(this@RegisterActivity, BaseActivity.userId).asLiveData()
                            .observe(this@RegisterActivity
                            ) { result ->
                                CommonMethodConstant.userId = result
                            }

                        getFromDataStore(this@RegisterActivity, USER_FIRST_NAME).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                firstName = result.toString()
                            }

                        // The stored country comes from countryCode in the register response; it
                        // is parsed as Double and then cut to Int, so "106" gives 106.0 and then
                        // 106.
                        getFromDataStore(this@RegisterActivity, country_Id).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                try {
                                    countryId = result.toDouble()
                                    Log.e("CoutryID1", countryId.toString())

                                    selectedCountryId = countryId.toInt()
                                    Log.e("selectedCountryId", selectedCountryId.toString())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }


                        getFromDataStore(this@RegisterActivity, user_LastName).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                lastName = result.toString()
                            }

                        getFromDataStore(this@RegisterActivity, USER_EMAIL_ADDRESS).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                emailId = result.toString()
                            }

                        getFromDataStore(this@RegisterActivity, user_ContactNo).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                mobileNo = result.toString()
                            }
                        getFromDataStore(this@RegisterActivity, user_Company).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                companyName = result.toString()
                            }
                        getFromDataStore(this@RegisterActivity, user_Address).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                address = result.toString()

                            }
                        getFromDataStore(this@RegisterActivity, user_City).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                city = result.toString()

                            }
                        getFromDataStore(this@RegisterActivity, user_City).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                city = result.toString()

                            }
                        getFromDataStore(this@RegisterActivity, user_State).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                state = result.toString()

                            }
                        getFromDataStore(this@RegisterActivity, user_PanCardNo).asLiveData()
                            .observe(this@RegisterActivity
                        ) { result ->
                            panCard = result.toString()
                        }

                        getFromDataStore(this@RegisterActivity, user_ZipCode).asLiveData()
                            .observe(this@RegisterActivity) { result ->
                                pinCode = result.toString()

                            }
                        getFromDataStore(this@RegisterActivity,
                            user_GSTNO).asLiveData()
                            .observe(this@RegisterActivity
                            ) { result ->
                                gstNo = result.toString()

                            }



                    }
                }

            } catch (e: Exception) {
                // Only errors raised while setting up the observers land here; failures inside the
                // observers are handled by their own try blocks or not at all.
                e.printStackTrace()
            }
        }
        // Runs right after the observers are registered, before any stored value has been
        // delivered, so edit-mode fields are filled later by the delayed post in initView.
        initView()
    }

    private fun initView() {
        // A fresh empty list here means the single callCountryListService call below appends into
        // an empty list.
        countryListData = ArrayList()
        binding.txtCountry.setOnClickListener(this@RegisterActivity)
        binding.btnDone.setOnClickListener(this@RegisterActivity)
        countryListData = ArrayList()
        if (profile.isNotEmpty()) {
            // The dialog stays up for the one-second delay and hides the form while the stored
            // values and the country list are still arriving.
            val progressDialog =
                CustomProgressDialog.progressDialogShowHide(this@RegisterActivity)
            binding.edtPassword.visibility = View.GONE
            binding.edtConfirmPassword.visibility = View.GONE
            // In edit mode email and mobile are shown but cannot be changed; validation still
            // checks them, so the loaded values must be non-empty.
            binding.edtEmail.isEnabled = false
            binding.edtMobileNo.isEnabled = false
            // Fill the form after the stored values have had time to arrive
            Handler(Looper.getMainLooper()).postDelayed({
                // Maps selectedCountryId to a name only if the country list has already been
                // loaded; otherwise the country text becomes empty.
                selctedCoutry()
                binding.edtFirstName.setText(firstName)
                binding.edtLastName.setText(lastName)
                binding.edtEmail.setText(emailId)
                binding.edtMobileNo.setText(mobileNo)
                binding.edtAddress.setText(address)
                // Checking isShowing first keeps a dialog that was already dismissed from being
                // dismissed again.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }

            }, 1000)

        } else {
            binding.edtEmail.isEnabled = true
            binding.edtMobileNo.isEnabled = true
            binding.edtPassword.visibility = View.VISIBLE
            binding.edtConfirmPassword.visibility = View.VISIBLE
        }
        // Both modes need the list, because the country dialog and selctedCoutry both search
        // countryListData.
        callCountryListService()

    }

    private fun callCountryListService() {
        // The dialog is created before the try block; each response branch and the error listener
        // dismiss it.
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this@RegisterActivity)
        try {


            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"


            // The body is an empty JSONObject, so the POST sends "{}"; the country list needs no
            // input.
            val requestBody = JSONObject()


            val gsonRequest: GsonRequest<CommonResponseData> = GsonRequest(
                "http://shop.example/api/AppRestApi/App_GetCountryList",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers,
                null, requestBody.toString(),



                { data: CommonResponseData ->
                    when {
                        // "111" is the success code; "222", "333" and "000" are handled as
                        // distinct failures, and any other code shows a generic message.
                        data.responseCode.equals("111", ignoreCase = true) -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            val listModelType: Type =
                                object : TypeToken<List<CountryListData?>?>() {}.type

                            // responseData is turned back into JSON and parsed with the list
                            // TypeToken, so each entry becomes a typed CountryListData object.
                            val json = Gson().toJson(data.responseData)

                            val gson = GsonBuilder().create().fromJson<List<CountryListData>>(
                                json,
                                listModelType
                            )
                            // Entries are appended in server order; the dialog and the lookups by
                            // name or id use that order, and the first match wins.
                            for (i in gson) {
                                countryListData.add(i)
                            }
                            showLog("e", "CountryListData", countryListData[0].toString())

                        }
                        // For "222" the message comes from a string resource, and the server
                        // payload is only logged.
                        data.responseCode.equals("222", ignoreCase = true) -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(applicationContext,
                                resources.getString(
                                    R.string.str_222
                                )
                            )
                            showLog("e", "222Error", data.responseData.toString())
                        }
                        // For "333" and "000" the server's responseData text is shown to the user
                        // as is.
                        data.responseCode.equals("333", ignoreCase = true) -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(applicationContext,
                                data.responseData.toString())
                        }
                        data.responseCode.equals("000", ignoreCase = true) -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(applicationContext,
                                data.responseData.toString())

                        }
                        else -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(applicationContext,
                                "Something went wrong")
                        }
                    }

                }) { volleyError ->
                volleyError.printStackTrace()
                // Network errors and parse errors both arrive here after the retry policy runs
                // out; countryListData stays empty, and the country picker then reports that the
                // list is empty.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                CommonMethodConstant.customToast(applicationContext,
                    resources.getString(R.string.str_volley_error))
            }
            // Uses the shared retry policy from CommonMethodConstant, so timeout and retry count
            // match the other requests.
            gsonRequest.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            )
            // The request runs asynchronously on the shared Volley queue; this method returns at
            // once, and the listeners run later on the main thread.
            VolleySingleton.getInstance(this@RegisterActivity).addToRequestQueue(gsonRequest)


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClick(v: View?) {
        // The clicked view is compared with the bound views; only btnDone and txtCountry have this
        // listener set, in initView.
        if (v == binding.btnDone) {
            // This toast shows on every Done tap, even when validation then stops on an empty
            // field.
            CommonMethodConstant.customToast(this@RegisterActivity, "SubmitClick")
            validation()

        } else if (v == binding.txtCountry) {
            // If the list has not loaded, or the request failed, this opens no dialog and shows a
            // toast instead.
            if (countryListData.size > 0) {
                openCountryDialog()
            } else {
                Toast.makeText(
                    this@RegisterActivity,
                    "Country list is empty",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun openCountryDialog() {
        // The dialog receives the screen width, the current id (so it can mark the current
        // country) and the list; it returns only the chosen country name.
        CountryDialog(this@RegisterActivity,
            getScreenWidth(this@RegisterActivity),
            selectedCountryId,
            countryListData,
            { selectedCountry: String ->
                val listSize = countryListData.size
                // Maps the chosen name back to an id by a linear search in which the first equal
                // name wins; if no name matches, selectedCountryId stays as it was, but the text
                // still changes.
                for (i in 0 until listSize) {
                    if (countryListData[i].countryName.equals(selectedCountry)) {
                        // The !! throws if the matching entry has a null countryId.
                        selectedCountryId = countryListData[i].countryId!!
                        break
                    }
                }
                checkedCountryId[0] = selectedCountryId
                // validation checks this text to decide whether a country was picked, so it must
                // be set even when the id did not change.
                binding.txtCountry.setText(selectedCountry)

            })
    }

    /**
     * Hides the soft keyboard using the window token of the given view, with no extra flags.
     */
    private fun hideSoftKeyboard(view: View) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun validation() {

        // The checks run in order, and only the first failing one shows its toast; for example, an
        // email "abc" passes the emptiness checks and is rejected only by the last check.
        val firstNameLength = binding.edtFirstName.getText().toString().length
        if (firstNameLength == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The Fist Name..!!")
        } else if (binding.edtLastName.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The Last Name..!!")
        } else if (binding.edtEmail.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The EmailAddress..!!")
        } else if (profile.isEmpty() && binding.edtPassword.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The PassWord..!!")
        } else if (profile.isEmpty() && binding.edtConfirmPassword.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The ConfirmPassWord..!!")
        } else if (binding.edtPassword.getText()
                .toString() != binding.edtConfirmPassword.getText().toString()
        ) {
            // This comparison runs in both modes, so in edit mode the hidden fields must also hold
            // equal text, for example both empty.
            CommonMethodConstant.customToast(this@RegisterActivity, "PassWord And ConfirmPassWord Not Match..!!")
        } else if (binding.edtMobileNo.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The MobileNo..!!")
        } else if (binding.edtAddress.getText().toString().length == 0) {
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The Address..!!")
        } else if (binding.txtCountry.getText().toString().length == 0) {
            // The country is checked through txtCountry's text, which selctedCoutry or the dialog
            // sets; an id with no matching name leaves it empty and stops here.
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter The Country..!!")
        } else if (!CommonMethodConstant.isEmailValid(binding.edtEmail.getText().toString())) {
            // The email format is checked last, by CommonMethodConstant.isEmailValid.
            CommonMethodConstant.customToast(this@RegisterActivity, "Please Enter Valid Email-Id...!!")
        } else{



            // Edit mode sends the stored user id and an empty password; sign-up sends 0 as the id
            // together with the typed password.
            if (profile.isNotEmpty()) {
                // CommonMethodConstant.userId was filled by the observer in onCreate; text that is
                // not an integer makes toInt() throw here.
                callingRegisterService(
                    CommonMethodConstant.userId.toInt(),
                    binding.edtFirstName.getText().toString().trim(),
                    binding.edtLastName.getText().toString().trim(),
                    binding.edtEmail.getText().toString().trim(),
                    binding.edtMobileNo.getText().toString().trim(),
                    "",
                    binding.edtAddress.getText().toString().trim(),
                    "",
                    "",
                    selectedCountryId.toString())


            } else {

                // A user id of 0 together with a password is how this screen sends a new sign-up
                // to the same endpoint that edits a profile.
                callingRegisterService(
                    0,
                    binding.edtFirstName.getText().toString().trim(),
                    binding.edtLastName.getText().toString().trim(),
                    binding.edtEmail.getText().toString().trim(),
                    binding.edtMobileNo.getText().toString().trim(),
                    binding.edtPassword.getText().toString().trim(),
                    binding.edtAddress.getText().toString().trim(),
                    "",
                    "",
                    selectedCountryId.toString())

            }


        }
    }

    /**
     * A count of 1 goes back to LoginActivity; any other number goes to the dashboard, for example
     * 0 or 2; both paths finish this screen and use a fade.
     */
    private fun BackPress(backCount: Int) {

        if (backCount == 1) {

            startActivity(Intent(this@RegisterActivity, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        } else {
            startActivity(Intent(this@RegisterActivity, DashBoardActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        }

    }

    /**
     * super.onBackPressed() runs first and, by default, finishes this activity; the activity
     * started afterwards takes its place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        showLog("e", "BackCount", backcount)
        // For "1" the user goes to login and for "2" to the dashboard; "", "null" or any other
        // text that is not a number gives null, and only the default back action happens.
        val backPressCount = backcount.toIntOrNull()
        if (backPressCount != null) {
            BackPress(backPressCount)
        }

    }

    /**
     * Does the reverse of the dialog callback: it finds the name for selectedCountryId and shows
     * it in txtCountry.
     */
    private fun selctedCoutry() {
        val listSize = countryListData.size
        var selectedCountry = ""
        for (i in 0 until listSize) {
            // The first entry with an equal id wins; if no entry matches, for example because the
            // list has not loaded or the default 106 is not in it, selectedCountry stays "".
            if (countryListData[i].countryId == selectedCountryId) {
                selectedCountryId = countryListData[i].countryId!!
                selectedCountry = countryListData[i].countryName.toString()
                break
            }
        }
        checkedCountryId[0] = selectedCountryId
        // When no match was found, this clears the field, and validation then asks for a country.
        binding.txtCountry.setText(selectedCountry)
        Log.e("Selectedcoutry", selectedCountry)
    }


    /**
     * Sends either a new sign-up or a profile edit to one endpoint; the caller decides which by
     * passing userId and password.
     */
    private fun callingRegisterService(
        userId: Int,
        fName: String,
        lName: String,
        emailId: String,
        phoneNo: String,
        password: String,
        addess: String,
        cityName: String,
        stateName: String,
        countryName: String,
    ) {


        try {

            // The dialog is dismissed in the "000", "111", "222" and "333" branches and in the
            // error listener.
            val progressDialog =
                CustomProgressDialog.progressDialogShowHide(this@RegisterActivity)


            val headers: MutableMap<String, String> = HashMap()
            headers["content-type"] = "application/json"
            headers["accept-language"] = "EN"

            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"

            // The body holds eight keys, and their names have to match what the server reads;
            // cityName and stateName are not added to it.
            val requestBody = JSONObject()
            requestBody.put("UserId", userId)
            requestBody.put("FirstName", fName)
            requestBody.put("LastName", lName)
            requestBody.put("EmailId", emailId)
            requestBody.put("ContactNo", phoneNo)
            requestBody.put("Password", password)
            requestBody.put("Address", addess)
            // "Country" carries selectedCountryId as text, for example "106", and not the
            // country's name.
            requestBody.put("Country", countryName)


            // The codes are matched exactly on responseCode.toString(); an unknown code falls into
            // the empty else branch and produces no message.
            val gsonRequest: GsonRequest<CommonResponseData> = GsonRequest(
                "http://shop.example/api/AppRestApi/App_RegisterAndProfile",
                Request.Method.POST,
                CommonResponseData::class.java,
                headers, null, requestBody.toString(), Response.Listener { data: CommonResponseData ->

                    when (data.responseCode.toString()) {
                        "000" -> {

                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }

                            CommonMethodConstant.customToast(this@RegisterActivity,
                                data.responseData.toString())

                        }

                        "111" -> {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }

                            // The same JSON round-trip as in the country call turns responseData
                            // into a list of ResponseData; only the first entry is used.
                            val listModelType: Type =
                                object : TypeToken<List<ResponseData?>?>() {}.type

                            val json = Gson().toJson(data.responseData)

                            val loginResponseData: List<ResponseData> =
                                GsonBuilder().create().fromJson<List<ResponseData>>(
                                    json,
                                    listModelType
                                )




                                // An empty list dismisses the dialog and then does nothing more:
                                // no message and no navigation.
                                if (loginResponseData.isNotEmpty()) {
                                    // userIsActive decides the path: exactly true is treated as a
                                    // finished profile update, and false or null is treated as a
                                    // new account that still needs OTP verification.
                                    if (loginResponseData[0].userIsActive == true) {
                                        CommonMethodConstant.customToast(
                                            applicationContext,
                                            "You have Profile Update successfully!!!"
                                        )
                                        // The dashboard is started before the values are saved;
                                        // the runBlocking below keeps the main thread until every
                                        // save has finished.
                                        startActivity(
                                            Intent(
                                                this@RegisterActivity,
                                                DashBoardActivity::class.java
                                            )
                                        )
                                        // runBlocking blocks the main thread until the launched
                                        // block, which holds all saves and finish(), has
                                        // completed.
                                        runBlocking {
                                            launch {
                                                // The shared login flag is set to true before the
                                                // user values are saved.
                                                CommonMethodConstant.isLogin = true
                                                // These keys are the ones onCreate reads back in
                                                // edit mode, so the next time this screen opens it
                                                // shows what the server returned here.
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    USER_FIRST_NAME,
                                                    loginResponseData[0].userFirstName.toString()
                                                )

                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    BaseActivity.userId,
                                                    loginResponseData[0].userId.toString()
                                                )

                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    USER_EMAIL_ADDRESS,
                                                    loginResponseData[0].userEmail.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_LastName,
                                                    loginResponseData[0].userLastName.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_Address,
                                                    loginResponseData[0].userAddress.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_Company,
                                                    loginResponseData[0].userCompany.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_City,
                                                    loginResponseData[0].userCity.toString()
                                                )

                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_State,
                                                    loginResponseData[0].userState.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_ContactNo,
                                                    loginResponseData[0].userContactNo.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_Type,
                                                    loginResponseData[0].userType.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_CountryName,
                                                    loginResponseData[0].countryName.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_ZipCode,
                                                    loginResponseData[0].userZipCode.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    country_Id,
                                                    loginResponseData[0].countryCode.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_PanCardNo,
                                                    loginResponseData[0].userPanCard.toString()
                                                )
                                                saveToDataStore(
                                                    this@RegisterActivity,
                                                    user_GSTNO,
                                                    loginResponseData[0].userGSTNo.toString()
                                                )
                                                showLog(
                                                    "e",
                                                    "UserIDValue",
                                                    loginResponseData[0].userId.toString()
                                                )
                                                showLog(
                                                    "e",
                                                    "UserType",
                                                    loginResponseData[0].userType.toString()
                                                )

                                                // The shared values are updated as well as the
                                                // store, so other screens see the new user at once
                                                // without reading the store.
                                                CommonMethodConstant.userId = loginResponseData[0].userId.toString()
                                                CommonMethodConstant.userType = loginResponseData[0].userType.toString()
                                                CommonMethodConstant.userName = loginResponseData[0].userFirstName.toString()

                                                // finish() runs last inside the launched block, so
                                                // this screen closes only after every save has
                                                // finished.
                                                finish()

                                            }
                                        }
                                    } else {
                                        // New-account path: only first name and email are saved,
                                        // and the rest of the profile waits until OTP
                                        // verification.
                                        CommonMethodConstant.customToast(applicationContext, "You have Registered successfully!!!")
                                        runBlocking {
                                            launch {
                                                // This repeats the outer isNotEmpty check, so it
                                                // always passes here; it only guards the index
                                                // access.
                                                if (loginResponseData.isNotEmpty()){
                                                saveToDataStore(this@RegisterActivity, USER_FIRST_NAME, loginResponseData[0].userFirstName.toString())
                                                saveToDataStore(this@RegisterActivity, USER_EMAIL_ADDRESS, loginResponseData[0].userEmail.toString())}
                                            }
                                        }

                                        // The OTP screen opens only when there is a first entry,
                                        // which the outer check already ensures.
                                        if (loginResponseData.isNotEmpty()) {
                                            val otpVerfy = Intent(
                                                this@RegisterActivity,
                                                OTPVerificationActivity::class.java
                                            )
                                            // The OTP value from the server and the email are
                                            // passed on, so the next screen can verify the code.
                                            otpVerfy.putExtra("OTPValue",
                                                loginResponseData[0].userOTP)
                                            // "true" is passed as a string, not a Boolean, so the
                                            // receiving screen must read it with getString.
                                            otpVerfy.putExtra("ForVerification", "true")

                                            otpVerfy.putExtra("EmailValueReg",
                                                loginResponseData[0].userEmail)
                                            startActivity(otpVerfy)
                                            finish()

                                        }
                                    }
                                }



                        }

                        "222" -> {

                            // For "222" a fixed generic message is shown, and the server payload
                            // is ignored.
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this@RegisterActivity, "Something Went Wrong..!! ")
                        }

                        "333" -> {

                            // For "333" the server's responseData text is shown as the message.
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(this@RegisterActivity,
                                data.responseData.toString())

                        }

                        else -> {}
                    }


                }) { volleyError: VolleyError ->
                volleyError.printStackTrace()
                // Network failures and parse failures both end here after the shared retry policy
                // runs out; the form stays filled, so the user can tap Done again.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                CommonMethodConstant.customToast(this@RegisterActivity,
                    resources.getString(R.string.str_volley_error))
            }
            gsonRequest.setRetryPolicy(
                CommonMethodConstant.defaultRetryPolicy
            )
            VolleySingleton.getInstance(this@RegisterActivity).addToRequestQueue(gsonRequest)


        } catch (e: Exception) {
            // This catch covers only building the request, for example JSONObject.put; errors
            // inside the listeners happen later, outside this try.
            e.printStackTrace()
        }


    }
}
