/*
 * Takes an email address, checks it locally, and posts it to a password-reset endpoint. For one
 * reply code it opens OTP verification, passing the email and a code cut from the reply text.
 * initView wires the submit and back-to-login listeners and an editor action that hides the
 * keyboard. Submit runs validation, which makes the network call only when the field is non-empty
 * and passes isEmailValid. Both the back-to-login link and the system back key open LoginActivity
 * and close this screen.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.defaultRetryPolicy
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.isEmailValid
import com.talvazo.sapphires.databinding.ActivityForgotPasswordBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import org.json.JSONObject

class ForgotPasswordActivity : BaseActivity(),
    View.OnClickListener {
    lateinit var binding: ActivityForgotPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun clickMethods() {
        binding.btnSubmit.setOnClickListener(this)
        binding.txtBackLogin.setOnClickListener(this)
    }

    private fun initView() {
        clickMethods()
        // && binds tighter than ||, so the keyboard hides on a non-null Enter key event or on the
        // IME Done action.
        binding.edtEmail.setOnEditorActionListener { textView, actionId, event ->

            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    /**
     * Checks run in order: an empty field gets the "enter" message and never reaches the format
     * check.
     */
    private fun validation() {
        if (binding.edtEmail.text.toString().isEmpty()) {
            Toast.makeText(
                this,
                "Please Enter Registered Email Address !!",
                Toast.LENGTH_SHORT
            ).show()
        } else if (!isEmailValid(binding.edtEmail.text.toString())) {
            Toast.makeText(this, "Please Enter Valid Email Id...!!", Toast.LENGTH_SHORT).show()
        } else {
            callingForgotPassWordService(binding.edtEmail.text.toString())
        }
    }

    private fun callingForgotPassWordService(emailId: String) {
        // The dialog is shown before queuing, and every branch of the response listener, plus the
        // error listener, dismisses it.
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("EmailOrContact", emailId)
            val requestBody = jsonObject.toString()

            val forgotPasswordRequest: GsonRequest<CommonResponseData> =
                GsonRequest<CommonResponseData>(
                    "http://api.shop.example/api/AppRestApi/App_ForgetPassword",
                    Request.Method.POST,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    requestBody,
                    Response.Listener
                    { response ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // Codes are matched case-insensitively; a code matching none of the listed
                        // ones falls to the final else.
                        if (response.responseCode.equals("111", ignoreCase = true)) {
                            // The OTP is the last six characters of the response message
                            val getOTPResponse = response.responseData.toString()
                            // Keeps the last six characters, e.g. a 40-character message yields
                            // substring(34), characters 34 to 39.
                            val strOTP = getOTPResponse.substring(getOTPResponse.length - 6)
                            val intent =
                                Intent(this, OTPVerificationActivity::class.java)
                            // The email comes from the field as it reads when the reply arrives,
                            // not from the emailId argument.
                            intent.putExtra(
                                "EmailValue",
                                binding.edtEmail.text.toString()
                            )
                            intent.putExtra("ResponseOtp", strOTP)
                            startActivity(intent)
                            // Finishing here removes this screen from the back stack once OTP
                            // verification opens.
                            finish()
                        } else if (response.responseCode.equals(
                                "222",
                                ignoreCase = true
                            )
                        ) {
                            // The dialog was already dismissed at the top of the listener, so
                            // isShowing is false here and nothing more happens.
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, getString(R.string.str_something_went_wrong))
                        } else if (response.responseCode.equals(
                                "333",
                                ignoreCase = true
                            )
                        ) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // For these codes the server's responseData text is shown directly,
                            // using the application context.
                            customToast(
                                applicationContext,
                                response.responseData.toString()
                            )
                        } else if (response.responseCode.equals(
                                "000",
                                ignoreCase = true
                            )
                        ) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(
                                applicationContext,
                                response.responseData.toString()
                            )
                        } else {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Any code not listed above gets a fixed generic message.
                            customToast(applicationContext, "Something went wrong")
                        }
                    },
                    Response.ErrorListener { error ->
                        error.printStackTrace()
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // Network or parse failures reported by Volley show the shared error
                        // string.
                        customToast(
                            applicationContext,
                            resources.getString(R.string.str_volley_error)
                        )
                    })
            forgotPasswordRequest.retryPolicy = defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(forgotPasswordRequest)
        } catch (e: Exception) {
            // Exceptions thrown while building or queuing the request are only printed.
            e.printStackTrace()
        }
    }


    override fun onClick(view: View) {
        if (view == binding.btnSubmit) {
            validation()
        } else if (view == binding.txtBackLogin) {
            // Starts login with a fade and closes this screen instead of returning through the
            // back stack.
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, and LoginActivity is then started with a fade.
        super.onBackPressed()
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Hides the soft keyboard for the focused view; does nothing when no view has focus.
     */
    fun hideSoftKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = ContextCompat.getSystemService(
                this,
                InputMethodManager::class.java
            )!!
            // A flags value of 0 requests no special hide behavior.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
