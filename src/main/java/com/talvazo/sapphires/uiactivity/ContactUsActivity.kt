/*
 * Runs the contact screen: a map page in a WebView, a bottom tab bar, a toolbar with cart,
 * wishlist, search and notification entries, and an inquiry form. On creation it marks the contact
 * tab as selected, requests cart and wishlist counts, routes every clickable view to onClick and
 * loads the map page. The counts come back through the callback into shared fields in
 * CommonMethodConstant, and the cart and wishlist clicks later read those fields. Inquiry input,
 * whether from the popup dialog or the on-screen fields, passes the same ordered checks and is
 * then posted as JSON through Volley. The response code decides which toast appears.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityContactUsBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONObject

/**
 * Acts as its own click listener, map-ready callback and count callback, so each handler below
 * reads state straight from this activity's binding.
 */
class ContactUsActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, CartWishListCountCallback {
    /**
     * Assigned at the start of onCreate, before super.onCreate, so the field is already set when
     * base-class setup and the later helpers run.
     */
    lateinit var binding: ActivityContactUsBinding
    /**
     * Stays null until onMapReady runs; only onMapReady reads it.
     */
    private var googleMap: GoogleMap? = null
    private var isLogout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated before super.onCreate, so every later step in this method can use
        // the binding.
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.contactUsToolbar.btnBack.visibility = View.GONE
        // Tab 3 is this screen's tab; navigation swaps its icon to the selected form.
        navigation(3)
        // Passes this activity as the callback, so the counts land in
        // onMethodCartWishCountCallback once the request answers.
        CommonMethodConstant.callingCartCount(this, CommonMethodConstant.userId, this)
        clickMethod()
        initView()
    }

    /**
     * Shows the bundled map.html page inside the WebView, with zoom controls and JavaScript
     * switched on.
     */
    private fun initView() {
        val webSettings: WebSettings = binding.mapweb.getSettings()
        webSettings.setBuiltInZoomControls(true);
        binding.mapweb.setWebViewClient(WebViewClient())
        binding.mapweb.loadUrl("file:///android_asset/map.html")
        binding.mapweb.getSettings().setJavaScriptEnabled(true)
        binding.mapweb.getSettings().setSaveFormData(true)
        binding.mapweb.getSettings().setBuiltInZoomControls(true)
        // Replaces the plain WebViewClient set just above, so link taps inside the page are
        // handled by MyWebViewClient.
        binding.mapweb.setWebViewClient(MyWebViewClient())
        // The value is a percentage, so the page opens at 170 percent of its normal size.
        binding.mapweb.setInitialScale(170)

    }

    /**
     * Sends every tab, toolbar entry and the inquiry button to onClick, which tells them apart by
     * view identity.
     */
    private fun clickMethod() {
        binding.containerBootContNev.containerHome.setOnClickListener(this)
        binding.containerBootContNev.containerJewell.setOnClickListener(this)
        binding.containerBootContNev.containerContactUs.setOnClickListener(this)
        binding.containerBootContNev.containerMore.setOnClickListener(this)
        binding.btnInquery.setOnClickListener(this)
        binding.contactUsToolbar.containerCart.setOnClickListener(this)
        binding.contactUsToolbar.containerNotification.setOnClickListener(this)
        binding.contactUsToolbar.containerWishlist.setOnClickListener(this)
        binding.contactUsToolbar.containerSearch.setOnClickListener(this)
    }

    /**
     * Stores the map, then drops a non-draggable marker at fixed coordinates and centres the
     * camera there at zoom 15. Any exception during setup is caught and only printed.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            this.googleMap = googleMap

            googleMap.addMarker(MarkerOptions().draggable(false).title("Sapphires Jewels").position(LatLng(21.2170767, 72.8361978)))
            val latLng: LatLng = LatLng(21.2170767, 72.8361978)
            this.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            this.googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                // Returning null here tells the map to draw its default info window frame and fill
                // it with getInfoContents.
                override fun getInfoWindow(marker: Marker): View? {
                    return null
                }

                // Builds the popup body in code as a vertical stack: a bold black 14sp title over
                // a gray 12sp snippet.
                override fun getInfoContents(marker: Marker): View? {
                    val info = LinearLayout(this@ContactUsActivity)
                    info.orientation = LinearLayout.VERTICAL
                    val title = TextView(this@ContactUsActivity)
                    title.setTextColor(Color.BLACK)
                    title.gravity = Gravity.START
                    title.setTypeface(null, Typeface.BOLD)
                    title.text = marker.title
                    title.textSize = 14F
                    val snippet = TextView(this@ContactUsActivity)
                    snippet.setTextColor(Color.GRAY)
                    // The marker above sets no snippet, so this line stays empty and only the
                    // title shows.
                    snippet.text = marker.snippet
                    snippet.textSize = 12F
                    info.addView(title)
                    info.addView(snippet)
                    return info
                }


            })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Compares views by reference (===) and runs only the first branch that matches. Tab and
     * toolbar branches start the next screen with a fade and finish this activity, so the back
     * stack never piles up copies.
     */
    override fun onClick(view: View) {
        if (view === binding.btnInquery) {
            openInquryDialog()
        } else if (view === binding.containerBootContNev.containerHome) {
            startActivity(Intent(this, DashBoardActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
            // Runs after finish() has been called, so it only changes icons on an activity that is
            // already closing.
            navigation(1)
            Log.e("ClickTest", "Done")
        } else if (view === binding.containerBootContNev.containerJewell) {
            Log.e("ClickTest", "Done")
            navigation(2)
            startActivity(Intent(this, SelectionJewellery::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.containerBootContNev.containerContactUs) {
            Log.e("ClickTest", "Done")
            navigation(3)
            // Picking the tab this screen already shows still starts a fresh ContactUsActivity and
            // closes the current one.
            startActivity(Intent(this, ContactUsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.containerBootContNev.containerMore) {
            Log.e("ClickTest", "Done")
            navigation(4)
            startActivity(Intent(this, MoreActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.contactUsToolbar.containerCart) {
            // This is a plain string compare against "0". The count is whatever
            // onMethodCartWishCountCallback last stored, or the earlier shared value if the count
            // request has not answered yet.
            if (CommonMethodConstant.cartCount.equals("0")) {
                CommonMethodConstant.customToast(this, "Cart List Is Empty......!!")
            } else {
                val intent = Intent(this, CartActivityActivity::class.java)
                // The "From" extra tells the cart screen that it was opened from this screen.
                intent.putExtra("From", "ContactUs")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (view === binding.contactUsToolbar.containerWishlist) {
            if (CommonMethodConstant.wishListCount.equals("0")) {
                CommonMethodConstant.customToast(this, "Wishlist Is Empty......!!")
            } else {
                var intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "ContactUs")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (view === binding.contactUsToolbar.containerSearch) {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "ContactUs")
            // Sends the string "3" under the shared back-press key, next to the "From" marker.
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "3")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.contactUsToolbar.containerNotification) {
            CommonMethodConstant.customToast(this, "Notification List Is Empty....!!")
        }

    }

    // Swaps the bottom-navigation icons so the given tab shows as selected
    private fun navigation(selectItem: Int) {
        // A branch acts only while its tab's plain icon is visible, so repeat calls do nothing.
        // For example, navigation(3) while imgNavAbout is visible shows imgSelectedAbout and hides
        // imgNavAbout, and a second navigation(3) changes nothing. Values outside 1 to 4 fall
        // through untouched.
        if (selectItem == 1) {
            if (binding.containerBootContNev.imgNavHome.visibility == View.VISIBLE) {
                binding.containerBootContNev.imgSelectHome.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgSelectJewell.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectedAbout.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavHome.setVisibility(View.GONE)

                binding.containerBootContNev.imgNavAbout.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavJewell.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 2) {
            if (binding.containerBootContNev.imgNavJewell.visibility == View.VISIBLE) {
                binding.containerBootContNev.imgSelectHome.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectJewell.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgSelectedAbout.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavHome.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavJewell.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavAbout.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 3) {
            if (binding.containerBootContNev.imgNavAbout.visibility == View.VISIBLE) {
                binding.containerBootContNev.imgSelectHome.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectJewell.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectedAbout.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavSelectedMore.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavHome.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavJewell.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavAbout.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavMore.setVisibility(View.VISIBLE)
            }
        } else if (selectItem == 4) {
            if (binding.containerBootContNev.imgNavMore.visibility == View.VISIBLE) {
                binding.containerBootContNev.imgSelectHome.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectJewell.setVisibility(View.GONE)
                binding.containerBootContNev.imgSelectedAbout.setVisibility(View.GONE)
                binding.containerBootContNev.imgNavSelectedMore.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavHome.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavJewell.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavAbout.setVisibility(View.VISIBLE)
                binding.containerBootContNev.imgNavMore.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Checks the on-screen fields in a fixed order and stops at the first failure, showing one
     * toast. For example, with the last name empty and the email malformed, only "Please Enter
     * Last Name" appears.
     */
    private fun validation() {


        if (binding.edtfirstName.text.length == 0) {
            Toast.makeText(this, "Please Enter FirstName...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtLastName.text.length == 0) {
            Toast.makeText(this, "Please Enter Last Name...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtEmail.text.length == 0) {
            Toast.makeText(this, "Please Enter Email...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtBusinessName.text.length == 0) {
            Toast.makeText(this, "Please Enter Business Name...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtBusinessAdress.text.length == 0) {
            Toast.makeText(this, "Please Enter Business Address...!!", Toast.LENGTH_SHORT).show()
        } else if (!CommonMethodConstant.isEmailValid(binding.edtEmail.text.toString())) {
            Toast.makeText(this, "Please Enter Email Id...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtMobileNo.text.length == 0) {
            Toast.makeText(this, "Please Enter Mobile No...!!", Toast.LENGTH_SHORT).show()
        } else if (binding.edtMessage.text.length == 0) {
            Toast.makeText(this, "Please Enter Message...!!", Toast.LENGTH_SHORT).show()
        } else {
            callingInserytInqueryService(binding.edtfirstName.text.toString(), binding.edtLastName.text.toString(), binding.edtEmail.text.toString(), binding.edtBusinessName.text.toString(), binding.edtBusinessAdress.text.toString(), binding.edtMobileNo.text.toString(), binding.edtMessage.text.toString())
        }
    }

    /**
     * Builds JSON headers and a body with the seven form values, then queues a POST that Gson
     * parses into CommonResponseData. A JSONException while building is caught and only printed,
     * and in that case nothing is sent.
     */
    private fun callingInserytInqueryService(fname: String, lname: String, email: String, businessname: String, businessaddress: String, contactNo: String, message: String) {
        try {
            var headers = HashMap<String, String>()
            headers.put("Content-type", "application/json")
            headers.put("accept-language", "EN")
            headers.put("UniqueAppKey", "YOUR_UNIQUE_APP_KEY")
            headers.put("Accept", "application/json")
            var jsonBody = JSONObject()
            jsonBody.put("FirstName", fname)
            jsonBody.put("LastName", lname)
            jsonBody.put("Email", email)
            jsonBody.put("BusinessName", businessname)
            // The server reads the key exactly as spelled here, "BusinessAdress".
            jsonBody.put("BusinessAdress", businessaddress)
            jsonBody.put("Phone", contactNo)
            jsonBody.put("Message", message)
            var requestBody = jsonBody.toString()

            var jsonObjectRequest = GsonRequest<CommonResponseData>(
                "https://jewel-shop.example/api/AppRestApi/App_ContactUsInquiry", Request.Method.POST, CommonResponseData::class.java, headers, null, requestBody, Response.Listener { data ->
                if (data.responseCode.equals("111", ignoreCase = true)) {
                    // Clears the activity's own form fields. When the request came from the
                    // dialog, those dialog fields are separate views and were already dismissed.
                    binding.edtfirstName.setText("")
                    binding.edtLastName.setText("")
                    binding.edtEmail.setText("")
                    binding.edtBusinessName.setText("")
                    binding.edtBusinessAdress.setText("")
                    binding.edtMobileNo.setText("")
                    binding.edtMessage.setText("")
                    // Formatting with %s turns responseData into text through toString, and a null
                    // value shows as "null".
                    Toast.makeText(this, String.format("%s", data.responseData), Toast.LENGTH_SHORT).show()
                    CommonMethodConstant.showLog("e", "convertResponse", data.responseData.toString())
                } else if (data.responseCode.equals("222", ignoreCase = true)) {
                    // These toasts use applicationContext, so they can still show after the dialog
                    // that started the request has closed.
                    var strError = resources.getString(R.string.str_222)
                    CommonMethodConstant.customToast(applicationContext, strError)
                } else if (data.responseCode.equals("333", ignoreCase = true)) {
                    var strError = resources.getString(R.string.str_333)
                    CommonMethodConstant.customToast(applicationContext, strError)
                } else if (data.responseCode.equals("000", ignoreCase = true)) {
                    var strError = resources.getString(R.string.str_000)
                    CommonMethodConstant.customToast(applicationContext, strError)
                } else {
                    CommonMethodConstant.customToast(applicationContext, "Something went wrong")
                }
            }, Response.ErrorListener { error ->
                error.printStackTrace()
                var stError = resources.getString(R.string.str_volley_error)
                CommonMethodConstant.customToast(applicationContext, stError)
            })
            // The shared retry policy from CommonMethodConstant sets the timeout and retry count
            // for this request.
            jsonObjectRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this@ContactUsActivity).addToRequestQueue(jsonObjectRequest)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows a full-screen, cancelable inquiry dialog with its own input fields. Submitting runs
     * the same ordered checks as validation before sending.
     */
    fun openInquryDialog() {
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window feature has to be requested before setContentView, which is why this call
        // comes before the layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.getWindow()?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.cell_inquery_dialog)
        // These lookups search the dialog's layout, not the activity's, so the dialog keeps its
        // own set of fields.
        val btnSubmit = dialog.findViewById<TextView>(R.id.btnSubmit)
        val edtfirstName = dialog.findViewById<EditText>(R.id.edtfirstName)
        val edtLastName = dialog.findViewById<EditText>(R.id.edtLastName)
        val edtEmail = dialog.findViewById<EditText>(R.id.edtEmail)
        val edtBusinessName = dialog.findViewById<EditText>(R.id.edtBusinessName)
        val edtBusinessAdress = dialog.findViewById<EditText>(R.id.edtBusinessAdress)
        val edtMobileNo = dialog.findViewById<EditText>(R.id.edtMobileNo)
        val edtMessage = dialog.findViewById<EditText>(R.id.edtMessage)
        btnSubmit.setOnClickListener {

            // As in validation(), the email must also be valid.
            if (edtfirstName.text.length == 0) {
                Toast.makeText(this, "Please Enter FirstName...!!", Toast.LENGTH_SHORT).show()
            } else if (edtLastName.text.length == 0) {
                Toast.makeText(this, "Please Enter Last Name...!!", Toast.LENGTH_SHORT).show()
            } else if (edtEmail.text.length == 0) {
                Toast.makeText(this, "Please Enter Email...!!", Toast.LENGTH_SHORT).show()
            } else if (edtBusinessName.text.length == 0) {
                Toast.makeText(this, "Please Enter Business Name...!!", Toast.LENGTH_SHORT).show()
            } else if (edtBusinessAdress.text.length == 0) {
                Toast.makeText(this, "Please Enter Business Address...!!", Toast.LENGTH_SHORT).show()
            } else if (!CommonMethodConstant.isEmailValid(edtEmail.text.toString())) {
                Toast.makeText(this, "Please Enter Email Id...!!", Toast.LENGTH_SHORT).show()
            } else if (edtMobileNo.text.length == 0) {
                Toast.makeText(this, "Please Enter Mobile No...!!", Toast.LENGTH_SHORT).show()
            } else if (edtMessage.text.length == 0) {
                Toast.makeText(this, "Please Enter Message...!!", Toast.LENGTH_SHORT).show()
            } else {
                callingInserytInqueryService(edtfirstName.text.toString(), edtLastName.text.toString(), edtEmail.text.toString(), edtBusinessName.text.toString(), edtBusinessAdress.text.toString(), edtMobileNo.text.toString(), edtMessage.text.toString())
                // The dialog closes as soon as the request is queued, before any answer, so the
                // outcome appears only as a toast.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Keeps link navigation inside the map WebView instead of passing it to another app.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loads the link in the same view and returns true, marking the URL as handled here so
            // the WebView does not act on it again.
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Stores both counts as strings in the shared fields, because the cart and wishlist clicks
     * compare them against "0".
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        CommonMethodConstant.cartCount = jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount = jsonObject.wishlistCount.toString()
    }
}
