/*
 * Opens the event details screen by event id. It checks the title, description and photo list
 * loaded from the server, then the zoom dialog a photo opens. A second test starts both event
 * screens offline and checks that each closes its loading dialog.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class EventDetailsActivityTest : AppTest() {

    @Test
    fun theEventShowsItsTitleDescriptionAndPhotosThatZoom() {
        loginAs(1)
        val details = start(EventDetailsActivity::class.java, Intent().putExtra("EventId", 1))
        val photos = details.binding.rvEventDetails
        val second = listRow(photos, 1)
        assertEquals("Bridal Trunk Show", details.binding.txtEventTitle.text.toString())
        assertEquals("Our bridal collection on show for one weekend, with private fittings.",
            details.binding.txtEventDetails.text.toString())
        assertEquals(3, photos.adapter!!.itemCount)

        // Tapping the second photo should open the zoom pager on that same photo, index 1 of 3.
        second.performClick()
        val zoom = ShadowDialog.getLatestDialog()
        assertTrue(zoom.isShowing)
        val pager = zoom.findViewById<ViewPager>(R.id.viewPagerZoomImagePopUpFgProductDetail)
        assertEquals(3 to 1, pager.adapter!!.count to pager.currentItem)
        zoom.findViewById<View>(R.id.ivClose).performClick()
        // The close button dismisses the zoom dialog.
        assertFalse(zoom.isShowing)
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogOfTheEventScreens() {
        loginAs(1)
        goOffline()
        // The list screen is started with a From extra, and its failed offline load must still
        // close its loading dialog.
        start(EventsListActivity::class.java, Intent().putExtra("From", "More"))
        waitForLoadingToClose()
        start(EventDetailsActivity::class.java, Intent().putExtra("EventId", 1))
        waitForLoadingToClose()
        // Only the last toast is read, so this checks the details screen's failure message.
        assertEquals(offlineToast, toast())
    }
}
