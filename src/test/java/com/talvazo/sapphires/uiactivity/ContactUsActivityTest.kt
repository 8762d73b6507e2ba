/*
 * Covers the contact screen's inquiry dialog and its map page. inquiryDialog logs in, opens the
 * screen and returns the dialog the inquiry button shows. The tests fill its inputs in the order
 * of fields and compare what the server stored under its own keys. The map test checks the URL the
 * web view loaded and reads the bundled asset it points at.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ContactUsActivityTest : AppTest() {

    /**
     * Input ids in the order the dialog checks them. This is also the order of the server keys
     * compared in the first test and of the messages in the second.
     */
    private val fields = listOf(R.id.edtfirstName, R.id.edtLastName, R.id.edtEmail, R.id.edtBusinessName,
        R.id.edtBusinessAdress, R.id.edtMobileNo, R.id.edtMessage)

    private fun inquiryDialog(): Dialog {
        loginAs(1)
        start(ContactUsActivity::class.java).binding.btnInquery.performClick()
        // The latest dialog is taken to be the inquiry dialog, so nothing else may open a dialog
        // between the click and this call.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theInquiryIsSentAndTheServersAnswerToasted() {
        val dialog = inquiryDialog()
        val values = listOf("Asha", "Patel", "asha@example.com", "Patel Gems", "4 Ring Road", "9000000001",
            "Inquiry ${System.nanoTime()}")
        fields.zip(values).forEach { (id, v) -> dialog.findViewById<EditText>(id).setText(v) }
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Thank you for contacting us. We will get back to you soon", waitForToast())
        val sent = server.inquiries.single { it["Message"] == values[6] }
        // The six inputs before the message map to these server keys in order, spelled exactly as
        // the server stores them.
        assertEquals(listOf("Asha", "Patel", "asha@example.com", "Patel Gems", "4 Ring Road", "9000000001"),
            listOf("FirstName", "LastName", "Email", "BusinessName", "BusinessAdress", "Phone").map { sent[it] })
    }

    @Test
    fun eachEmptyFieldShowsItsMessage() {
        val dialog = inquiryDialog()
        val before = server.inquiries.size
        // Each pass submits with only the inputs before index i filled, so the toast names input
        // i. That input is then filled, the email with an address in email form so that no email
        // format message breaks the sequence.
        listOf("Please Enter FirstName...!!", "Please Enter Last Name...!!", "Please Enter Email...!!",
            "Please Enter Business Name...!!", "Please Enter Business Address...!!", "Please Enter Mobile No...!!",
            "Please Enter Message...!!").forEachIndexed { i, message ->
            dialog.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(message, toast())
            dialog.findViewById<EditText>(fields[i]).setText(if (fields[i] == R.id.edtEmail) "x@example.com" else "x")
        }
        // Every refusal keeps the dialog open and sends nothing to the server.
        assertTrue(dialog.isShowing)
        assertEquals(before, server.inquiries.size)
    }

    @Test
    fun theLocationViewShowsTheStoreAddressPage() {
        val page = start(ContactUsActivity::class.java).binding.mapweb
        // The page loads from the app's bundled assets, and the asset itself is read to check it
        // holds the store name and a fixed coordinate pair.
        assertEquals("file:///android_asset/map.html", shadowOf(page).lastLoadedUrl)
        val html = page.context.assets.open("map.html").bufferedReader().readText()
        assertTrue(html.contains("Sapphires Jewels") && html.contains("21.2170767, 72.8361978"))
    }
}
