/*
 * Tests the cart screen against the test server: the rows, count and total it shows, removing a
 * row, the bottom bar, and a failed request still closing the loading dialog. Its companion also
 * serves other test classes. shopper seeds a verified user with cart or wishlist rows, and styles
 * reads back the styles the server holds for a user.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Test

class CartActivityActivityTest : AppTest() {


    @Test
    fun eachBottomBarTabOpensItsScreen() {
        loginAs(shopper(7110, true))
        for ((tab, screen) in listOf<Pair<(CartActivityActivity) -> View, Class<*>>>(
            { c: CartActivityActivity -> c.binding.cartBotNav.containerHome } to DashBoardActivity::class.java,
            { c: CartActivityActivity -> c.binding.cartBotNav.containerJewell } to SelectionJewellery::class.java,
            { c: CartActivityActivity -> c.binding.cartBotNav.containerContactUs } to ContactUsActivity::class.java,
            { c: CartActivityActivity -> c.binding.cartBotNav.containerMore } to MoreActivity::class.java)) {
            // A fresh cart screen is started for each tab, so every click lands on a screen that
            // has not navigated yet.
            tab(cart()).performClick()
            assertEquals(screen.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun aFailedLoadOrRemovalClosesTheLoadingDialog() {
        loginAs(shopper(7111, true, "SR-101" to 1))
        val row = listRow(cart().binding.rvCartList, 0)
        // The row was loaded online. The remove that follows goes offline, and so does the load of
        // a second cart screen. Each must close its loading dialog while the server keeps SR-101.
        goOffline()
        row.findViewById<View>(R.id.btnRemoveCart).performClick()
        waitForLoadingToClose()
        cart()
        waitForLoadingToClose()
        assertEquals(listOf("SR-101"), styles(7111, true))
    }

    companion object {
        /** Registers the verified user [id] with cart ([cart]) or wishlist rows of (style, quantity). */
        fun shopper(id: Int, cart: Boolean, vararg styles: Pair<String, Int>): Int {
            AppTest.server.users[id] = Server.User().apply {
                this.id = id
                email = "shopper$id@example.com"
                verified = true
            }
            styles.forEachIndexed { i, (style, qty) ->
                AppTest.server.rows.add(Server.Row().apply {
                    // Row ids join the user id and the index, e.g. user 7105's second row gets id
                    // 71051.
                    this.id = "$id$i"
                    userId = id
                    this.cart = cart
                    this.qty = qty
                    // first throws when the server has no product with that style, so seeded
                    // styles must exist in its products.
                    product = AppTest.server.products.first { it.style == style }
                })
            }
            return id
        }

        fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

        fun styles(userId: Int, cart: Boolean) = AppTest.server.rows(userId, cart).map { it.product.style }
    }

    private fun cart(): CartActivityActivity =
        start(CartActivityActivity::class.java, Intent().putExtra("From", "DashBoard"))

    @Test
    fun theCartShowsItsRowsCountAndTotal() {
        loginAs(shopper(7105, true, "SR-101" to 1, "SR-102" to 2))
        val cart = cart()
        waitFor { cart.binding.rvCartList.adapter?.itemCount == 2 }
        // The header counts units, not rows: 1 + 2 = 3 for these two rows.
        assertEquals("Shopping Cart (3)", cart.binding.txtCartCount.text.toString())
        assertEquals("Total ( 3 Items )", cart.binding.txtTotalItem.text.toString())
        // These totals and row texts follow from the server's product prices for SR-101 and
        // SR-102.
        assertEquals("$4130.0", cart.binding.txtTotalPrice.text.toString())
        val second = listRow(cart.binding.rvCartList, 1)
        assertEquals("SR-102", second.text(R.id.txtStyleDetails))
        assertEquals("Quantity : 2", second.text(R.id.txtQty))
        assertEquals("$ 1280.0", second.text(R.id.txtfinalPrice))
    }

    @Test
    fun removeTakesTheItemOutOfTheCart() {
        loginAs(shopper(7106, true, "SR-101" to 1, "SR-103" to 1))
        val cart = cart()
        waitFor { cart.binding.rvCartList.adapter?.itemCount == 2 }
        listRow(cart.binding.rvCartList, 0).findViewById<View>(R.id.btnRemoveCart).performClick()
        waitFor { cart.binding.rvCartList.adapter?.itemCount == 1 }
        // The toast is read only after the list shrinks, so the removal has been answered by then.
        assertEquals("Style is removed from Cart...", toast())
        assertEquals("SR-103", listRow(cart.binding.rvCartList, 0).text(R.id.txtStyleDetails))
        assertEquals("Shopping Cart (1)", cart.binding.txtCartCount.text.toString())
        assertEquals(listOf("SR-103"), styles(7106, true))
    }
}
