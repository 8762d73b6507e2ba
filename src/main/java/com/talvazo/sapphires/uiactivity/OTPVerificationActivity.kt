/*
 * Collects a six-digit OTP from six single-character fields and compares it with an OTP passed in
 * through the launching intent. On a match it either verifies the account on the server or opens
 * password reset. onCreate calls getBundleData through intiView, which picks the mode: when the
 * "ForVerification" extra is the text "true", the registration extras are read and a match calls
 * callingVerifyUserService. Otherwise the forgot-password extras are read and a match opens
 * ResetPasswordActivity. Text watchers move focus between the fields, and a resend replaces
 * otpValue on code 111, so later submits compare against the newer OTP.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.Sapphires
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityOtpverificationBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.tenx.model.resendotp.ResendOtp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import org.json.JSONObject

class OTPVerificationActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityOtpverificationBinding
    /**
     * Set only in getBundleData, from a different extra in each mode, and later sent as the
     * EmailOrContact body field by both network calls.
     */
    private lateinit var emailData: String
    /**
     * The OTP the entry must equal exactly. It is first read from the intent and overwritten by a
     * successful resend, so it always holds the latest value this screen received.
     */
    private lateinit var otpValue: String
    /**
     * Stays null unless the launching intent carries the CommonMethodConstant.keyMobileNo extra.
     */
    private var mobileNoValueFromKyc: String? = null
    private var otpValueFromKyc: String? = null
    /**
     * Holds the extra's text, so a missing extra becomes the four-character string "null" and
     * selects the forgot-password branch everywhere this is tested.
     */
    private lateinit var fromRegister: String
    private lateinit var fromKYC: String
    /**
     * Rebuilt from the six fields on every submit. The resend path only logs it.
     */
    private var finalOTPValue: String = ""
    /**
     * getBundleData must run before clickMethods attaches listeners, because onClick reads the
     * lateinit fields it sets. setDefaultNightMode changes the app-wide default, not just this
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding =
            ActivityOtpverificationBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        intiView()
        clickMethods()
    }

    private fun intiView() {
        getBundleData()
    }

    private fun getBundleData() {

        // Calling toString on a null String? yields "null", so this never throws when extras or
        // the key are absent.
        fromRegister = intent.extras?.getString("ForVerification").toString()
        val fromKycValue = intent.extras?.getString("FromKYC")
        fromKYC = fromKycValue.toString()
        Log.e("KYCData", "FromKYCValue: $fromKycValue ")
        val mobileNoKyc = intent.extras?.getString(CommonMethodConstant.keyMobileNo)
        // Only a present value is copied, so mobileNoValueFromKyc keeps null otherwise.
        if (mobileNoKyc != null) {
            mobileNoValueFromKyc = mobileNoKyc
        }
        CommonMethodConstant.showLog("e", "FinalValueMobile", mobileNoKyc.toString())
        // Example: ForVerification = "true" reads EmailValueReg and OTPValue; "false", or no extra
        // at all, reads EmailValue and ResponseOtp. An absent OTP extra becomes "null", which a
        // six-character entry can never equal.
        if (fromRegister == "true") {
            emailData = intent.extras?.getString("EmailValueReg").toString()
            otpValue = intent.extras?.getString("OTPValue").toString()
            Log.e(Sapphires.TAG, "getBundleData: " + emailData)
        } else {
            emailData = intent.getStringExtra("EmailValue").toString()
            otpValue = intent.getStringExtra("ResponseOtp").toString()
            Log.e(Sapphires.TAG, "getBundleDataElse: " + emailData)
        }
    }

    /**
     * Both the submit button and the resend text route to this activity's onClick. Each watcher
     * moves focus forward when its field gains a non-blank character and back one field when it is
     * emptied.
     */
    private fun clickMethods() {
        binding.btnSubmit.setOnClickListener(this)
        binding.txtResendOTP.setOnClickListener(this)
        binding.edtOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                // nothing to-do
            }

            // The field is read through binding rather than s, with the same content. trim makes a
            // space-only entry count as empty, so focus stays here because edtOne has no earlier
            // field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("OnTextChange", binding.edtOne.text.toString().length.toString())
                if (binding.edtOne.text.toString().trim().isNotEmpty()) {
                    binding.edtOne.clearFocus()
                    binding.edtTwo.requestFocus()
                } else {
                    binding.edtOne.requestFocus()
                    binding.edtTwo.clearFocus()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                // nothing to-do
            }

            // Emptying edtTwo sends focus back to edtOne, so deleting walks the cursor backward
            // field by field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("OnTextChange", binding.edtTwo.text.toString().length.toString())
                if (binding.edtTwo.text.toString().trim().isNotEmpty()) {
                    binding.edtTwo.clearFocus()
                    binding.edtThree.requestFocus()
                } else {
                    binding.edtOne.requestFocus()
                    binding.edtTwo.clearFocus()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                // nothing to-do
            }

            // Same forward/back rule, one position later: forward to edtFour, back to edtTwo.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("OnTextChange", binding.edtThree.text.toString().length.toString())
                if (binding.edtThree.text.toString().trim().isNotEmpty()) {
                    binding.edtThree.clearFocus()
                    binding.edtFour.requestFocus()
                } else {
                    binding.edtTwo.requestFocus()
                    binding.edtThree.clearFocus()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                // nothing to-do
            }

            // Forward to edtFive when filled, back to edtThree when cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("OnTextChange", binding.edtFour.text.toString().length.toString())
                if (binding.edtFour.text.toString().trim().isNotEmpty()) {
                    binding.edtFour.clearFocus()
                    binding.edtFive.requestFocus()
                } else {
                    binding.edtThree.requestFocus()
                    binding.edtFour.clearFocus()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtFive.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                // nothing to-do
            }

            // Forward to edtSix when filled, back to edtFour when cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("OnTextChange", binding.edtFive.text.toString().length.toString())
                if (binding.edtFive.text.toString().trim().isNotEmpty()) {
                    binding.edtFive.clearFocus()
                    binding.edtSix.requestFocus()
                } else {
                    binding.edtFour.requestFocus()
                    binding.edtFive.clearFocus()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtSix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // As the last field, edtSix has nowhere further to go, so a filled edtSix keeps focus.
            // Clearing it returns focus to edtFive.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.edtSix.text.toString().trim().isNotEmpty()) {
                    binding.edtFive.clearFocus()
                    binding.edtSix.requestFocus()
                } else {
                    binding.edtFive.requestFocus()
                    binding.edtSix.clearFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the two clickable views registered in
        // clickMethods; any other view does nothing.
        if (v == binding.btnSubmit) {

            // Example: fields 1,2,3,4,5,6 give "123456". A field holding more than one character
            // makes the string longer, so the length test below accepts it, but it still has to
            // equal otpValue character for character.
            finalOTPValue =
                binding.edtOne.text.toString() + binding.edtTwo.text.toString() + binding.edtThree.text.toString() + binding.edtFour.text.toString() + binding.edtFive.text.toString() + binding.edtSix.text.toString()

            CommonMethodConstant.showLog(
                "e",
                "FinalValue",
                CommonMethodConstant.keyMobileNo
            )
            // Both branches run the same length and match checks; they differ only in what follows
            // a match.
            if (fromRegister == "true") {
                // Any entry shorter than six characters, e.g. "123" after filling three fields,
                // gets the empty-value toast rather than the invalid-OTP one.
                if (finalOTPValue.length >= 6) {
                    if (finalOTPValue == otpValue) {
                        // The server is contacted only after the local comparison succeeds.
                        callingVerifyUserService(emailData)

                    } else {
                        Toast.makeText(this, "Please Enter Valid OTP !!", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(this, "Please Enter OTP Value Is Empty!!", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                if (finalOTPValue.length >= 6) {
                    if (finalOTPValue == otpValue) {
                        // The address is passed on as the "Email" extra. This activity is not
                        // finished, so Back returns to the OTP screen.
                        val intent = Intent(this, ResetPasswordActivity::class.java)
                        intent.putExtra("Email", emailData)
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "Please Enter Valid OTP !!", Toast.LENGTH_SHORT).show()

                    }
                } else {
                    Toast.makeText(this, "Your Enter OTP Value Is Empty!!", Toast.LENGTH_SHORT)
                        .show()

                }
            }
        } else if (v == binding.txtResendOTP) {
            CommonMethodConstant.showLog(
                "e",
                "FinalValue",
                finalOTPValue
            )
            // Reuses the address from getBundleData. The entered digits are left in their fields.
            callingOTPService(emailData)
        }

    }

    /*------- Api Data -------*/

    // App VerifyUser Service

    private fun callingVerifyUserService(emailData: String) {
        // Posts {"EmailOrContact": emailData} with the four headers below. GsonRequest turns the
        // reply into CommonResponseData, and one of the two lambdas handles it. No progress dialog
        // is shown for this call.
        val uRlcontact = "http://api.example/api/AppRestApi/App_VerifyUser"
        try {
            val header = HashMap<String, String>()
            header["Content-type"] = "application/json"
            header["accept-language"] = "EN"
            header["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            header["Accept"] = "application/json"


            val jsonObject = JSONObject()
            jsonObject.put("EmailOrContact", emailData)

            val body = jsonObject.toString()
            val gsonRequest = GsonRequest(
                uRlcontact,
                Request.Method.POST,
                CommonResponseData::class.java,
                header,
                null,
                body,
                { result ->
                    Log.e("", "jsonObjectAsJson: " + Gson().toJson(result))

                    // equals with ignoreCase true compares the code text. On 111 the login screen
                    // is opened and this screen finished, so Back does not return here; the fade
                    // transition is applied after both calls.
                    if (result.responseCode.equals("111", true)) {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else if (result.responseCode.equals("222", true)
                    ) {
                        // Codes 222, 333 and 000 each map to their own string resource; any other
                        // code, including an empty one, falls to the generic message.
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_222)
                        )
                    } else if (result.responseCode.equals("333", true)
                    ) {
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_333)
                        )
                    } else if (result.responseCode.equals("000", true)
                    ) {
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_000)
                        )
                    } else {
                        CommonMethodConstant.customToast(
                            applicationContext,
                            "Something went wrong"
                        )
                    }
                },
                {
                    // Runs for failures Volley reports, such as network errors, instead of the
                    // success lambda.
                    it.printStackTrace()
                    CommonMethodConstant.customToast(
                        applicationContext,
                        resources.getString(R.string.str_volley_error)
                    )
                }
            )
            // Shares the retry policy held in CommonMethodConstant, so timeouts and retry counts
            // match other requests using it.
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // Volley delivers both callbacks on the main thread, which the UI calls inside them
            // depend on.
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // App ResendOTP Service

    private fun callingOTPService(emailData: String) {
        // Shown before the request is built. Each response and error branch below dismisses it,
        // checking isShowing first so a second dismiss is skipped.
        val progressDialog = CustomProgressDialog.progressDialogShowHide(this)
        val urlContacts = "http://api.example/api/AppRestApi/App_ResendOTP"
        try {
            val header = HashMap<String, String>()
            header["Content-type"] = "application/json"
            header["accept-language"] = "EN"
            header["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            header["Accept"] = "application/json"


            val jsonObject = JSONObject()
            jsonObject.put("EmailOrContact", emailData)

            val body = jsonObject.toString()
            val gsonRequest = GsonRequest(
                urlContacts,
                Request.Method.POST,
                CommonResponseData::class.java,
                header,
                null,
                body,
                { result ->
                    // The response carries the new OTP, so only the code is logged
                    Log.e("", "jsonObjectAsJson: " + result.responseCode)

                    if (result.responseCode.equals("111", true)) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }

                        // responseData is written back to JSON text and read again with this
                        // TypeToken, so Gson knows to build a List of ResendOtp elements.
                        val listType = object : TypeToken<List<ResendOtp?>?>() {}.type
                        val jsonString = Gson().toJson(result.responseData)
                        val list = GsonBuilder().create()
                            .fromJson<Any>(jsonString, listType) as List<ResendOtp>
                        // Needs at least one element in the list. Only the first element's userOTP
                        // is kept, and a null userOTP becomes the string "null". No toast is shown
                        // on success.
                        otpValue = list[0].userOTP.toString()

                    } else if (result.responseCode.equals("222", true)
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_222)
                        )
                    } else if (result.responseCode.equals("333", true)
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonMethodConstant.customToast(
                            applicationContext,
                            resources.getString(R.string.str_333)
                        )
                    } else if (result.responseCode.equals("000", true)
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
                {
                    // Same as the verify call's error path, except the dialog is dismissed first.
                    it.printStackTrace()
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    CommonMethodConstant.customToast(
                        applicationContext,
                        resources.getString(R.string.str_volley_error)
                    )
                }
            )
            // Same shared retry policy and queue as callingVerifyUserService.
            gsonRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(gsonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
