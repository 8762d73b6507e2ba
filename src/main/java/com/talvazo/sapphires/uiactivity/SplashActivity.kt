/*
 * Runs the launch screen. On create it registers the album image loader, builds a spinning
 * progress drawable that is handed to CommonMethodConstant's request options, forces light mode
 * and calls initViews. initViews writes a first-run flag, calls the software configuration service
 * and starts the permission check. The permission check leads to checkForNewVersion once four
 * runtime permissions are granted, or goes there directly on newer Android releases. The version
 * check either shows a blocking update dialog or calls startNextActivity, which routes to the
 * dashboard or login screen using stored login state, or offers a network retry that runs
 * initViews again.
 */
package com.talvazo.sapphires.uiactivity

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.MediaLoader
import com.talvazo.sapphires.databinding.ActivitySplashBinding
import com.talvazo.sapphires.ui.common.NetworkUtil
import com.talvazo.sapphires.ui.volley.JsonObjectUTF8
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import pub.devrel.easypermissions.R

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding

    private lateinit var pref: SharedPreferences
    /**
     * Request code sent with the permission request; onRequestPermissionsResult only acts on
     * results carrying this same value.
     */
    private var reqCodeAskPermission = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Registers MediaLoader as the album library's image loader each time this screen is
        // created.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(MediaLoader()).build())

        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.progressRotation = 0.5f
        circularProgressDrawable.setColorSchemeColors(
            ContextCompat.getColor(
                this, R.color.colorAccent
            )
        )
        circularProgressDrawable.start()
        // The drawable is started before it is handed over, so it is already animating wherever
        // the request options use it.
        CommonMethodConstant.initRequestOptions(circularProgressDrawable)

        // Sets the app-wide default through AppCompatDelegate, so the light theme applies
        // regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initViews()

    }

     /**
      * Public because startNextActivity passes it as the retry callback, so a retry repeats the
      * preference write, the configuration call and the permission check.
      */
     fun initViews() {
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        // Written as true on every call, including each retry, not only on the first install.
        pref.edit().putBoolean("CapIsFirstRun", true).apply()

         CommonMethodConstant.callingSetSoftwareConfigurationService(this@SplashActivity)
        checkPermissions()
    }

    private fun checkPermissions() {
        try {
            // Below S_V2 all four permissions are checked and requested; on S_V2 and later none
            // are requested and the version check runs at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                val permissionCheckWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val permissionCheckCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                val permissionCheckPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                val permissionRecordAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)

                // All four must be granted; if even one is missing, the full set of four is
                // requested again.
                if (permissionCheckWrite == PackageManager.PERMISSION_GRANTED && permissionCheckCamera == PackageManager.PERMISSION_GRANTED && permissionRecordAudio == PackageManager.PERMISSION_GRANTED && permissionCheckPhoneState == PackageManager.PERMISSION_GRANTED) {
                    checkForNewVersion()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    ) && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                )
                // rationale pending for every permission: they are asked for again
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                        ), reqCodeAskPermission
                    )
                else ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                    ), reqCodeAskPermission
                )
            } else {
                checkForNewVersion()
            }
        } catch (e: Exception) {
            // A failure here is only logged, and the splash screen stays open with no further
            // navigation.
            e.printStackTrace()

        }
    }

    private fun checkForNewVersion() {
        try {
            // Read before the request is queued, so the response listener can compare against the
            // installed versionName.
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // The package name is appended directly to the base URL, with no separator added here.
            val url = CommonMethodConstant.urlCheckAppVersion + CommonMethodConstant.appPackageName
            val jsonObjReq: JsonObjectUTF8 =
                object : JsonObjectUTF8(Request.Method.GET, url, null, Response.Listener { response ->
                    try {
                        val code = response.getString("ResponseCode")
                        if (code == "111") {
                            val jsonArrayData = response.getJSONArray("ResponseData")
                            val obData = jsonArrayData.getJSONObject(0)
                            val packageVersion = obData.getString("PackageVersion")
                            // The comparison is exact string equality, so an installed "1.2"
                            // against a served "1.2.0" shows the update dialog.
                            if (packageInfo.versionName == packageVersion) {
                                startNextActivity()
                            } else {//if version's are different
                                showAppUpdateDialog()
                            }
                        } else if (code == "333") {
                            startNextActivity()
                        }
                    } catch (e: Exception) {
                        // A missing key, a non-string value or an empty ResponseData array throws
                        // here, and the app then continues as if the version were current.
                        e.printStackTrace()
                        startNextActivity()
                    }
                }, Response.ErrorListener { error ->
                    error.printStackTrace()
                    // Network or server errors do not block startup; the app continues to the next
                    // screen.
                    startNextActivity()
                }) {
                    override fun getHeaders(): MutableMap<String, String> {
                        val headers: MutableMap<String, String> =
                            HashMap()
                        headers["Content-Type"] = "application/json; charset=utf-8"
                        // The request is a GET with a null body, so a zero length is declared.
                        headers["Content-Length"] = "0"
                        return headers
                    }
                }
            // Uses the shared retry policy, so timeouts and retry counts match other requests
            // built from CommonMethodConstant.
            jsonObjReq.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(jsonObjReq)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (requestCode == reqCodeAskPermission) {
                // Indexes follow the order of the requested array: write storage, camera, read
                // storage, record audio. Any denial closes the app.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                    checkForNewVersion()
                } else finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAppUpdateDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(com.talvazo.sapphires.R.string.app_name)
        builder.setMessage("Please update to latest version to continue")
        // Not cancelable, so back presses and outside touches cannot dismiss it; the user must
        // choose one of the two buttons.
        builder.setCancelable(false)
        // The activity finishes before the view intent starts, so returning from the store page
        // does not bring the splash screen back.
        builder.setPositiveButton("Update") { _, _ ->
            finish()
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.talvazo.sapphiresoncr"))
            )
        }
        // Cancel closes the app instead of continuing, so an outdated version cannot proceed past
        // this screen.
        builder.setNegativeButton("Cancel") { _, _ -> finish() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

      private fun startNextActivity(){
          // Delays routing by 1000 ms on the looper of the calling thread; callers reach this
          // method from the main thread.
          Handler().postDelayed({
              if (NetworkUtil.isInternetAvailable(this)){
                  // runBlocking only waits for the launched block to create the flows and attach
                  // observers; the values themselves arrive later through LiveData tied to this
                  // activity's lifecycle.
                  runBlocking {
                      launch {
                          val isLogin: kotlinx.coroutines.flow.Flow<String> = getFromDataStore(this@SplashActivity, IS_LOGIN)
                          val userId: kotlinx.coroutines.flow.Flow<String> = getFromDataStore(this@SplashActivity, BaseActivity.userId)
                          val isSkip = getFromDataStore(this@SplashActivity, IS_SKIP)


                          val isLoginValue = isLogin.asLiveData()
                          // Routes on the stored login value: "1" sets isLogin true and opens the
                          // dashboard, "2" clears userId, sets isLogin false and opens the
                          // dashboard, and any other value opens the login screen. Each branch
                          // finishes the splash screen.
                          isLoginValue.observe(this@SplashActivity) { value ->
                              with (value) {
                                  if (this=="1"){
                                      CommonMethodConstant.isLogin = true
                                      startActivity(Intent(this@SplashActivity, DashBoardActivity::class.java))
                                      finish()
                                  }else
                                  {
                                      if (this=="2"){
                                          CommonMethodConstant.userId = ""
                                          CommonMethodConstant.isLogin = false
                                          startActivity(Intent(this@SplashActivity, DashBoardActivity::class.java))
                                          finish()
                                      }else {
                                          startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                                          finish()
                                      }
                                  }
                              }
                          }
                          // Each emitted user id is copied into CommonMethodConstant.userId for
                          // use by later screens.
                          val isUserIdValue = userId.asLiveData()
                          (isUserIdValue).observe(this@SplashActivity) { value ->
                              with (value) {
                                  CommonMethodConstant.userId = this
                              }
                          }
                      }
                  }
              }else{
                  // Without a connection, a snackbar is shown whose action runs initViews again,
                  // restarting the whole permission and version sequence.
                  CommonMethodConstant.snackBarNetwork(activity = this@SplashActivity, callback = this@SplashActivity::initViews)
              }
          }, 1000)
      }
}
