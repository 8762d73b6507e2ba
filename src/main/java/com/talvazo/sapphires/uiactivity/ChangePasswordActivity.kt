/*
 * Screen where the user changes their password. The three inputs are checked in order, then a JSON
 * POST goes through the shared Volley queue, and the reply's code decides what happens next.
 * During setup the stored e-mail address is observed into emailIdValue. That field is read only
 * when the request is built, so the request carries whatever value has arrived by then. The submit
 * and toolbar back clicks both go through the single onClick, and going back always opens
 * MoreActivity and closes this screen.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.asLiveData

import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityChangePasswordBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

class ChangePasswordActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityChangePasswordBinding
    /**
     * Empty until the data-store observer delivers its first value, and replaced on each later
     * emission.
     */
    var emailIdValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This sets the default night mode for the whole process, not just this screen, forcing
        // light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        clickMethods()
        AnimationUtils.loadAnimation(this, R.anim.clockwise_rotation)

        // The toolbar layout is shared, so its wishlist, cart, notification and search containers
        // are hidden here and only the back button is left.
        binding.tollbarChngPass.containerWishlist.visibility = View.GONE
        binding.tollbarChngPass.containerCart.visibility = View.GONE
        binding.tollbarChngPass.containerNotification.visibility = View.GONE
        binding.tollbarChngPass.containerSearch.visibility = View.GONE
        // runBlocking waits only for the launched block, which just registers the observer. Values
        // then arrive through LiveData, tied to this activity's lifecycle, while it is at least
        // started.
        runBlocking {
            // Observe the stored e-mail address of the user
            launch {
                getFromDataStore(this@ChangePasswordActivity, USER_EMAIL_ADDRESS).asLiveData()
                    .observe(this@ChangePasswordActivity) { value ->
                        emailIdValue = value
                    }
            }
        }
    }

    private fun clickMethods() {
        binding.btnSubmit.setOnClickListener(this)
        binding.tollbarChngPass.apply {
            // Inside apply, this is the toolbar binding, so the activity is named explicitly as
            // the listener.
            btnBack.setOnClickListener(this@ChangePasswordActivity)
        }
    }

    /**
     * Checks stop at the first failure and show exactly one toast. For example, with both the
     * current and new fields empty, only the current-password message appears. The match check
     * compares exact strings, so "abc" and "abc " differ.
     */
    private fun validation() {
        if (binding.edtOldPass.text == null || binding.edtOldPass.text.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter Current Password..!!")
        } else if (binding.edtNewPass.text == null || binding.edtNewPass.text.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter NewPassword..!!")
        } else if (binding.edtConfirmPassword.text == null || binding.edtConfirmPassword.text.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter ConfirmPassword..!!")
        } else if (binding.edtNewPass.text.toString() != binding.edtConfirmPassword.text.toString()) {
            CommonMethodConstant.customToast(
                this,
                "Enter Password and Confirm Password Not Same ..!!"
            )
        } else {
            // The confirm field is sent as the new password; by this point its text equals the
            // new-password text.
            callingChangePasswordService(
                binding.edtOldPass.text.toString(),
                binding.edtConfirmPassword.text.toString(),
                emailIdValue
            )
        }
    }

    private fun callingChangePasswordService(
        oldPassword: String,
        newPassword: String,
        emailId: String
    ) {
        var context: Context
        context = this@ChangePasswordActivity

        // Shown before sending. Each listed response code and the error callback dismiss it if it
        // is still showing.
        val pdLoading = CustomProgressDialog.progressDialogShowHide(context)
        val headers = java.util.HashMap<String, String>()
        headers["content-Type"] = "application/json"
        headers["accept-language"] = "EN"
        headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
        headers["Accept"] = "application/json"
        val jsonBody = JSONObject()
        jsonBody.put("OldPassword", oldPassword)
        jsonBody.put("NewPassword", newPassword)
        jsonBody.put("EmailId", emailId)

        val requestBody: String = jsonBody.toString()

        // GsonRequest parses the reply into CommonResponseData and hands it to the first lambda;
        // network or parse failures go to the second.
        val changePasswordReq: GsonRequest<CommonResponseData> =
            GsonRequest<CommonResponseData>(
                "https://shop.example/api/AppRestApi/App_ChangePassword",
                Request.Method.POST,
                CommonResponseData::class.java, headers, null,
                requestBody,
                { response ->
                    when (response.responseCode) {
                        "000" -> {
                            if (pdLoading.isShowing) pdLoading.dismiss()
                        }
                        "111" -> {
                            if (pdLoading.isShowing) pdLoading.dismiss()
                            // Shows the server's responseData text, then opens DashBoardActivity
                            // and finishes this screen so back does not return here.
                            CommonMethodConstant.customToast(
                                context,
                                response.responseData.toString()
                            )
                            val intentVal = Intent(context, DashBoardActivity::class.java)
                            startActivity(intentVal)
                            finish()
                        }
                        "222" -> {
                            if (pdLoading.isShowing) pdLoading.dismiss()
                            // Inside the lambda, this still refers to the activity, so the toast
                            // uses the activity as its context.
                            CommonMethodConstant.customToast(
                                this,
                                getString(R.string.data_not_available)
                            )
                        }
                        "333" -> {
                            if (pdLoading.isShowing) pdLoading.dismiss()
                        }
                    }

                }, { error ->
                    error.printStackTrace()
                    if (pdLoading.isShowing) pdLoading.dismiss()
                    CommonMethodConstant.customToast(context, getString(R.string.str_volley_error))
                })
        // Sent through the app-wide Volley singleton, with the retry policy taken from
        // CommonMethodConstant.
        VolleySingleton.getInstance(context).addToRequestQueue(changePasswordReq)
        changePasswordReq.retryPolicy = CommonMethodConstant.defaultRetryPolicy
    }

    override fun onClick(view: View?) {
        // Compares the clicked view against the bound views by equality; a null or unlisted view
        // does nothing.
        when (view) {
            binding.btnSubmit -> {
                validation()
            }
            binding.tollbarChngPass.btnBack -> {

                onBackPressed()
            }
        }
    }

    /**
     * Runs the default back handling first, then starts MoreActivity with a fade transition and
     * finishes this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MoreActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        this.finish()
    }
}
