/*
 * Runs checkout against the shared test server, from a cart to AccountDetailsActivity and on to
 * the order the server stores. The first press of the submit button switches the form to the
 * remarks step, and the second places the order, so each order is two presses. Each test uses its
 * own user id, so rows and orders on the shared server cannot match across tests.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.shopper
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.styles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountDetailsActivityTest : AppTest() {

    @Test
    fun placeOrderTurnsTheCartIntoAnOrder() {
        // shopper returns the id it registers, here with SR-105 ×2 and SR-106 ×1 in the cart.
        loginAs(shopper(7107, true, "SR-105" to 2, "SR-106" to 1))
        val cart = start(CartActivityActivity::class.java, Intent().putExtra("From", "DashBoard"))
        waitFor { cart.binding.rvCartList.adapter?.itemCount == 2 }
        cart.binding.btnPlaceOrder.performClick()
        // Placing the order only starts AccountDetailsActivity and finishes the cart; the test
        // then starts that activity itself from the same intent.
        val next = nextStarted()
        assertEquals(AccountDetailsActivity::class.java.name, next.component!!.className)
        assertTrue(cart.isFinishing)

        val checkout = start(AccountDetailsActivity::class.java, next)
        checkout.binding.btnSubmitNewBilling.performClick()
        assertEquals(View.VISIBLE, checkout.binding.edtRemarks.visibility)
        assertEquals(View.GONE, checkout.binding.containerBillingAddress.visibility)
        assertEquals("Place Order", checkout.binding.btnSubmitNewBilling.text.toString())
        checkout.binding.edtRemarks.setText("Gift wrap, please")
        checkout.binding.btnSubmitNewBilling.performClick()

        assertEquals("Your Order Place Successfully...", waitForToast())
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        val order = server.orders.single { it.userId == 7107 }
        // The order keeps the cart's lines, in order, with their quantities, and the last check
        // requires the server cart to be empty afterwards.
        assertEquals(listOf("SR-105" to 2, "SR-106" to 1), order.lines.map { it.product.style to it.qty })
        assertEquals("Gift wrap, please", order.details["Remarks"])
        assertEquals(emptyList<String>(), styles(7107, true))
    }

    @Test
    fun theAddressesInTheFormsGoOutWithTheOrder() {
        loginAs(shopper(7112, true, "SR-101" to 1))
        store(BaseActivity.user_Address to "12 Park Road")
        val checkout = start(AccountDetailsActivity::class.java)
        with(checkout.binding) {
            // The stored address must prefill the billing field before the shipping fields are
            // typed.
            waitFor { edtAddress.text.toString() == "12 Park Road" }
            edtShippingFirstName.setText("Kiran")
            edtShippingLastName.setText("Rao")
            edtShippingAddress.setText("3 River Lane")
            edtShippingCity.setText("Panaji")
            btnSubmitNewBilling.performClick()
            btnSubmitNewBilling.performClick()
        }
        assertEquals("Your Order Place Successfully...", waitForToast())
        val details = server.orders.single { it.userId == 7112 }.details
        // First and last name arrive joined by a space as Shipping_FullName.
        assertEquals(listOf("12 Park Road", "Kiran Rao", "3 River Lane", "Panaji"),
            listOf("Billing_Address", "Shipping_FullName", "Shipping_Address", "Shipping_City").map { details[it] })
    }

    @Test
    fun backFromTheShippingListOpensTheCartAndAFailedOrderClosesTheLoadingDialog() {
        loginAs(shopper(7113, true, "SR-101" to 1))
        val checkout = start(AccountDetailsActivity::class.java)
        checkout.binding.btnAddNewBillingList.performClick()
        checkout.binding.btnSubmitNewBilling.performClick()
        assertEquals(View.VISIBLE, checkout.binding.llShippingAddListShippingFgCart.visibility)
        checkout.onBackPressed()
        assertEquals(CartActivityActivity::class.java.name, nextStarted().component!!.className)

        val again = start(AccountDetailsActivity::class.java)
        // With the queue pointed offline, the order attempt must close the loading dialog, show
        // the offline toast and leave SR-101 in the server cart.
        goOffline()
        again.binding.btnSubmitNewBilling.performClick()
        again.binding.btnSubmitNewBilling.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        assertEquals(listOf("SR-101"), styles(7113, true))
    }
}
