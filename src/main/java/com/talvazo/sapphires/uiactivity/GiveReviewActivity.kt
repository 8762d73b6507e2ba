/*
 * Collects a testimonial (full name, contact number, remark and one picked image) and posts it to
 * the server as a multipart request, then goes back to the testimonial list. onCreate binds the
 * layout and routes every button through onClick. The submit button runs Validation, which decodes
 * the chosen image and passes it to uploadBitmap. The request reads the text fields that
 * Validation stored, and its image part is the bitmap encoded by getFileDataFromDrawable, so those
 * fields must be set before the request is queued. Most toolbar buttons open another screen and
 * finish this one.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.cartCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.keyBackPressCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.wishListCount
import com.talvazo.sapphires.databinding.ActivityGiveReviewBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.sapphires.volley.VolleyMultipartRequest
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import java.io.ByteArrayOutputStream
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * The class is its own click listener for every button. It also takes the cart and wishlist count
 * callback, whose body here is empty.
 */
class GiveReviewActivity : BaseActivity(), View.OnClickListener, CartWishListCountCallback {

    lateinit var binding: ActivityGiveReviewBinding
    /**
     * Validation fills these three fields, and getParams reads them later, when Volley builds the
     * request body.
     */
    private var instructions = ""
    private var fullName = ""
    private var mobileNo = ""
    /**
     * Each picker result replaces this list, and the list is passed back to the picker as its
     * checked list. Validation only uses the first entry.
     */
    private var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()
    /**
     * These paths only drive the selected-file label. The upload never reads them.
     */
    private val strAlbumFiles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGiveReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setDefaultNightMode sets the default for the whole app process, so light mode is forced
        // for every screen, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initView()
        clickMethod()
    }

    private fun initView() {

    }

    private fun clickMethod() {
        binding.toolbarGiveReview.containerCart.setOnClickListener(this)
        binding.toolbarGiveReview.containerWishlist.setOnClickListener(this)
        binding.toolbarGiveReview.containerNotification.setOnClickListener(this)

        binding.toolbarGiveReview.containerSearch.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnUploadProfile.setOnClickListener(this)
        binding.toolbarGiveReview.btnBack.setOnClickListener(this)
    }

    /**
     * Each branch matches the clicked view against a binding view, so one listener can serve the
     * toolbar and the form buttons.
     */
    override fun onClick(view: View) {
        if (view === binding.toolbarGiveReview.containerSearch) {
            val intent = Intent(this@GiveReviewActivity, SearchActivity::class.java)
            intent.putExtra("From", "More")
            intent.putExtra(keyBackPressCount, "9")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (view === binding.btnSubmit) {
            Validation()
        } else if (view === binding.btnUploadProfile) {
            selectImage()
        } else if (view == binding.toolbarGiveReview.containerCart) {
            // cartCount is a shared String in CommonMethodConstant and is compared as text. Only
            // the exact string "0" shows the empty-cart toast instead of opening the cart.
            if (cartCount == "0") {
                customToast(this, "Cart Is Empty...!!!")
            } else {
                val intent = Intent(this@GiveReviewActivity, CartActivityActivity::class.java)
                intent.putExtra("From", "FeedBack")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (view == binding.toolbarGiveReview.containerWishlist) {

            if (wishListCount == "0") {
                customToast(this, "WishList Is Empty...!!!")
            } else {
                val intent = Intent(this@GiveReviewActivity, WishListActivity::class.java)
                intent.putExtra("From", "FeedBack")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }else if (view == binding.toolbarGiveReview.containerNotification) {
            customToast(this, getString(R.string.str_no_notification))
        }
        else if (view == binding.toolbarGiveReview.btnBack) {
            // This toolbar back button opens the list without calling finish, unlike
            // onBackPressed.
            val intent = Intent(this@GiveReviewActivity, TestimonialListActivity::class.java)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            startActivity(intent)
        }
    }

    /**
     * Fields are checked in order: name, contact, remark, then image. Only the first empty one
     * shows a toast and nothing is uploaded. For example, a filled name with a blank contact shows
     * only the contact message. The text values are stored in the fields even when a check fails.
     */
    private fun Validation() {
        fullName = binding.edtFullName.text.toString()
        mobileNo = binding.edtContact.text.toString()
        instructions = binding.edtSpecialRemark.text.toString()
        if (fullName.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Enter FullName Is Not Empty...!! ")
        } else if (mobileNo.isEmpty()) {
            CommonMethodConstant.customToast(this,
                "Please Enter Contact Number Is Not Empty...!! ")
        } else if (instructions.isEmpty()) {
            CommonMethodConstant.customToast(this,
                "Please Enter SpecialRemark Is Not Empty...!! ")
        } else if (mAlbumFiles.isEmpty()) {
            CommonMethodConstant.customToast(this, "Please Select Image...!! ")
        } else {
            // The first album file's path becomes a file Uri, which both decoders below read
            // through the content resolver.
            val uri = Uri.fromFile(File(mAlbumFiles[0].path))
            showLog("e", "URI", uri.toString())
            // On API 28 (P) and above, ImageDecoder is used; older versions fall back to the
            // deprecated MediaStore call. Either way, decoding runs synchronously on the main
            // thread before the upload starts.
            val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(this.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
            }
            uploadBitmap(bitmap)

        }

    }

    /**
     * multipleChoice is combined with selectCount(1), so the picker allows at most one image, and
     * checkedList reopens it with the previous choice marked.
     */
    private fun selectImage() {
        Album.image(this) // Image selection.
            .multipleChoice()
            .columnCount(2)
            .selectCount(1)
            .checkedList(mAlbumFiles)
            .onResult { result ->
                mAlbumFiles = result
                // For the label, one path shows the list's toString, such as "[/sdcard/a.jpg]",
                // while more than one shows a count, such as "2 Files Selected".
                for (albumFile in result) {
                    val path = albumFile?.path
                    if (path != null) {
                        strAlbumFiles.add(path)
                        if (strAlbumFiles.size > 1) {
                            binding.txtSelectedPath.text = strAlbumFiles.size.toString() + " Files Selected"
                        } else {
                            binding.txtSelectedPath.text = strAlbumFiles.toString()
                        }
                    }
                }
            }
            .onCancel { }
            .start()
    }

    private fun uploadBitmap(bitmap: Bitmap) {
        // The progress dialog is shown before the request is queued. Each listener path below
        // dismisses it if it is still showing.
        val dialog: Dialog = CustomProgressDialog.progressDialogShowHide(this@GiveReviewActivity)

        // the URL where you need to send the request to
        val url = "https://api.example/api/AppRestApi/App_InsertTestimonial"
        val volleyMultipartRequest: VolleyMultipartRequest =
            object : VolleyMultipartRequest(
                Method.POST,
                url,
                Response.Listener { response ->
                    try {
                        showLog("e", "URLOFAPI", url)
                        showLog("e", "ResponseData", response.toString())
                        // The raw response bytes are read as UTF-8 JSON. A missing ResponseCode or
                        // ResponseData key throws a JSONException, which the catch below handles.
                        val resultResponse = String(response.data, Charsets.UTF_8)
                        val jsonObject = JSONObject(resultResponse)
                        // "111" shows ResponseData, opens the list and finishes. "222" shows a
                        // fixed string resource. "333" shows ResponseData and stays on this
                        // screen.
                        when (jsonObject.getString("ResponseCode")) {
                            "111" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                Toast.makeText(applicationContext,
                                    jsonObject.getString("ResponseData"),
                                    Toast.LENGTH_SHORT).show()
                                startActivity(Intent(this@GiveReviewActivity,
                                    TestimonialListActivity::class.java))
                                finish()
                            }
                            "222" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                customToast(this@GiveReviewActivity, getString(R.string.str_222))
                            }
                            "333" -> {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                Toast.makeText(applicationContext,
                                    jsonObject.getString("ResponseData"),
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                    } catch (e: JSONException) {
                        // A parse failure only logs and closes the dialog, with no message to the
                        // user.
                        e.printStackTrace()
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // A network or server error shows Volley's message for that error.
                    Toast.makeText(applicationContext, error.message, Toast.LENGTH_SHORT).show()
                }) {

                // These become text parts of the multipart body under the server's keys, spelled
                // exactly as the server expects.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["FullName"] = fullName
                    params["ContactNo"] = mobileNo
                    params["Instrucation"] = instructions
                    return params
                }

                // The selected image is sent as the "file" part
                override fun getByteData(): Map<String, DataPart> {
                    val params: MutableMap<String, DataPart> = HashMap()
                    // The part's file name is the current time in milliseconds, for example 12345
                    // becomes "12345.png". The bitmap is always encoded as PNG, whatever the
                    // source format was.
                    val imagename = System.currentTimeMillis()
                    params["file"] = DataPart("$imagename.png",
                        getFileDataFromDrawable(bitmap))
                    return params
                }

                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // This header is attached to every request built from this object.
                    params["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
                    return params
                }
            }
        //adding the request to volley
        volleyMultipartRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
        VolleySingleton.getInstance(baseContext).addToRequestQueue(volleyMultipartRequest)
    }

    /**
     * The whole encoded image is held in memory as one byte array and handed to DataPart.
     */
    fun getFileDataFromDrawable(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }
    /**
     * System back always returns to the testimonial list with a fade and finishes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, TestimonialListActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * The empty body only satisfies CartWishListCountCallback, so count updates are ignored here.
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {

    }


}
