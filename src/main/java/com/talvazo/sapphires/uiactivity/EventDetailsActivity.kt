/*
 * Shows one event: it posts the event id taken from the intent to a details endpoint, then fills
 * the title, the description and a vertical list of event detail entries from the first record in
 * the reply. Toolbar taps open other screens, and each of those paths finishes this one. The cart
 * and wishlist taps read shared counts that onMethodCartWishCountCallback stores in
 * CommonMethodConstant. listOfEventDetailsData is the shared state: it is replaced on a successful
 * reply, passed to the list adapter, and read again when the adapter reports an item tap of type
 * 2. That tap opens a full-screen dialog whose ViewPager pages through one zoomable image per
 * detail entry, starting at the tapped index.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.volley.Request
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterEventDetails
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.glideReqOptGrid
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.initRequestOptions
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.customeview.TouchImageViewJava
import com.talvazo.sapphires.databinding.ActivityEventDetailsBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.CommonResponseData
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import com.talvazo.sapphires.model.eventdetailsdata.EventDetailsData
import com.talvazo.sapphires.ui.customeview.CustomProgressDialog
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.sapphires.ui.volley.GsonRequest
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

class EventDetailsActivity : BaseActivity(), View.OnClickListener, AdapterItemTypeCallBack,
    CartWishListCountCallback {

    lateinit var binding: ActivityEventDetailsBinding
    /**
     * Starts empty in initView and is replaced by the parsed eventsDetail list on a successful
     * reply, so a tap can only index into it once the adapter has been built from that same list.
     */
    lateinit var listOfEventDetailsData: MutableList<EventDetailsData.EventsDetail>

    /**
     * Assigned only inside the success branch of the request, so it stays uninitialised until a
     * reply with code 111 parses.
     */
    lateinit var adapterEventDetails: AdapterEventDetails

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding is created before super.onCreate, so it already exists by the time
        // setContentView uses its root view.
        binding = ActivityEventDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //Enabled Day Mode Default
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initView()
        clickMethods()
    }

    /**
     * The request is only queued here and its reply arrives later, so the progress drawable is set
     * up and handed to initRequestOptions before any response handler runs.
     */
    private fun initView() {

        listOfEventDetailsData = mutableListOf()

        //Get intent Data
        callingEventDetailsService(intent.getIntExtra("EventId", 0))

        //init Circular ProgressBar
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.progressRotation = 0.5f
        circularProgressDrawable.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                pub.devrel.easypermissions.R.color.colorAccent
            )
        )
        circularProgressDrawable.start()
        initRequestOptions(circularProgressDrawable)

    }

    private fun clickMethods() {
        binding.tollbarEventDetails.btnBack.setOnClickListener(this)
        binding.tollbarEventDetails.containerCart.setOnClickListener(this)
        binding.tollbarEventDetails.containerWishlist.setOnClickListener(this)
        binding.tollbarEventDetails.containerNotification.setOnClickListener(this)
        binding.tollbarEventDetails.containerSearch.setOnClickListener(this)
    }

    override fun onClick(p0: View) {

        when {
            p0 === binding.tollbarEventDetails.btnBack -> {
                //Go back to EventList
                startActivity(Intent(this, EventsListActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            p0 === binding.tollbarEventDetails.containerCart -> {
                // The count is kept as a String, so only the exact text "0" counts as empty; any
                // other value opens the cart.
                if(CommonMethodConstant.cartCount=="0")
                {
                    CommonMethodConstant.customToast(this,"Cart Is Empty...!!!")
                }
                else{
                    val intent = Intent(this, CartActivityActivity::class.java)
                    intent.putExtra("From","EventList")
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    startActivity(intent)
                    finish()
                }
            }

            p0 === binding.tollbarEventDetails.containerSearch -> {

                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("From", "More")
                // Passes the back-press count as the string "10", not as an int extra.
                intent.putExtra(CommonMethodConstant.keyBackPressCount, "10")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }

            p0 === binding.tollbarEventDetails.containerWishlist -> {
                if(CommonMethodConstant.wishListCount=="0")
                {
                    CommonMethodConstant.customToast(this,"WishList Is Empty...!!!")
                }
                else{
                    val intent = Intent(this, WishListActivity::class.java)
                    intent.putExtra("From","EventList")
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    startActivity(intent)
                    finish()
                }

            }
            p0 === binding.tollbarEventDetails.containerNotification -> {
                CommonMethodConstant.customToast(this, getString(R.string.str_no_notification))
            }
        }
    }

    //Calling Service
    private fun callingEventDetailsService(eventId: Int) {

        //Progress Dailog
        val dialog: Dialog = CustomProgressDialog.progressDialogShowHide(this)

        // Any exception while building or queuing the request is only printed, and the progress
        // dialog shown above stays open in that case.
        try {

            val headerPost: MutableMap<String, String> = HashMap()
            headerPost["Content-Type"] = "application/json"
            headerPost["accept-language"] = "EN"
            headerPost["UniqueAppKey"] = "YOUR_UNIQUE_APP_KEY"
            headerPost["Accept"] = "application/json"

            // With an eventId of 5, the body sent is {"EventId":5}; a missing intent extra sends
            // 0.
            val jsonBody = JSONObject()
            jsonBody.put("EventId", eventId)
            val requestBody = jsonBody.toString()

            // The reply is handled on the callback according to its responseCode, and each handled
            // code dismisses the progress dialog before showing anything.
            val jsObjRequest = GsonRequest(
                "http://events-api.example/api/AppRestApi/App_GetEventDetails",
                Request.Method.POST,
                CommonResponseData::class.java,
                headerPost,
                null,
                requestBody,
                { response ->

                    when (response.responseCode) {

                        "111" -> {
                            try {

                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }

                                //now get our data out of the response and parse it
                                val gson = Gson() // Or use new GsonBuilder().create();
                                // The TypeToken keeps the generic element type at runtime, so Gson
                                // can build EventDetailsData objects instead of plain maps.
                                val typeToken: Type =
                                    object : TypeToken<List<EventDetailsData>>() {}.type

                                // responseData is first turned back into JSON text and then parsed
                                // again against the typed list, which converts the loosely typed
                                // payload into model objects.
                                val eventDetailsData = gson.toJson(response.responseData)
                                val gSon = GsonBuilder().create()
                                val listEventDetailsData :MutableList<EventDetailsData> =
                                    gSon.fromJson(eventDetailsData, typeToken)

                                // Only the first record is used; an empty list throws here, and
                                // the catch below swallows it, leaving the screen unfilled.
                                binding.txtEventTitle.text =
                                    listEventDetailsData[0].eventTitle

                                binding.txtEventDetails.text =
                                    listEventDetailsData[0].eventDescription

                                listOfEventDetailsData = listEventDetailsData[0].eventsDetail

                                showLog(
                                    "e",
                                    "EventTitleDetails",
                                    listEventDetailsData[0].eventTitle
                                            + listEventDetailsData[0].eventDescription
                                )

                                // The activity is passed both as the context and as the item-type
                                // callback, which routes list taps to onMethodItemTypeCallback.
                                adapterEventDetails =
                                    AdapterEventDetails(
                                        this,
                                        listOfEventDetailsData,
                                        this
                                    )
                                binding.rvEventDetails.adapter = adapterEventDetails
                                binding.rvEventDetails.layoutManager =
                                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


                            } catch (e: Exception) {
                                // parse errors are ignored
                            }
                        }

                        "000" -> {
                            // For code 000 the message shown is whatever responseData holds,
                            // turned into text.
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, response.responseData.toString())

                        }
                        "222" -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            customToast(this, "Someting Went Wrong")
                        }
                        "333" -> {
                            // Code 333 handles its reply the same way as 000, showing responseData
                            // as the toast text.
                            if (dialog.isShowing)
                                dialog.dismiss()
                            customToast(
                                this,
                                response.responseData.toString()
                            )
                        }

                    }
                },
                { error ->

                    error.printStackTrace()
                    // A network or parse failure in Volley lands here, and the user only gets a
                    // generic error string.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    customToast(this, getString(R.string.str_volley_error))
                }
            )

            // The retry policy is shared from CommonMethodConstant, so every request that uses it
            // retries the same way.
            jsObjRequest.retryPolicy = CommonMethodConstant.defaultRetryPolicy
            VolleySingleton.getInstance(this).addToRequestQueue(jsObjRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only type 2 opens the zoom dialog; the position is used directly as an index into the
     * current detail list.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        if (type == 2) {
            openZoomImageDialog(listOfEventDetailsData, position)
        }
    }

    private fun openZoomImageDialog(listResponse: MutableList<EventDetailsData.EventsDetail>, position: Int) {
        try {
            val inflater = getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater

            val view: View = inflater.inflate(R.layout.dialog_zoom_image_detail, null)

            // Theme_Light gives a full-window dialog, and the flags set below also make it full
            // screen.
            val customDialog = Dialog(this, android.R.style.Theme_Light)

            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val window: Window? = customDialog.window
            // All view setup happens only when the window exists; otherwise a dialog with no
            // content view is still shown below.
            if (window != null) {
                window.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                window.setGravity(Gravity.CENTER)
                window.setWindowAnimations(R.style.CustomAnimZoomInOut)

                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )


                val ivClose: ImageView = view.findViewById(R.id.ivClose)
                val viewPagerImages: ViewPager =
                    view.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail)


                //Add Zoom Imgs As A Main Huge ViewPager DataToAdapter Imgs
                val listImages: MutableList<String> = mutableListOf()
                // Each detail entry adds one URL in list order, so eventImage "a.jpg" becomes the
                // events base path followed by "a.jpg", and index i in the pager matches entry i
                // in the list.
                for (element in listResponse) {
                    listImages.add(
                        "http://events-api.example/event/" + element.eventImage

                    )
                }


                viewPagerImages.adapter = PopUpMainImageViewPagerAdapter(
                    this, listImages
                )
                // Setting the current item after the adapter lets the pager open on the tapped
                // image rather than on the first one.
                viewPagerImages.currentItem = position

                //Current Value Of Selected Image
                Log.e("CurrentValue", viewPagerImages.currentItem.toString())

                customDialog.setContentView(view)
                customDialog.setCancelable(true)
                customDialog.setCanceledOnTouchOutside(true)

                //Event Click On Dialog Close Button
                ivClose.setOnClickListener {

                    customDialog.dismiss()
                }

            }
            // The isShowing check keeps show from being called on a dialog that is already
            // visible.
            if (!customDialog.isShowing) {
                customDialog.show()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }




    //Zoom Image Pop Up Main ViewPager Adapter.
    private inner class PopUpMainImageViewPagerAdapter(
        var activity: Activity,
        var productZoomImageList: List<String>
    ) : PagerAdapter() {
        /**
         * Pages are built from a list of image URLs, one page per URL, and each page's own View is
         * used as its key object.
         */
        override fun getCount(): Int {
            return productZoomImageList.size
        }


        /**
         * Each page inflates its own cell and loads the URL into it through Glide, using the
         * shared grid request options that initRequestOptions prepares.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(activity)

            val layout: View =
                inflater.inflate(R.layout.cell_product_zoom_image, collection, false)

            val ivZoomImage: TouchImageViewJava =
                layout.findViewById(R.id.imgZoomImgClZoomImage)


            Glide.with(this@EventDetailsActivity).setDefaultRequestOptions(glideReqOptGrid)
                .load(productZoomImageList[position]).into(ivZoomImage)

            // The tag stores the page index on the view, so the view can be matched back to its
            // position.
            layout.tag = position
            // The page is added at index 0 of the container; because pages are matched by
            // identity, their child order does not affect paging.
            collection.addView(layout, 0)
            return layout
        }

        /**
         * This removes the exact View that instantiateItem returned, because that View is also the
         * page key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)

        }


        /**
         * Identity comparison works because instantiateItem returns the inflated layout itself as
         * the key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Returning null means the pager keeps no adapter state across saves.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }


    /**
     * Back always goes to the event list screen and finishes this activity, instead of popping the
     * task stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, EventsListActivity::class.java))
        finish()

    }

    /**
     * The cart and wishlist counts are stored as text in shared static fields, and the toolbar tap
     * handlers compare them against "0".
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        CommonMethodConstant.cartCount = jsonObject.cartCount.toString()
        CommonMethodConstant.wishListCount = jsonObject.wishlistCount.toString()
    }


}
