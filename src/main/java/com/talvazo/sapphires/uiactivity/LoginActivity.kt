/*
 * Signs a user in: the login button runs field checks, posts the user name and password as JSON
 * through Volley, and branches on the response code that comes back. For code 111 the first
 * profile record in the response is written through BaseActivity's saveToDataStore, copied into
 * static fields of CommonMethodConstant and the default SharedPreferences, and the dashboard then
 * replaces this screen. Other codes and network errors dismiss the progress dialog and show a
 * toast. The register and forgot-password links open their screens and close this one.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import com.android.volley.Request
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityLoginBinding
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.login.ResponseData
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

/**
 * The activity is its own click listener for all three tappable views, so onClick tells them apart
 * by reference.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated at the start of onCreate, before super.onCreate runs, and used by every method
     * below.
     */
    lateinit var binding : ActivityLoginBinding
    /**
     * Default SharedPreferences, assigned in initView; the success handler writes the stock-filter
     * flag here rather than through saveToDataStore.
     */
    lateinit var pref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        binding.btnLogin.setOnClickListener(this)
        binding.txtRegister.setOnClickListener(this)
        binding.txtForgotPass.setOnClickListener(this)
    }


    /**
     * Checks run in order and stop at the first failure: empty user name, then empty password,
     * then e-mail format of the user name. For example, an empty name with an empty password
     * reports only the name. Only when all three pass is the request sent.
     */
    private fun validation() {
        if (binding.edtUserName.text.isEmpty()) {
            Toast.makeText(this, "Please Enter UserName...!!", Toast.LENGTH_SHORT).show()
            CommonMethodConstant.customToast(applicationContext, "Please Enter UserName...!!")
        } else if (binding.edtPassword.text.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter Password...!!")
        } else if (!CommonMethodConstant.isEmailValid(binding.edtUserName.text.toString())) {
            CommonMethodConstant.customToast(applicationContext, "Please Enter Valid EmailAdd...!!")
        } else {
            callingLoginService(binding.edtUserName.text.toString(), binding.edtPassword.text.toString())
        }
    }

    /**
     * Shows a progress dialog, then builds and queues the request. The callbacks run later, so the
     * try/catch here covers only building and queueing, not the response handling.
     */
    private fun callingLoginService(userName: String, password: String) {
        val dialog = CustomProgressDialog.progressDialogShowHide(this)
        try {
            // Headers sent with each login call; the JSON content type matches the body built
            // below.
            val headers = HashMap<String, String>()
            headers["Content-type"] = "application/json"
            headers["accept-language"] = "EN"
            headers["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headers["Accept"] = "application/json"

            // The body is a flat JSON object, e.g. user name u and password p give
            // {"UserName":"u","Password":"p"}.
            val jsonBody = JSONObject()
            jsonBody.put("UserName", userName)
            jsonBody.put("Password", password)
            val requestBody = jsonBody.toString()

            val gsonObjRequest = GsonRequest(
                "https://login-service.example/api/AppRestApi/App_Login",
                Request.Method.POST, CommonResponseData::class.java, headers,
                null, requestBody,
                {
                    // Codes are compared ignoring case. This first branch is the only one that
                    // stores data and leaves the screen, and each branch dismisses the dialog
                    // itself.
                    if(it.responseCode.equals("111",true)){
                        if (dialog.isShowing)
                            dialog.dismiss()

                        val type: Type  = object : TypeToken<List<ResponseData>>() {}.type
                        // responseData is serialized back to JSON and parsed with the TypeToken so
                        // it becomes a typed List<ResponseData>. If it is not a JSON array,
                        // fromJson throws inside this listener, outside the try block above.
                        val json: String = Gson().toJson(it.responseData)
                        val gson = GsonBuilder().create()
                        val requestResponseList = gson.fromJson<Any>(json, type) as List<ResponseData>

                        // Blocks until the launched job has stored the logged-in user's profile
                        runBlocking {
                            launch {
                                this@LoginActivity.saveToDataStore(this@LoginActivity, IS_LOGIN, "1")
                                CommonMethodConstant.isLogin = true
                                // With an empty list the login flag and isLogin are still set, no
                                // profile is stored, and the dashboard still opens.
                                if (requestResponseList.isEmpty())
                                    return@launch
                                // Only the first record is used. Each value goes through toString,
                                // so a null field would be stored as the text "null".
                                this@LoginActivity.saveToDataStore(this@LoginActivity, USER_FIRST_NAME, requestResponseList[0].userFirstName.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, BaseActivity.userId, requestResponseList[0].userId.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, USER_EMAIL_ADDRESS, requestResponseList[0].userEmail.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_LastName, requestResponseList[0].userLastName.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_Address, requestResponseList[0].userAddress.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_Company, requestResponseList[0].userCompany.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_City, requestResponseList[0].userCity.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_State, requestResponseList[0].userState.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_ContactNo, requestResponseList[0].userContactNo.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_Type, requestResponseList[0].userType.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_CountryName, requestResponseList[0].countryName.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, country_Id, requestResponseList[0].userCountry.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_ZipCode, requestResponseList[0].userZipCode.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_PanCardNo, requestResponseList[0].userPanCardNo.toString())
                                this@LoginActivity.saveToDataStore(this@LoginActivity, user_GSTNO, requestResponseList[0].userGSTNo.toString())
                                // A null filter flag counts as false, because only an exact true
                                // passes the comparison.
                                pref.edit().putBoolean("isDefaultStockClick", requestResponseList[0].isCheckDiamondStockFilter == true).apply()

                                CommonMethodConstant.showLog("e", "CoutryCodeLgoin", requestResponseList[0].userCountry.toString())
                                CommonMethodConstant.showLog("e", "UserIDValue", requestResponseList[0].userId.toString())
                                CommonMethodConstant.showLog("e", "UserType", requestResponseList[0].userType.toString())
                                CommonMethodConstant.showLog("e", "IsMyStock", requestResponseList[0].isCheckDiamondStockFilter.toString())
                                // These static copies give other code the id, type and first name
                                // without reading them back from storage.
                                CommonMethodConstant.userId = requestResponseList[0].userId.toString()
                                CommonMethodConstant.userType = requestResponseList[0].userType.toString()
                                CommonMethodConstant.userName = requestResponseList[0].userFirstName.toString()
                            }
                        }
                        // This runs only after runBlocking returns, so all writes above are
                        // finished before the dashboard starts. finish removes the login screen
                        // from the back stack.
                        val i = Intent(this, DashBoardActivity::class.java)
                        startActivity(i)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()

                    }
                    else if(it.responseCode.equals("222",true)){
                        if (dialog.isShowing)
                            dialog.dismiss()
                        // Code 222 shows a fixed string resource, while codes 333 and 000 show the
                        // server's responseData text instead.
                        val msg = resources.getString(R.string.str_222)
                        CommonMethodConstant.customToast(applicationContext, msg)

                    }
                    else if(it.responseCode.equals("333",true)){
                        if (dialog.isShowing)
                            dialog.dismiss()
                        val msg = it.responseData.toString()
                        CommonMethodConstant.customToast(applicationContext, msg)

                    }
                    else if(it.responseCode.equals("000",true)){
                        if (dialog.isShowing)
                            dialog.dismiss()
                        val msg = it.responseData.toString()
                        CommonMethodConstant.customToast(applicationContext, msg)
                    }
                    else{
                        // Any code not matched above falls back to a generic message.
                        if (dialog.isShowing)
                            dialog.dismiss()
                        val msg = "Something went wrong"
                        CommonMethodConstant.customToast(applicationContext, msg)
                    }
                },
                {
                    // Volley's error callback: the dialog is closed and a string resource is
                    // shown, whatever the cause.
                    it.printStackTrace()
                    if (dialog.isShowing)
                        dialog.dismiss()
                    val error = resources.getString(R.string.str_volley_error)
                    CommonMethodConstant.customToast(applicationContext, error)
                })
            // The shared retry policy from CommonMethodConstant decides timeouts and retries for
            // this request.
            gsonObjRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            // Queuing starts the request. Nothing above blocks the caller until a callback fires.
            VolleySingleton.getInstance(this).addToRequestQueue(gsonObjRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views are matched by identity. A view not listed, or a null one, does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.btnLogin -> {
                validation()
            }
            v == binding.txtRegister -> {
                val intent = Intent(this, RegisterActivity::class.java)
                // Both links pass keyBackPressCount as "1" and finish this activity after starting
                // the next one.
                intent.putExtra(CommonMethodConstant.keyBackPressCount,"1")
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            v == binding.txtForgotPass-> {
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                intent.putExtra(CommonMethodConstant.keyBackPressCount,"1")
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

    }


}
