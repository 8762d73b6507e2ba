/*
 * Shows an about screen whose toolbar buttons lead back, to the wishlist, cart or search, or show
 * a notification toast. onCreate inflates the binding, reads the caller tag through initView, then
 * wires the listeners in clickMethods. Each screen it opens gets "About" as the "From" extra so
 * that screen knows its origin. The tag kept in backFrom decides in onBackPressed whether
 * MoreActivity is reopened.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {

    lateinit var binding:ActivityAboutUsBinding
    var backFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        clickMethods()
    }

    private fun clickMethods() {
        binding.toolbarAbout.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.toolbarAbout.containerCart.setOnClickListener {
            Intent(this, CartActivityActivity::class.java).putExtra("From", "About")
            finish()
        }

        binding.toolbarAbout.containerWishlist.setOnClickListener {
            // wishListCount is compared as text, so only the exact string "0" counts as empty and
            // any other value opens the wishlist.
            if(CommonMethodConstant.wishListCount == "0"){
                CommonMethodConstant.customToast(this,"WishList Is Empty......!!")
            }else {
                startActivity(Intent(this, WishListActivity::class.java)
                    .putExtra("From", "About"))
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        binding.toolbarAbout.containerCart.setOnClickListener {
            // The cart opens only when cartCount is not exactly the string "0".
            if(CommonMethodConstant.cartCount == "0"){
                CommonMethodConstant.customToast(this,"WishList Is Empty......!!")
            }else{
                startActivity(Intent(this, CartActivityActivity::class.java).putExtra("From", "About"))
                finish()
            }
        }

        binding.toolbarAbout.containerSearch.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("From", "About")
            intent.putExtra(CommonMethodConstant.keyBackPressCount, "6")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        binding.toolbarAbout.containerNotification.setOnClickListener {
            CommonMethodConstant.customToast(this, getString(R.string.str_no_notification))
        }
    }

    private fun initView() {
        val bundle = intent.extras
        // When the "From" extra is missing, toString on the null result gives the literal "null",
        // so backFrom is never a Kotlin null.
        backFrom = bundle?.getString("From").toString()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed has already run by this point, so when the caller was "MoreAbout"
        // MoreActivity is started as this screen finishes, and any other origin just closes.
        if(backFrom == "MoreAbout"){
            Intent(this, AboutUsActivity::class.java).putExtra("From", "MoreAbout")
            startActivity(Intent(this, MoreActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }
}
