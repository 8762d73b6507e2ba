/*
 * Opens the details of ring SR-101 and works its controls: the picture pager and zoom dialog,
 * quantity steppers, size sheet, metal and diamond radio groups, Add to Cart, the wishlist heart,
 * and Back. details() starts the screen with a category and item ids and waits until the style
 * code is shown, so each test acts only after the load. Results are read from the binding, from
 * the latest dialog Robolectric recorded, from the server's cart and wishlist rows, and from the
 * queue of started Intents.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Server
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.customeview.TouchImageViewJava
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProductDetailsActivityTest : AppTest() {

    /** The details of SR-101 (three pictures, sizes US 6 to US 8), opened from the product list. */
    private fun details(): ProductDetailsActivity {
        val details = start(ProductDetailsActivity::class.java, Intent().putExtra("CategoryName", "Rings")
            .putExtra("OrderUniqueId", "1001").putExtra("OrderItemUniqueId", "5001").putExtra("OrderItemType", "Style"))
        // The style code arrives with the server's answer, so waiting on it means the whole
        // product has been bound.
        waitFor { details.binding.txtStyleCodeValue.text.toString() == "SR-101" }
        return details
    }

    @Test
    fun theDetailsShowTheStyleAndItsPicturesWhichZoom() {
        loginAs(1)
        // SplashActivity sets the image options on start, which the zoom pages use.
        CommonMethodConstant.initRequestOptions()
        val b = details().binding
        assertEquals("4.25gm", b.txtGoldWtValue.text.toString())
        assertEquals("0.75ct", b.txtDimWtValue.text.toString())
        assertEquals("18K", b.txtMetalPurity.text.toString())
        // Three pictures give three pager pages and three indicator dots.
        assertEquals(3, b.viewPagerProduct.adapter!!.count)
        assertEquals(3, b.indicatorViewPager.childCount)

        // Pages are found by tag 0, so the test waits until the first page is laid out before
        // tapping it.
        waitFor { b.viewPagerProduct.findViewWithTag<View>(0) != null }
        b.viewPagerProduct.findViewWithTag<View>(0).performClick()
        // Tapping the page is expected to open the zoom dialog, read as the newest dialog shown.
        val zoom = ShadowDialog.getLatestDialog()
        val pager = zoom.findViewById<ViewPager>(R.id.viewPagerZoomImagePopUpFgProductDetail)
        assertEquals(3, pager.adapter!!.count)
        waitFor { pager.findViewWithTag<View>(0) != null }
        assertTrue(pager.findViewWithTag<View>(0).findViewById<View>(R.id.imgZoomImgClZoomImage) is TouchImageViewJava)
        zoom.findViewById<View>(R.id.ivClose).performClick()
        assertFalse(zoom.isShowing)
    }

    @Test
    fun theQuantityGoesUpAndDownButNotBelowOne() {
        val b = details().binding
        // At 1 the minus button leaves the quantity at 1. The sequence +, +, − then goes 1→2→3→2.
        b.btnRemoveQty.performClick()
        assertEquals("1", b.txtQtyValue.text.toString())
        b.btnAddQty.performClick()
        b.btnAddQty.performClick()
        b.btnRemoveQty.performClick()
        assertEquals("2", b.txtQtyValue.text.toString())
    }

    @Test
    fun theSizeTappedInTheSheetShowsOnTheButton() {
        // selectedSize is shared static state, so it is reset to start every run from false.
        CommonMethodConstant.selectedSize = false
        val b = details().binding
        b.btnSize.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val sizes = sheet.findViewById<RecyclerView>(R.id.rvSelectSize)!!
        // Position 2 is the third size, US 8, and after Select the button shows only the number
        // "8".
        waitFor { sizes.findViewHolderForAdapterPosition(2) != null }
        assertEquals("US 8", sizes.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.txtSizeName).text.toString())
        sizes.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llSizeSelect).performClick()
        sheet.findViewById<View>(R.id.btnSelect)!!.performClick()
        assertEquals("8", b.btnSize.text.toString())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theMetalAndDiamondSelectorsStartAtTheStyleAndTakeAnotherChoice() {
        val b = details().binding
        // SR-101: 18K (12), Yellow Gold (21), VVS-EF (31), Colorless (41).
        for ((group, now, other) in listOf(Triple(b.rgGoldQuality, 12, 11), Triple(b.rgGoldColor, 21, 23),
                Triple(b.rgDmndQuality, 31, 33), Triple(b.rgDmndTone, 41, 42))) {
            // Each group starts with the style's button checked. Clicking another button in the
            // same RadioGroup moves the check and clears the first button.
            assertEquals(now, (group as RadioGroup).checkedRadioButtonId)
            group.findViewById<RadioButton>(other).performClick()
            assertEquals(other, group.checkedRadioButtonId)
            assertFalse(group.findViewById<RadioButton>(now).isChecked)
        }
    }

    @Test
    fun addToCartSendsTheQuantityAndTheHeartAddsToTheWishlist() {
        // A new user, 6301, so its cart and wishlist start with no rows.
        val user = Server.User().apply { id = 6301; email = "details6301@example.com"; verified = true }
        server.users[user.id] = user
        loginAs(user.id)
        val b = details().binding
        b.btnAddQty.performClick()
        b.btnAddToCart.performClick()
        assertEquals("Product AddTo Cart", waitForToast())
        // One tap on + from the starting 1 gives a single cart row with quantity 2.
        assertEquals(listOf("SR-101" to 2), server.rows(user.id, true).map { it.product.style to it.qty })

        b.btnWisList.performClick()
        // The test waits for the wishlist row on the server instead of reading a toast.
        waitFor { server.rows(user.id, false).isNotEmpty() }
        assertEquals("SR-101", server.rows(user.id, false)[0].product.style)
    }

    @Test
    fun backToTheListOfACategoryOpensThatListOnce() {
        val details = start(ProductDetailsActivity::class.java, Intent().putExtra("CategoryName", "Rings")
            .putExtra(CommonMethodConstant.backProductList, "3")
            .putExtra("OrderUniqueId", "1001").putExtra("OrderItemUniqueId", "5001").putExtra("OrderItemType", "Style"))
        // With backProductList set, Back is expected to start ProductListActivity exactly once.
        // The null check shows no second Intent was queued.
        details.onBackPressed()
        assertEquals(ProductListActivity::class.java.name, nextStarted().component!!.className)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogAndTheHeartWaitsForTheDetails() {
        loginAs(1)
        val b = details().binding
        // The app goes offline only after the details have loaded, so it is the Add to Cart
        // request that fails.
        goOffline()
        b.btnAddToCart.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        // Started offline without CategoryName, the details never load. Tapping the heart must
        // then leave the screen open.
        val empty = start(ProductDetailsActivity::class.java, Intent().putExtra("OrderUniqueId", "1001")
            .putExtra("OrderItemUniqueId", "5001").putExtra("OrderItemType", "Style"))
        waitForLoadingToClose()
        empty.binding.btnWisList.performClick()
        assertFalse(empty.isFinishing)
    }
}
