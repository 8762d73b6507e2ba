/*
 * Shows the "More" menu screen: a toolbar, a bottom navigation bar and a list of menu entries.
 * Every click goes through one onClick chain that compares the clicked view with each binding
 * view. A match usually starts another activity and finishes this one. On creation the screen
 * requests cart and wishlist counts, passing itself as the callback. That callback writes the
 * counts into shared CommonMethodConstant fields, which the toolbar cart and wishlist clicks later
 * read to choose between a toast and navigation. Logout and account removal clear login state in
 * both the data store and the shared fields before opening the login screen.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.callingCartCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.callingRemoveAccountService
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.cartCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.customToast
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.keyBackPressCount
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.isLogin
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.userType
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.showLog
import com.talvazo.sapphires.common.CommonMethodConstant.Companion.wishListCount
import com.talvazo.sapphires.databinding.ActivityMoreBinding
import com.talvazo.sapphires.interfaces.CartWishListCountCallback
import com.talvazo.sapphires.model.cartdata.CartCountResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The class implements both the click listener and the count callback, so it passes itself
 * wherever either one is expected.
 */
class MoreActivity : BaseActivity(), View.OnClickListener, CartWishListCountCallback {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate, so it is already initialized while the
        // base class's onCreate runs.
        binding = ActivityMoreBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the toolbar's back arrow is hidden; the system back action is still handled by
        // onBackPressed below.
        binding.tollbarMore.btnBack.visibility = View.GONE
        intiView()
        clickMethod()
    }

    private fun clickMethod() {
        binding.containerMoreBottomNev.containerHome.setOnClickListener(this)
        binding.containerMoreBottomNev.containerJewell.setOnClickListener(this)
        binding.containerMoreBottomNev.containerContactUs.setOnClickListener(this)
        binding.containerMoreBottomNev.containerMore.setOnClickListener(this)
        binding.containerMoreBottomNev.containerMore.setOnClickListener(this)
        binding.tollbarMore.containerWishlist.setOnClickListener(this)
        binding.tollbarMore.containerCart.setOnClickListener(this)
        binding.tollbarMore.containerNotification.setOnClickListener(this)
        binding.tollbarMore.containerSearch.setOnClickListener(this)
        binding.txtOrderHistory.setOnClickListener(this)
        binding.containerMoreBottomNev.containerMore.setOnClickListener(this)
        binding.txtLogout.setOnClickListener(this)
        binding.txtEvents.setOnClickListener(this)
        binding.txtCustomizeJewell.setOnClickListener(this)
        binding.txtTestimonial.setOnClickListener(this)
        binding.txtChangePassword.setOnClickListener(this)

        binding.txtVieaCatlog.setOnClickListener(this)
        binding.txtAboutus.setOnClickListener(this)

        binding.txtRemoveAccount.setOnClickListener(this)
    }

    private fun intiView() {
        // The counts come back through onMethodCartWishCountCallback. Until that happens,
        // cartCount and wishListCount keep whatever values they held before.
        callingCartCount(this, CommonMethodConstant.userId, this)
        // Marks the More tab as selected. This only takes effect if imgNavMore is currently
        // visible, which is the guard that navigation checks.
        navigation(4)
    }

    /**
     * Each branch compares the clicked view with one binding view, and the first match wins. A
     * view that matches no branch does nothing.
     */
    override fun onClick(view: View) {

        if (view == binding.txtLogout) {
            showLog("e", "TestingLogout", "Done")
            isLogin = false
            // runBlocking returns only after its launched child finishes, so all three data-store
            // writes complete before userId is cleared and the login screen starts.
            runBlocking {
                launch {
                    saveToDataStore(this@MoreActivity, IS_LOGIN, "0")
                    saveToDataStore(this@MoreActivity, BaseActivity.userId, "")
                    saveToDataStore(this@MoreActivity, user_Type, "")
                }
            }
            CommonMethodConstant.userId = ""
            val mainIntent = Intent(this, LoginActivity::class.java)
            // finishAffinity also finishes the activities below this one in the task, so pressing
            // back from the login screen cannot return to them.
            finishAffinity()
            startActivity(mainIntent)
            finish()
        }

        else if (view == binding.txtAboutus) {
            val intent = Intent(this, AboutUsActivity::class.java)
            intent.putExtra("From","MoreAbout")
            startActivity(intent)
            finish()
        }  else if (view == binding.txtCustomizeJewell) {
            val intent = Intent(this, CustomerJewlleryActivity::class.java)
            startActivity(intent)
            finish()
        }  else if (view == binding.txtVieaCatlog) {
            val intent = Intent(this, CatalogListActivity::class.java)
            intent.putExtra("From","MoreCatalog")
            startActivity(intent)
            finish()
        }  else if (view == binding.tollbarMore.containerWishlist) {

            // The check compares strings. For example, a response wishlistCount of 3 becomes "3"
            // and navigates, while 0 becomes "0" and only shows the toast.
            if (wishListCount == "0") {
                customToast(this, "WishList Is Empty......!!")
            } else {
                val intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("From", "More")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }

        } else if (view == binding.tollbarMore.containerCart) {
            // The same string check as the wishlist: only the exact text "0" counts as an empty
            // cart.
            if (cartCount == "0") {
                customToast(this, "Cart List Is Empty......!!")

            } else {

                val intent = Intent(this, CartActivityActivity::class.java)
                intent.putExtra("From", "More")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }


        } else if (view == binding.tollbarMore.containerSearch) {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "More")
            // The value passed under keyBackPressCount is "4", the same index that navigation uses
            // for this screen's tab.
            intent.putExtra(keyBackPressCount, "4")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            finish()
        } else if (view == binding.tollbarMore.containerNotification) {
            // This branch only shows a toast; it opens no screen and does not finish this
            // activity.
            customToast(this, "Notification List Is Empty....!!")
        }
        else if (view == binding.txtOrderHistory) {
            val intent = Intent(this, OrderHistoryActivity::class.java)
            startActivity(intent)
            finish()
        }
        else if (view == binding.txtChangePassword) {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivity(intent)
            finish()
        }
        else if (view == binding.txtTestimonial) {
            val intent = Intent(this, TestimonialListActivity::class.java)
            startActivity(intent)
            finish()
        }
        else if (view == binding.txtEvents) {
            val intent = Intent(this, EventsListActivity::class.java)
            intent.putExtra("From","More")
            startActivity(intent)
            finish()
        }
        else if (view == binding.containerMoreBottomNev.containerHome) {
            val intent = Intent(this, DashBoardActivity::class.java)
            startActivity(intent)

            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
            // finish() does not destroy the activity at once, so this visibility change still
            // applies while the screen is leaving.
            navigation(1)
            Log.e("ClickTest", "Done")
        } else if (view == binding.containerMoreBottomNev.containerJewell) {
            Log.e("ClickTest", "Done")
            navigation(2)
            val intent = Intent(this, SelectionJewellery::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()

        }
        else if (view == binding.containerMoreBottomNev.containerContactUs) {
            Log.e("ClickTest", "Done")
            // Unlike the other tabs, this branch does not call finish(), so this screen stays in
            // the back stack beneath ContactUsActivity.
            navigation(3)
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        } else if (view == binding.containerMoreBottomNev.containerMore) {
            Log.e("ClickTest", "Done")
            navigation(4)
            // Opens a new instance of this same activity and finishes the current one, so onCreate
            // runs again and the count request repeats.
            val intent = Intent(this, MoreActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()

        } else if (view == binding.txtRemoveAccount) {

            // The local logout steps below run as soon as this call returns. They do not read any
            // result from it.
            callingRemoveAccountService(CommonMethodConstant.userId, this)
             isLogin = false
            runBlocking {
                launch {
                    saveToDataStore(this@MoreActivity, IS_LOGIN, "0")
                    saveToDataStore(this@MoreActivity, BaseActivity.userId, "")
                    saveToDataStore(this@MoreActivity, user_Type, "")
                    saveToDataStore(this@MoreActivity, user_Type, "")
                }
            }
            CommonMethodConstant.userId = ""
            // This branch also resets the shared userType, which the logout branch leaves
            // unchanged.
            userType = ""
            val  intent= Intent(this, LoginActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    /**
     * Each case acts only while that tab's plain icon is visible, meaning the tab is not already
     * selected. When it acts, it shows the tab's selected image, hides its plain icon, and shows
     * the plain icons of the other three tabs. Any value other than 1 to 4 changes nothing. For
     * example, navigation(4) with imgNavMore visible sets imgNavSelectedMore to VISIBLE and
     * imgNavMore to GONE, and leaves Home, Jewell and About plain.
     */
    private fun navigation(selectItem: Int) {
        when (selectItem) {
            1 -> {

                // Once Home is selected its plain icon is GONE, so calling this case again does
                // nothing.
                if (binding.containerMoreBottomNev.imgNavHome.visibility == View.VISIBLE) {
                    binding.containerMoreBottomNev.imgSelectHome.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerMoreBottomNev.imgNavHome.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavMore.visibility = View.VISIBLE
                }

            }
            2 -> {

                // The same guard as case 1, applied to the Jewell tab's plain icon.
                if (binding.containerMoreBottomNev.imgNavJewell.visibility == View.VISIBLE) {

                    binding.containerMoreBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectJewell.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerMoreBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavJewell.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavMore.visibility = View.VISIBLE
                }

            }

            3 -> {

                // The same guard, applied to the About tab, which uses the imgNavAbout and
                // imgSelectedAbout views.
                if (binding.containerMoreBottomNev.imgNavAbout.visibility == View.VISIBLE) {

                    binding.containerMoreBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectedAbout.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavSelectedMore.visibility = View.GONE

                    binding.containerMoreBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavAbout.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavMore.visibility = View.VISIBLE
                }
            }

            4 -> {

                // The same guard, applied to the More tab. onCreate depends on it when intiView
                // calls navigation(4).
                if (binding.containerMoreBottomNev.imgNavMore.visibility == View.VISIBLE) {

                    binding.containerMoreBottomNev.imgSelectHome.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectJewell.visibility = View.GONE
                    binding.containerMoreBottomNev.imgSelectedAbout.visibility = View.GONE
                    binding.containerMoreBottomNev.imgNavSelectedMore.visibility = View.VISIBLE

                    binding.containerMoreBottomNev.imgNavHome.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavAbout.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavJewell.visibility = View.VISIBLE
                    binding.containerMoreBottomNev.imgNavMore.visibility = View.GONE
                }
            }

        }


    }

    override fun onBackPressed() {
        // super.onBackPressed runs first and by default finishes this activity; the dashboard is
        // then started on top of that.
        super.onBackPressed()
        val intent = Intent(this, DashBoardActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Both counts are stored as strings made by toString. A cartCount of 0 becomes "0", which
     * makes the toolbar cart click show the empty-cart toast.
     */
    override fun onMethodCartWishCountCallback(jsonObject: CartCountResponse) {
        cartCount = jsonObject.cartCount.toString()
        wishListCount = jsonObject.wishlistCount.toString()
    }
}
