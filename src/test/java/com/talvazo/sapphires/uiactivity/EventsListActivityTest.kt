/*
 * Reaches the events list from the More screen and checks the second event's title, day of month
 * and description as the server gives them. It then checks that the event's image starts the
 * details screen with that event's id.
 */
package com.talvazo.sapphires.uiactivity

import android.view.View
import android.widget.TextView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Test

class EventsListActivityTest : AppTest() {

    @Test
    fun theListShowsTheServersEventsAndOpensOne() {
        loginAs(1)
        start(MoreActivity::class.java).binding.txtEvents.performClick()
        val list = startNext(EventsListActivity::class.java).binding.rvEvent
        val second = listRow(list, 1)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Festive Preview", second.findViewById<TextView>(R.id.txtEventTitle).text.toString())
        // The date view shows only the two-digit day.
        assertEquals("05", second.findViewById<TextView>(R.id.txtEventDate).text.toString())
        // trim removes surrounding whitespace before the description is compared.
        assertEquals("A first look at the Festive pieces.", second.findViewById<TextView>(R.id.txtEventDetails).text.toString().trim())

        second.findViewById<View>(R.id.imgEventDetails).performClick()
        val intent = nextStarted()
        assertEquals(EventDetailsActivity::class.java.name, intent.component!!.className)
        // The id is read as an int with 0 as the default, so a missing extra fails the check.
        assertEquals(2, intent.getIntExtra("EventId", 0))
    }
}
