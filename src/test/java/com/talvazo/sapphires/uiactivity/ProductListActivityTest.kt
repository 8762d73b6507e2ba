/*
 * Tests the category product grid against the test server. rings() opens Rings and waits for the
 * header count of 13 and a laid-out second tile. tile() and icon() read views from the grid. The
 * server keeps the filter of each request under CommonMethodConstant.baseDataUId, so
 * filterOfTheList() lets tests check what the app sent: category, price range and user id. Other
 * tests scroll for the next page, retry a failed page, reload for each sort order, add to cart and
 * wishlist from a tile, and check that dialogs close when offline.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import backend.Server
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.customeview.customrangebar.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProductListActivityTest : AppTest() {

    private fun rings(): ProductListActivity {
        val rings = start(ProductListActivity::class.java, Intent().putExtra("CategoryName", "Rings").putExtra(CommonMethodConstant.backProductList, "3"))
        // The header shows the server's total of 13 while the first page holds 12 tiles. Waiting
        // for tile 1 also makes sure the grid has been laid out.
        waitFor { rings.binding.txtCategoryName.text.toString() == "Rings( 13 )" && tile(rings, 1) != null }
        return rings
    }

    /** The style code shown on tile [i] of the grid, or null while it is not laid out. */
    private fun tile(list: ProductListActivity, i: Int) =
        list.binding.rvProductListList.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.txtItemStyleCode)?.text?.toString()

    private fun filterOfTheList() = server.filters[CommonMethodConstant.baseDataUId]!!

    @Test
    fun theTabsFiltersAndProductsOfACategoryAndAnotherTab() {
        loginAs(1)
        val list = rings()
        val b = list.binding
        // Four category tabs, and the first page shows 12 of the 13 rings.
        assertEquals(4, b.rvCategoryList.adapter!!.itemCount)
        assertEquals(12, b.rvProductListList.adapter!!.itemCount)
        assertEquals("Rings", filterOfTheList().get("Category").asString)
        val first = b.rvProductListList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("SR-109", first.findViewById<TextView>(R.id.txtItemStyleCode).text.toString())
        assertEquals("$ 6800.0/-", first.findViewById<TextView>(R.id.txtMrp).text.toString())

        // Tapping tab 1 reloads the grid as Earrings. All 4 fit on one page, and the filter sent
        // now names that category.
        b.rvCategoryList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { b.txtCategoryName.text.toString() == "Earrings( 4 )" }
        assertEquals(4, b.rvProductListList.adapter!!.itemCount)
        assertEquals("Earrings", filterOfTheList().get("Category").asString)
    }

    @Test
    fun scrollingDownAppendsTheNextPage() {
        loginAs(1)
        val list = rings()
        val rv = list.binding.rvProductListList
        // Scrolling past the 12 tiles asks for the next page, which adds the 13th tile, SR-107.
        rv.scrollBy(0, 2000)
        waitFor { rv.adapter!!.itemCount == 13 }
        rv.scrollToPosition(12)
        waitFor { tile(list, 12) == "SR-107" }
    }

    @Test
    fun aPageThatFailedIsAskedForAgainOnTheNextScroll() {
        loginAs(1)
        val rv = rings().binding.rvProductListList
        goOffline()
        rv.scrollBy(0, 2000)
        waitForLoadingToClose()
        // Points the app back at the test server through the sapphires.server property. Scrolling
        // up and then down again asks for the page that failed.
        System.setProperty("sapphires.server", server.url())
        rv.scrollBy(0, -2000)
        rv.scrollBy(0, 2000)
        waitFor { rv.adapter!!.itemCount == 13 }
    }

    @Test
    fun eachSortOrderReloadsTheList() {
        loginAs(1)
        val list = rings()
        // The first two styles of the Rings in each order of the sheet.
        val orders = mapOf(
            R.id.llBestSeller to listOf("SR-107", "SR-101"), R.id.llGoldLtoH to listOf("SR-107", "SR-111"),
            R.id.llGoldHtoL to listOf("SR-109", "SR-103"), R.id.llDimLtoH to listOf("SR-107", "SR-102"),
            R.id.llDimHtoL to listOf("SR-109", "SR-103"), R.id.llNewArrival to listOf("SR-109", "SR-108")
        )
        // mapOf keeps insertion order, so the sorts run from best seller to new arrival, each
        // reloading the list.
        for ((option, styles) in orders) {
            // The sheet closes after every choice, so it is opened again for each order and read
            // as the newest dialog.
            list.binding.btnShortBy.performClick()
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            sheet.findViewById<android.view.View>(option)!!.performClick()
            assertFalse(sheet.isShowing)
            waitFor { listOf(tile(list, 0), tile(list, 1)) == styles }
        }
    }

    @Test
    fun thePriceRangeChosenOnTheBarAppliesOnTheNextLoad() {
        loginAs(1)
        val list = rings()
        list.binding.btnFilter.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val bar = sheet.findViewById<RangeSeekBar<Double>>(R.id.rangeSeekPrice)!!
        // Touch positions come from the bar's width, so the test waits until the bar is laid out.
        waitFor { bar.width > 0 }
        assertEquals("450", sheet.findViewById<TextView>(R.id.tvPriceMin)!!.text.toString())
        val t = SystemClock.uptimeMillis()
        // Presses at the left edge, where the minimum thumb is, and drags to the middle, using one
        // event time for all three events. The minimum shown must then rise above 450.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
        val from = sheet.findViewById<TextView>(R.id.tvPriceMin)!!.text.toString().toDouble()
        assertTrue(from > 450)
        // Closing the sheet does not reload the list. Tapping tab 0 again does, and the expected
        // count is the server's rings priced at or above from.
        sheet.dismiss()

        list.binding.rvCategoryList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dearer = server.products.count { it.group == "Rings" && it.mrp >= from }
        waitFor { list.binding.txtCategoryName.text.toString() == "Rings( $dearer )" }
        // The price sent is compared to two decimal places, because the bar gives fractional
        // values.
        assertEquals(from, filterOfTheList().get("From_Price").asDouble, 0.01)
    }

    @Test
    fun theHeartAndTheCartIconAddTheProductForTheUser() {
        // A new user, 6201, so both lists start empty and the heart and cart icons start inactive.
        val user = Server.User().apply { id = 6201; email = "list6201@example.com"; verified = true }
        server.users[user.id] = user
        loginAs(user.id)
        val list = rings()
        val tile = list.binding.rvProductListList.findViewHolderForAdapterPosition(0)!!.itemView
        tile.findViewById<ImageView>(R.id.imgAddToWishList).performClick()
        assertEquals("Style is added in Wishlist...", waitForToast())
        // The icon is checked by the drawable's resource id, which Robolectric's shadow records.
        waitFor { icon(list, R.id.imgAddToWishList) == R.drawable.ic_activ_wishlist }

        list.binding.rvProductListList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imgAddToCart).performClick()
        waitFor { toast() == "Style is added in Cart..." }
        waitFor { icon(list, R.id.imgAddToCart) == R.drawable.ic_activ_add_cart }
        // Both lists hold only SR-109, the first tile, and the cart row has quantity 1.
        assertEquals(listOf("SR-109"), server.rows(user.id, false).map { it.product.style })
        assertEquals(listOf("SR-109" to 1), server.rows(user.id, true).map { it.product.style to it.qty })
    }

    /**
     * Returns null while tile 0 is not laid out or has no drawable, so waitFor keeps polling.
     */
    private fun icon(list: ProductListActivity, id: Int) = list.binding.rvProductListList.findViewHolderForAdapterPosition(0)
        ?.itemView?.findViewById<ImageView>(id)?.drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun aLaunchedCategoryIsFilteredForTheSignedInUser() {
        loginAs(CartActivityActivityTest.shopper(6202, false))
        rings()
        // The filter carries the signed-in user's id as text.
        assertEquals("6202", filterOfTheList().get("UserId").asString)
    }

    @Test
    fun failedRequestsCloseEveryLoadingDialog() {
        loginAs(1)
        goOffline()
        start(ProductListActivity::class.java, Intent().putExtra("CategoryName", "Rings"))
        // Passes once no recorded dialog is still showing. A dialog that never appeared does not
        // hold it up.
        waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }
}
