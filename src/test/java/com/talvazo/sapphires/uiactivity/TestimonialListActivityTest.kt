/*
 * Checks that the testimonial list, opened from the More screen, shows every testimonial the
 * server holds with the newest first. It also checks that an offline start closes the loading
 * dialog.
 */
package com.talvazo.sapphires.uiactivity

import android.widget.TextView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Test

class TestimonialListActivityTest : AppTest() {

    @Test
    fun theListShowsTheServersTestimonialsNewestFirst() {
        loginAs(1)
        start(MoreActivity::class.java).binding.txtTestimonial.performClick()
        val list = startNext(TestimonialListActivity::class.java).binding.rvFeedBack
        val first = listRow(list, 0)
        assertEquals(server.testimonials.size, list.adapter!!.itemCount)
        // The server answers with its testimonials in reverse of the order they were added, so the
        // last one added is row 0.
        assertEquals(server.testimonials.last().name, first.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertEquals(server.testimonials.last().content, first.findViewById<TextView>(R.id.txtUserComment).text.toString())
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialog() {
        loginAs(1)
        goOffline()
        start(TestimonialListActivity::class.java)
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
