/*
 * Lets a user set a new password for the email passed in the launching Intent and submits it to a
 * reset endpoint. onCreate inflates the layout, initView reads the "Email" extra into
 * emailIdValue, and clickMethods routes the submit button to onClick. onClick runs validation,
 * which checks that both fields are filled and equal before calling callingResetPassWordService.
 * That method shows a progress dialog, posts the email and password as JSON through the Volley
 * queue, then dismisses the dialog and shows a toast; only response code "111" opens LoginActivity
 * and finishes this screen.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityResetPasswordBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton

import org.json.JSONObject

class ResetPasswordActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate before super.onCreate, so every later view lookup goes through this
     * binding.
     */
    lateinit var binding: ActivityResetPasswordBinding
    /**
     * Assigned only in initView, and only when the Intent carries a non-null "Email" string;
     * reading it while unset throws.
     */
    lateinit var emailIdValue: String
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Forces light mode for the whole app each time this screen is created, not just for this
        // activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initView()
        clickMethods()
    }

    /**
     * Checks run in order (new password empty, confirm empty, mismatch), and the first failure
     * shows its toast and stops, so one tap gives at most one message. For example, "abc" and
     * "abd" pass both empty checks and hit the mismatch toast.
     */
    private fun validation() {
        val password: String = binding.edtNewPass.text.toString()
        val conPassword: String = binding.edtConfirmPassword.text.toString()
        if (password.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter New Password...!!")
        } else if (conPassword.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter ConfirmPassword..!!")
        } else {
            try {
                // Exact string comparison, sensitive to case and spaces; after this passes, the
                // confirm field's text is the same as the new password that gets sent.
                if (binding.edtNewPass.text.toString() == binding.edtConfirmPassword.text.toString()) {
                    //API Call
                    callingResetPassWordService(
                        emailIdValue,
                        binding.edtConfirmPassword.text.toString(),
                    )
                } else {
                    CommonMethodConstant.customToast(
                        this, "Please Check NewPassword And ConfirmPassword Not Same...!!"
                    )
                }
            } catch (e: Exception) {
                // Any exception here, including one raised while building the request call, is
                // only logged and the user sees no message.
                e.printStackTrace()
            }
        }
    }

    private fun clickMethods() {
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun initView() {
        // If the extra is missing or null, the let block is skipped and emailIdValue stays unset.
        intent.extras?.getString("Email")?.let {
            emailIdValue = it
        }
    }

    override fun onClick(view: View?) {
        // Matches by view identity, and only the submit button has a branch, so clicks from other
        // views do nothing.
        when (view) {
            binding.btnSubmit -> {
                validation()
            }

        }
    }

    private fun callingResetPassWordService(emailId: String, password: String) {
        // Shown before the request is built; each response branch and the error listener dismiss
        // it only if it is still showing.
        val progressDialog: Dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            val headers = HashMap<String, String>()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"
            val jsonBody = JSONObject()
            jsonBody.put("EmailId", emailId)
            jsonBody.put("Password", password)
            val postData = jsonBody.toString()
            val jsonObjectRequest: GsonRequest<CommonResponseData> =
                GsonRequest<CommonResponseData>(
                    "https://api.example/api/AppRestApi/App_ResetPassword",
                    Request.Method.POST,
                    CommonResponseData::class.java,
                    headers,
                    null,
                    postData,
                    {
                        // Codes are compared ignoring case, and "111" is the only branch that
                        // leaves this screen.
                        if (it.responseCode.equals("111", ignoreCase = true)) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }

                            CommonMethodConstant.customToast(
                                applicationContext, it.responseData.toString()
                            )

                            val intent = Intent(this@ResetPasswordActivity, LoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else if (it.responseCode.equals("222", ignoreCase = true)) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // For "222" a fixed string resource is shown instead of the server's
                            // responseData.
                            val str_222 = resources.getString(R.string.str_222)
                            CommonMethodConstant.customToast(
                                applicationContext, str_222
                            )
                        } else if (it.responseCode.equals("333", ignoreCase = true)) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // The "333" and "000" branches both show the server's responseData as
                            // text.
                            CommonMethodConstant.customToast(
                                applicationContext, it.responseData.toString()
                            )
                        } else if (it.responseCode.equals("000", ignoreCase = true)) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            CommonMethodConstant.customToast(
                                applicationContext, it.responseData.toString()
                            )
                        } else {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // Any code not listed above gets a generic message.
                            CommonMethodConstant.customToast(
                                applicationContext, "Something went wrong"
                            )
                        }

                    },
                    {
                        // Runs for a network or parsing failure, where no response codes are
                        // checked.
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        it.printStackTrace()
                        val str_volley_error = resources.getString(R.string.str_volley_error)
                        CommonMethodConstant.customToast(
                            applicationContext, str_volley_error
                        )
                    })

            // Uses the shared retry policy, so timeouts and retries match the other requests that
            // use it.
            jsonObjectRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // Queued on the app-wide Volley queue; the listeners above run later, once a response
            // or error arrives.
            VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
