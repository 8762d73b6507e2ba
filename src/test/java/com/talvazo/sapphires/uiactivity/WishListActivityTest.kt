/*
 * Tests the wishlist screen against rows seeded on the server with the cart test's shopper helper,
 * using a separate user id in each test. It covers the rows and their formatted fields, the empty
 * list that returns to the dashboard, moving a row to the cart, deleting a row, going back to the
 * product list it came from, and offline failures. The styles helper reads the style codes of a
 * user's cart (true) or wishlist (false).
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.shopper
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.styles
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WishListActivityTest : AppTest() {

    private fun wishList(): WishListActivity =
        start(WishListActivity::class.java, Intent().putExtra("From", "DashBoard"))

    @Test
    fun theWishlistShowsTheServersRows() {
        loginAs(shopper(7101, false, "SR-101" to 1, "SR-103" to 1))
        val wish = wishList()
        waitFor { wish.binding.rvWishList.adapter?.itemCount == 2 }
        val first = listRow(wish.binding.rvWishList, 0)
        assertEquals("SR-101", first.text(R.id.txtItemCodeValue))
        // The server sends weights as bare formatted numbers, so the units shown come from the
        // screen.
        assertEquals("18K", first.text(R.id.txtGoldQlyValue))
        assertEquals("3.950 gms", first.text(R.id.txtGoldWtValue))
        assertEquals("0.75 ct", first.text(R.id.txtDiamondWtValue))
        assertEquals("SR-103", listRow(wish.binding.rvWishList, 1).text(R.id.txtItemCodeValue))
    }

    @Test
    fun anEmptyWishlistGoesBackToTheDashboardWithTheServersMessage() {
        loginAs(shopper(7102, false))
        val wish = wishList()
        // With no wishlist rows the server answers 000 "Your wishlist is empty". The screen shows
        // that text, opens the dashboard and finishes.
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Your wishlist is empty", waitForToast())
        assertTrue(wish.isFinishing)
    }

    @Test
    fun addToCartMovesTheItemToTheCart() {
        loginAs(shopper(7103, false, "SR-102" to 2))
        val wish = wishList()
        waitFor { wish.binding.rvWishList.adapter?.itemCount == 1 }
        listRow(wish.binding.rvWishList, 0).findViewById<View>(R.id.btnAddToCart).performClick()
        assertEquals("Style is moved to Cart...", waitForToast())
        assertEquals(emptyList<String>(), styles(7103, false))
        assertEquals(listOf("SR-102"), styles(7103, true))
        // Quantity 2 survives the move: the server uses the sent Qty when it is at least 1, and
        // otherwise the wishlist row's own quantity.
        assertEquals(2, server.rows(7103, true)[0].qty)
    }

    @Test
    fun deleteReloadsTheListWithoutTheItem() {
        loginAs(shopper(7104, false, "SR-101" to 1, "SR-104" to 1))
        val wish = wishList()
        waitFor { wish.binding.rvWishList.adapter?.itemCount == 2 }
        listRow(wish.binding.rvWishList, 0).findViewById<View>(R.id.btnDelete).performClick()
        waitFor { wish.binding.rvWishList.adapter?.itemCount == 1 }
        assertEquals("Style is removed from Wishlist...", toast())
        assertEquals("SR-104", listRow(wish.binding.rvWishList, 0).text(R.id.txtItemCodeValue))
        // The server now holds only SR-104 for this user, so the delete reached the server and not
        // just the list.
        assertEquals(listOf("SR-104"), styles(7104, false))
    }

    @Test
    fun backGoesToTheProductListItCameFrom() {
        loginAs(shopper(7114, false, "SR-101" to 1))
        val wish = start(WishListActivity::class.java, Intent().putExtra("From", "ProductList").putExtra("CategoryName", "Rings"))
        wish.onBackPressed()
        assertEquals("Rings", startNext(ProductListActivity::class.java).intent.getStringExtra("CategoryName"))
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialog() {
        loginAs(shopper(7115, false, "SR-101" to 1, "SR-104" to 1))
        val wish = wishList()
        // The row is taken while online. Its buttons are then pressed offline, so both the move
        // request and the delete request fail.
        val row = listRow(wish.binding.rvWishList, 0)
        goOffline()
        row.findViewById<View>(R.id.btnAddToCart).performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        row.findViewById<View>(R.id.btnDelete).performClick()
        waitForLoadingToClose()
        // Reopening the screen while offline makes the list request fail too.
        wishList()
        waitForLoadingToClose()
        // Neither failed request changed the server's wishlist.
        assertEquals(listOf("SR-101", "SR-104"), styles(7115, false))
    }
}
