/*
 * Seeds the test server with orders and opens Order History the way a user does, through More. The
 * companion helpers are shared with the order details test. The one test here checks the row of a
 * single placed order: its number, approval status, date, payment status and total quantity.
 */
package com.talvazo.sapphires.uiactivity

import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.shopper
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.text
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderHistoryActivityTest : AppTest() {

    companion object {
        /** Gives [userId] the approved, paid order [id] (number SO0<id>) of (style, quantity) lines. */
        fun order(userId: Int, id: String, vararg lines: Pair<String, Int>) {
            // Each line takes the first catalogue product whose style matches. A style that is not
            // in server.products makes first throw NoSuchElementException.
            AppTest.server.orders.add(Server.Order().apply {
                this.id = id
                no = "SO0$id"
                this.userId = userId
                // The date is stored in ISO form with a time, and the row is expected to show it
                // as 15-09-2024.
                date = "2024-09-15T10:30:00"
                paymentStatus = "Paid"
                approvedStatus = "Approved"
                lines.forEach { (style, n) ->
                    this.lines.add(Server.Row().apply {
                        qty = n
                        product = AppTest.server.products.first { it.style == style }
                    })
                }
            })
        }

        /** More › Order History, started. */
        fun AppTest.orderHistory(): OrderHistoryActivity {
            // Goes through More's button so the app builds the Intent and its extras. The assert
            // fails if any other screen is started.
            start(MoreActivity::class.java).binding.txtOrderHistory.performClick()
            val next = nextStarted()
            assertEquals(OrderHistoryActivity::class.java.name, next.component!!.className)
            return start(OrderHistoryActivity::class.java, next)
        }
    }

    @Test
    fun theHistoryListsThePlacedOrders() {
        loginAs(shopper(7108, true))
        order(7108, "7108", "SR-101" to 2, "SR-102" to 1)
        val history = orderHistory()
        waitFor { history.binding.rvOrderHistory.adapter?.itemCount == 1 }
        val first = listRow(history.binding.rvOrderHistory, 0)
        assertEquals("SO07108", first.text(R.id.txtOrderNumberValue))
        assertEquals("Approved", first.text(R.id.txtOrderStatus))
        assertEquals("15-09-2024", first.text(R.id.txtDateValue))
        assertEquals("Paid", first.text(R.id.txtStatusValue))
        // The quantity shown is the sum of the lines: 2 + 1 = 3.
        assertEquals("3", first.text(R.id.txtQtyValue))
    }
}
