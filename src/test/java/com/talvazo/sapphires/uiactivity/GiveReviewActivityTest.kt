/*
 * Tests the review screen opened from the testimonials list's feedback button. A complete review
 * with a photo is checked on the server and then as the first row of the list started next.
 * Missing inputs are refused in order, with the photo checked last.
 */
package com.talvazo.sapphires.uiactivity

import android.widget.TextView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GiveReviewActivityTest : AppTest() {

    private fun open(): GiveReviewActivity {
        loginAs(1)
        start(TestimonialListActivity::class.java).binding.btnGiveFeedBack.performClick()
        return startNext(GiveReviewActivity::class.java)
    }

    @Test
    fun aReviewWithAPhotoIsAddedAndTheListShowsIt() {
        val review = open()
        // The nanoTime suffix lets single() find this review among any the server kept before.
        val name = "Meera ${System.nanoTime()}"
        with(review.binding) {
            edtFullName.setText(name)
            edtContact.setText("9000000003")
            edtSpecialRemark.setText("Beautiful earrings, quick delivery.")
            btnUploadProfile.performClick()
            val photo = pickPhoto()
            // The chosen path is shown in brackets, the way a one-element list prints.
            assertEquals("[$photo]", txtSelectedPath.text.toString())
            btnSubmit.performClick()
        }
        assertEquals("Thank you for your feedback", waitForToast())
        val kept = server.testimonials.single { it.name == name }
        assertEquals("9000000003" to "Beautiful earrings, quick delivery.", kept.contact to kept.content)
        // The review's image key must point at a non-empty stored file.
        assertTrue(server.files[kept.image]!!.isNotEmpty())

        // The list started after submitting shows the new review in its first row.
        val list = startNext(TestimonialListActivity::class.java).binding.rvFeedBack
        assertEquals(name, listRow(list, 0).findViewById<TextView>(R.id.txtUserName).text.toString())
    }

    @Test
    fun eachMissingInputShowsItsMessage() {
        val review = open()
        val before = server.testimonials.size
        with(review.binding) {
            // Each pass submits before the field is set, so the toast names it. Once all three
            // fields hold "x", only the photo is missing. Each message ends with a space, which
            // the comparison includes.
            listOf(edtFullName to "Please Enter FullName Is Not Empty...!! ",
                edtContact to "Please Enter Contact Number Is Not Empty...!! ",
                edtSpecialRemark to "Please Enter SpecialRemark Is Not Empty...!! ").forEach { (field, message) ->
                btnSubmit.performClick()
                assertEquals(message, toast())
                field.setText("x")
            }
            btnSubmit.performClick()
        }
        assertEquals("Please Select Image...!! ", toast())
        assertEquals(before, server.testimonials.size)
    }
}
