/*
 * Follows an order from More's history into its details screen. The history row's View Details
 * button toasts the order number and starts OrderDetailsActivity. The test then starts that screen
 * with the queued Intent, so it loads the order's lines from the extras the history set. A second
 * test takes both screens offline and checks that their loading dialogs close.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.shopper
import com.talvazo.sapphires.uiactivity.CartActivityActivityTest.Companion.text
import com.talvazo.sapphires.uiactivity.OrderHistoryActivityTest.Companion.order
import com.talvazo.sapphires.uiactivity.OrderHistoryActivityTest.Companion.orderHistory
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderDetailsActivityTest : AppTest() {

    @Test
    fun viewDetailsShowsTheItemsOfTheOrder() {
        loginAs(shopper(7109, true))
        // Order 7109 gets the number SO07109 and two lines, SR-103 ×1 and SR-104 ×2, so the
        // history shows one row and the details show two.
        order(7109, "7109", "SR-103" to 1, "SR-104" to 2)
        val history = orderHistory()
        waitFor { history.binding.rvOrderHistory.adapter?.itemCount == 1 }
        listRow(history.binding.rvOrderHistory, 0).findViewById<View>(R.id.btnViewDetails).performClick()
        assertEquals("SO07109", toast())
        val next = nextStarted()
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)

        // Robolectric only records the Intent, so the screen is started here with that same
        // Intent, keeping the extras the history put in.
        val details = start(OrderDetailsActivity::class.java, next)
        waitFor { details.binding.rvOrderDetails.adapter?.itemCount == 2 }
        val first = listRow(details.binding.rvOrderDetails, 0)
        assertEquals("SR-103", first.text(R.id.txtItemCodeValue))
        assertEquals("Rose Gold", first.text(R.id.txtGoldColorValue))
        assertEquals("GIA Certified", first.text(R.id.txtCertificateValue))
        assertEquals("SR-104", listRow(details.binding.rvOrderDetails, 1).text(R.id.txtItemCodeValue))
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogOfHistoryAndDetails() {
        loginAs(1)
        goOffline()
        start(OrderHistoryActivity::class.java)
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        // The details screen gets an order id directly, and only the closing of its dialog is
        // checked.
        start(OrderDetailsActivity::class.java, Intent().putExtra("WebUniqueOrderId", "1"))
        waitForLoadingToClose()
    }
}
