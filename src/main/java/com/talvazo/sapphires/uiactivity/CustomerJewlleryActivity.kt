/*
 * Collects a custom jewellery order form and one design image, then posts them to the server as a
 * single multipart request. onCreate binds the layout and registers the activity as the click
 * listener, and onClick routes each tap. Submit runs validation, which copies field text into the
 * private string fields, checks the required ones, decodes one image and hands the bitmap to
 * uploadBitmap. The request's getParams and getByteData overrides read those same fields and the
 * captured bitmap. The gallery and camera flows both append paths to strAlbumFiles, which the
 * submit check and the image choice depend on.
 */
package com.talvazo.sapphires.uiactivity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityCustomerJewlleryBinding
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.sapphires.volley.VolleyMultipartRequest
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own View.OnClickListener; onClick tells views apart by comparing the clicked view
 * with the binding's views.
 */
class CustomerJewlleryActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityCustomerJewlleryBinding
    lateinit var dialogPreview: Dialog

    /**
     * Replaced as a whole by each gallery result, so it holds only the latest gallery pick;
     * validation reads its first entry.
     */
    private var mAlbumFiles = ArrayList<AlbumFile>()
    /**
     * Collects every path from both gallery and camera picks and is never cleared here, so the
     * count in txtSelectedPath grows across picks.
     */
    private val strAlbumFiles: ArrayList<String> = ArrayList<String>()



    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding must be assigned before setContentView, initView and clickMethod use it; reading
        // a lateinit property first throws UninitializedPropertyAccessException.
        binding = ActivityCustomerJewlleryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        clickMethod()
    }

    /**
     * Each view registered here needs a matching branch in onClick, or its taps do nothing.
     */
    private fun clickMethod() {
        binding.btnSubmit.setOnClickListener(this)
        binding.txtUploadImg.setOnClickListener(this)
        binding.customizeToolbar.btnBack.setOnClickListener(this)
        binding.customizeToolbar.containerCart.setOnClickListener(this)
        binding.customizeToolbar.containerWishlist.setOnClickListener(this)
        binding.customizeToolbar.containerNotification.setOnClickListener(this)
        binding.customizeToolbar.containerSearch.setOnClickListener(this)
    }

    private fun initView() {
        // The default night mode is process-wide in AppCompat, so this forces light mode for every
        // activity, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Calendar.MONTH is 0-based like the picker's month, so the value is stored unchanged
        // before the text is refreshed.
        val date = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }
    }


    /**
     * Shared by the date listener and updateDateInView; it starts at the current date and time.
     */
    var cal: Calendar = Calendar.getInstance()
    private fun updateDateInView() {
        // MM is 1-based, so Calendar month index 2 with day 5 prints as "05 - 03 - " followed by
        // the year; Locale.US keeps the digits ASCII.
        val myFormat = "dd - MM - yyyy"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        binding.txtDeliveryDate.setText(dateFormat.format(cal.time))
    }

    /**
     * Every navigation branch starts the target screen and then finishes this activity, so that
     * screen's back press cannot return here.
     */
    override fun onClick(v: View?) {
        var intent: Intent
        if (v == binding.btnSubmit) {
            validation()
        } else if (v == binding.txtUploadImg) {
            openUploadImageDialog()
        } else if (v == binding.customizeToolbar.btnBack) {
            intent = Intent(this@CustomerJewlleryActivity, MoreActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (v == binding.customizeToolbar.containerCart) {
            // The count is a string compared with "0"; any other value, including an empty one,
            // opens the cart with "From" set to "Customize" and the shared backCount set to 8.
            if (CommonMethodConstant.cartCount == "0") {
                CommonMethodConstant.customToast(
                    this,
                    "Cart List Is Empty......!!"
                )
            } else {
                val cartListActivity = Intent(this@CustomerJewlleryActivity, CartActivityActivity::class.java)
                cartListActivity.putExtra("From", "Customize")
                CommonMethodConstant.backCount = 8
                startActivity(cartListActivity)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (v == binding.customizeToolbar.containerWishlist) {
            // Uses the same pattern as the cart branch, keyed on wishListCount.
            if (CommonMethodConstant.wishListCount == "0") {
                CommonMethodConstant.customToast(
                    this,
                    "Cart List Is Empty......!!"
                )
            } else {
                val wishListActivity = Intent(this@CustomerJewlleryActivity, WishListActivity::class.java)
                wishListActivity.putExtra("From", "Customize")
                CommonMethodConstant.backCount = 8
                startActivity(wishListActivity)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        } else if (v == binding.customizeToolbar.containerNotification) {
            CommonMethodConstant.customToast(this, getString(R.string.noNotification))
        } else if (v == binding.customizeToolbar.containerSearch) {
            intent = Intent(this@CustomerJewlleryActivity, SearchActivity::class.java)
            intent.putExtra("From", "Customize")
            // Search gets its back-press count as the string extra "7" rather than through the
            // shared backCount.
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "7")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    /**
     * All field text is copied into the private fields first, and only then checked in a fixed
     * order, so just the first failing check shows a toast. Range, delivery date, instructions and
     * address are not checked and may be sent empty.
     */
    private fun validation() {
        category = binding.spinnerCategory.getText().toString()
        goldPurity = binding.spinnerGoldPurity.getText().toString()
        goldColor = binding.spinnerGoldColor.getText().toString()
        goldWeight = binding.edtGoldWt.getText().toString()
        diamondWeight = binding.edtDiamondWt.getText().toString()
        minRange = binding.edtMinRange.getText().toString()
        maxRange = binding.edtMaxRange.getText().toString()
        deliveryDate = binding.txtDeliveryDate.getText().toString()
        instructions = binding.edtSpecialRemarks.getText().toString()

        fullName = binding.edtFullName.getText().toString()
        mobileNo = binding.edtMobileNo.getText().toString()
        email = binding.edtEmail.getText().toString()
        address = binding.edtAddress.getText().toString()

        if (category.length == 0) {
            Toast.makeText(this, "Please Select Category", Toast.LENGTH_SHORT).show()
        } else if (goldPurity.length == 0) {
            Toast.makeText(this, "Please Select Gold Purity", Toast.LENGTH_SHORT)
                .show()
        } else if (goldColor.length == 0) {
            Toast.makeText(this, "Please Select Gold Color", Toast.LENGTH_SHORT)
                .show()
        } else if (goldWeight.length == 0) {
            Toast.makeText(this, "Please Enter GoldWt", Toast.LENGTH_SHORT).show()
        } else if (diamondWeight.length == 0) {
            Toast.makeText(this, "Please Enter DiamondWt", Toast.LENGTH_SHORT).show()
        } else if (fullName.length == 0) {
            Toast.makeText(this, "Please Enter FullName", Toast.LENGTH_SHORT).show()
        } else if (mobileNo.length == 0) {
            Toast.makeText(this, "Please Enter MobileNo", Toast.LENGTH_SHORT).show()
        } else if (email.length == 0) {
            Toast.makeText(this, "Please Enter Email", Toast.LENGTH_SHORT).show()
        } else if (CommonMethodConstant.isEmailValid(email) == false) {
            Toast.makeText(this, "Please Enter Valid Email Id...!!", Toast.LENGTH_SHORT)
                .show()
        } else if (strAlbumFiles.isEmpty()) {
            // Having any path here means at least one pick has been made, by gallery or camera.
            Toast.makeText(this, "Please Upload Design Image", Toast.LENGTH_SHORT).show()
        } else {
            // Only the first image of the latest gallery pick is decoded and sent. The camera flow
            // in openCamera adds its path to strAlbumFiles only, so without a gallery pick the
            // latest camera photo is sent.
            var uri = Uri.fromFile(File(mAlbumFiles.getOrNull(0)?.path ?: strAlbumFiles.last()))

            CommonMethodConstant.showLog(
                "e", "URI", uri.toString()
            )

            // API 28 and later decode through ImageDecoder; older versions use
            // MediaStore.getBitmap. Both open the file URI through the content resolver.
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source: ImageDecoder.Source =
                    ImageDecoder.createSource(this.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
            }



            // The request and the bitmap are built on the calling thread; Volley sends the request
            // later and calls the listeners back on the main thread.
            uploadBitmap(bitmap)
        }
    }

    /**
     * The request class invokes getParams and getByteData, not this method, so they read the
     * activity fields and the captured bitmap whenever they are called.
     */
    private fun uploadBitmap(bitmap: Bitmap) {
        try {

            // The progress dialog is shown before the request is built. It is closed in the
            // response branches and the error listener below.
            var progressShow = CustomProgressDialog.progressDialogShowHide(this)
            val volleyMultipartRequest: VolleyMultipartRequest = object : VolleyMultipartRequest(
                Request.Method.POST,
                "https://jewellery-shop.example/api/AppRestApi/App_CustomizeJewellery",
                Response.Listener { response ->
                    try {


                        CommonMethodConstant.showLog(
                            "e", "URLOFAPI",
                            "https://jewellery-shop.example/api/AppRestApi/App_CustomizeJewellery"
                        )
                        CommonMethodConstant.showLog("e", "ResponseData", response.toString())


                        // The raw response bytes are decoded as UTF-8 and parsed as JSON. The
                        // three ResponseCode values are handled the same way, by dismissing the
                        // progress dialog and showing the server's ResponseData text.
                        val obj =
                            JSONObject(String(response.data, Charsets.UTF_8))
                        when (obj.getString("ResponseCode")) {
                            "111" -> {


                                if (progressShow.isShowing) {
                                    progressShow.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext, obj.getString("ResponseData"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            "222" -> {

                                if (progressShow.isShowing) {
                                    progressShow.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext, obj.getString("ResponseData"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            "333" -> {


                                if (progressShow.isShowing) {
                                    progressShow.dismiss()
                                }
                                Toast.makeText(
                                    applicationContext, obj.getString("ResponseData"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: JSONException) {
                        // A body that is not valid JSON, or that lacks a key, ends up here, where
                        // the exception is only printed.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error -> // displaying the error in toast if occured
                    if (progressShow.isShowing) {
                        progressShow.dismiss()
                    }
                    Toast.makeText(
                        applicationContext,
                        error.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): Map<String, String> {
                    // The keys are the server's form field names. itemSize, diamondPurity and
                    // diamondColor are assigned only at their declaration, so they are sent as
                    // empty strings.
                    val params: MutableMap<String, String> = HashMap<String, String>()
                    params.put("JewelleryType", category)
                    params.put("JewellerySize", itemSize)
                    params.put("MetalPurity", goldPurity)
                    params.put("MetalColor", goldColor)
                    params.put("GoldWeight", goldWeight)
                    params.put("DiamondWeight", diamondWeight)
                    params.put("DiamondPurity", diamondPurity)
                    params.put("DiamondColor", diamondColor)
                    params.put("MinRange", minRange)
                    params.put("MaxRange", maxRange)
                    params.put("DeliveryDate", deliveryDate)
                    params.put("Instructions", instructions)
                    params.put("Fullname", fullName)
                    params.put("MobileNo", mobileNo)
                    params.put("Email", email)
                    params.put("Address", address)
                    return params
                }

                /*
         *pass files using below method
         * */
                @Throws(AuthFailureError::class)
                protected override fun getByteData(): Map<String, DataPart> {
                    val params: MutableMap<String, DataPart> = HashMap<String, DataPart>()
                    // The name comes from the millisecond clock, so 1700000000000 becomes
                    // "1700000000000.png". The logged value is read from the clock again and can
                    // differ.
                    val imagename = System.currentTimeMillis()


                    Log.e("VlaueOFImg", System.currentTimeMillis().toString())


                    // The image goes out as the single file part under the key "File", encoded by
                    // getFileDataFromDrawable.
                    params["File"] = DataPart(
                        imagename.toString() + ".png", getFileDataFromDrawable(bitmap)
                    )
                    return params
                }
            }

            //adding the request to volley
            VolleySingleton.getInstance(baseContext).addToRequestQueue(volleyMultipartRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These hold the form values that validation copies and getParams sends; each starts as an
     * empty string.
     */
    private var category = ""

    private var goldPurity = ""
    private var goldColor = ""
    private var itemSize = ""
    private var goldWeight = ""
    private var diamondWeight = ""
    private var diamondPurity = ""
    private var diamondColor = ""
    private var minRange = ""
    private var maxRange = ""
    private var deliveryDate = ""
    private var instructions = ""
    private var fullName = ""
    private var email = ""
    private var mobileNo = ""
    private var address = ""

    /**
     * super.onBackPressed finishes this activity by default, and MoreActivity is then started, the
     * same screen the toolbar back button opens but without the fade animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@CustomerJewlleryActivity, MoreActivity::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * The whole encoded image is kept in memory. PNG is lossless, so Android ignores the quality
     * value of 80.
     */
    fun getFileDataFromDrawable(bitmap: Bitmap): ByteArray? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Builds a new dialog on every call and stores it in dialogPreview. It is not cancelable, so
     * only its three buttons close it, and each button dismisses it before starting its flow.
     */
    private fun openUploadImageDialog() {
        try {
            // Only when this check passes does the popup get inflated and shown.
            if (applicationContext != null) {
                val layoutInflater =
                    applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = layoutInflater.inflate(R.layout.popup_upload_img_customize_jewellery, null)
                dialogPreview = Dialog(this@CustomerJewlleryActivity)
                dialogPreview.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogPreview.setContentView(view)
                dialogPreview.setCancelable(false)
                if (dialogPreview.getWindow() != null) {
                    dialogPreview.getWindow()!!
                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The window attributes are changed in place so the popup sits at the bottom
                    // and spans the full width.
                    val wmlp = dialogPreview.getWindow()!!.getAttributes()
                    wmlp.gravity = Gravity.BOTTOM
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
                    wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT



                    view.findViewById<View>(R.id.txtCameraFgUploadDesign).setOnClickListener {
                        dialogPreview.dismiss()
                        openCamera()
                    }
                    view.findViewById<View>(R.id.txtGalleryFgUploadDesign).setOnClickListener {
                        dialogPreview.dismiss()
                        selectImage()
                    }
                    view.findViewById<View>(R.id.txtCloseFgUploadDesign).setOnClickListener { dialogPreview.dismiss() }



                    // Shows the dialog only if it is not already visible.
                    if (!dialogPreview.isShowing()) {

                        dialogPreview.show()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Lets the user pick up to five images in a two-column grid, with the picker's own camera
     * turned off.
     */
    private fun selectImage() {
        Album.image(this) // Image selection.
            .multipleChoice()
            .selectCount(5)
            .camera(false)
            .columnCount(2)
            .filterMimeType { list -> list.contains("image/*") }
            .onResult { result ->
                mAlbumFiles = result
                // Paths are appended, so one path in total shows the list's toString, such as
                // "[/a.jpg]". Picking one image and then two more shows "3 Files Selected".
                for (newResult in result) {
                    strAlbumFiles.add(newResult.path)
                    if (strAlbumFiles.size > 1)
                        binding.txtSelectedPath.text = strAlbumFiles.size.toString() + " Files Selected"
                    else
                        binding.txtSelectedPath.text = strAlbumFiles.toString()


                    // Inserting at index size appends the path to the end of the list.
                    strImagePathArrayList.add(strImagePathArrayList.size, newResult.path)
                    Log.e("BitmpaPath", newResult.path.toString())
                }

                // Each picked file is decoded at full size and then resized. The !! throws a
                // NullPointerException if resize returns null.
                for (i in result.indices) {
                    val bitmap =
                        BitmapFactory.decodeFile(result[i].path)
                    bitmapArrayList.add(
                        bitmapArrayList.size,
                        CommonMethodConstant.resize(bitmap)!!
                    )

                    Log.e("BitmpaPathValue", bitmapArrayList[i].toString())

                }


                setImageData(strAlbumFiles)
            }
            .onCancel { result -> }
            .start()
    }

    private fun setImageData(imagePathList: ArrayList<String>?) {
        imagePathList?.size
    }


    /**
     * These lists grow with every pick. The upload does not use them; it decodes its own bitmap
     * from a path instead.
     */
    private var strImagePathArrayList = ArrayList<String>()
    private val bitmapArrayList = ArrayList<Bitmap>()
    /**
     * Album returns the captured photo as a path string. The path is appended to strAlbumFiles and
     * mAlbumFiles is left as it is; the label follows the same count rule as the gallery flow.
     */
    private fun openCamera() {
        Album.camera(this)
            .image()
            .onResult {
                strAlbumFiles.add(it)
                val bitmap =
                    BitmapFactory.decodeFile(it)
                if (strAlbumFiles.size > 1)
                    binding.txtSelectedPath.text = strAlbumFiles.size.toString() + " Files Selected"
                else
                    binding.txtSelectedPath.text = strAlbumFiles.toString()

                // The captured photo is decoded and resized like a gallery pick. The !! throws if
                // resize returns null.
                bitmapArrayList.add(bitmapArrayList.size, CommonMethodConstant.resize(bitmap)!!)
                setImageData(strAlbumFiles)
            }
            .onCancel { }
            .start()
    }

}
