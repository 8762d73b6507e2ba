/*
 * Tests the custom jewellery request screen reached from the More screen. open logs in and follows
 * the More screen's link, and fill writes a complete set of answers into every input, spinners
 * included, through setText. A gallery photo is attached through the upload dialog and pickPhoto.
 * Tests then submit and check the request the server stored, the first validation message still
 * failing, or that an offline submit leaves the server's requests unchanged. The last test checks
 * that the toolbar's wishlist button passes this screen as its origin.
 */
package com.talvazo.sapphires.uiactivity

import android.view.View
import android.widget.TextView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CustomerJewlleryActivityTest : AppTest() {

    private fun open(): CustomerJewlleryActivity {
        loginAs(1)
        start(MoreActivity::class.java).binding.txtCustomizeJewell.performClick()
        return startNext(CustomerJewlleryActivity::class.java)
    }

    /**
     * Sets every input in one pass. Only the name varies per test, so a stored request can be
     * picked out, and the other values are the ones the first test compares key by key.
     */
    private fun CustomerJewlleryActivity.fill(name: String) = with(binding) {
        listOf(spinnerCategory to "Ring", spinnerGoldPurity to "18K", spinnerGoldColor to "Rose", edtGoldWt to "4.5",
            edtDiamondWt to "0.8", edtMinRange to "1000", edtMaxRange to "2000", edtSpecialRemarks to "Oval halo",
            edtFullName to name, edtMobileNo to "9000000002", edtEmail to "ravi@example.com", edtAddress to "7 Hill Street")
            .forEach { (field, value) -> field.setText(value) }
    }

    @Test
    fun theRequestGoesOutWithTheGalleryPhotoAndTheServerKeepsIt() {
        val screen = open()
        // The nanoTime suffix makes the name unique among requests the server already holds, so
        // the filter below finds exactly one.
        val name = "Ravi ${System.nanoTime()}"
        screen.fill(name)
        screen.binding.txtUploadImg.performClick()
        // The latest dialog is the one the upload link opened, and its gallery entry leads to the
        // photo pickPhoto chooses.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGalleryFgUploadDesign).performClick()
        val photo = pickPhoto()
        // The chosen path is shown in brackets, the way a one-element list prints.
        assertEquals("[$photo]", screen.binding.txtSelectedPath.text.toString())

        screen.binding.btnSubmit.performClick()
        // Other toasts may follow the success message, so showedToast is polled instead of reading
        // the last toast.
        waitFor { ShadowToast.showedToast("Your request has been submitted. We will contact you soon") }
        val requests = server.customRequests.filter { it.fields["Fullname"] == name }
        assertEquals(1, requests.size)
        val request = requests[0]
        // filterKeys keeps only the keys the form sets, so any other fields the request carries
        // don't fail the comparison.
        assertEquals(mapOf("JewelleryType" to "Ring", "MetalPurity" to "18K", "MetalColor" to "Rose", "GoldWeight" to "4.5",
            "DiamondWeight" to "0.8", "MinRange" to "1000", "MaxRange" to "2000", "Instructions" to "Oval halo",
            "MobileNo" to "9000000002", "Email" to "ravi@example.com", "Address" to "7 Hill Street"),
            request.fields.filterKeys { it in listOf("JewelleryType", "MetalPurity", "MetalColor", "GoldWeight",
                "DiamondWeight", "MinRange", "MaxRange", "Instructions", "MobileNo", "Email", "Address") })
        assertEquals(1, request.photos.size)
        // The stored file must begin with the four PNG signature bytes.
        assertArrayEquals(PNG_SIGNATURE, server.files[request.photos[0]]!!.copyOf(4))
    }

    @Test
    fun eachMissingFieldShowsItsMessage() {
        val screen = open()
        val before = server.customRequests.size
        with(screen.binding) {
            // Submits before filling each input, so the toast names the first unanswered one.
            // Every input, spinners included, is then set to "ravi", which leaves the email in a
            // non-email form and produces the format message checked after the loop.
            listOf(spinnerCategory to "Please Select Category", spinnerGoldPurity to "Please Select Gold Purity",
                spinnerGoldColor to "Please Select Gold Color", edtGoldWt to "Please Enter GoldWt",
                edtDiamondWt to "Please Enter DiamondWt", edtFullName to "Please Enter FullName",
                edtMobileNo to "Please Enter MobileNo", edtEmail to "Please Enter Email").forEach { (field, message) ->
                btnSubmit.performClick()
                assertEquals(message, toast())
                (field as TextView).setText("ravi")
            }
            btnSubmit.performClick()
        }
        assertEquals("Please Enter Valid Email Id...!!", toast())
        // None of the refusals stores a request.
        assertEquals(before, server.customRequests.size)
    }


    @Test
    fun withoutAPhotoTheRequestIsHeldAndAFailedOneClosesTheLoadingDialog() {
        val screen = open()
        val before = server.customRequests.size
        screen.fill("Ravi")
        screen.binding.btnSubmit.performClick()
        // A complete form without a photo is held back with this message.
        assertEquals("Please Upload Design Image", toast())
        screen.binding.txtUploadImg.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGalleryFgUploadDesign).performClick()
        pickPhoto()
        // The connection drops only after the photo is picked, so the failure comes from the
        // submit request itself.
        goOffline()
        screen.binding.btnSubmit.performClick()
        waitForLoadingToClose()
        assertEquals(before, server.customRequests.size)
    }

    @Test
    fun theToolbarsWishlistOpensTheWishlist() {
        val screen = open()
        // Requests the screen started are answered first. The wishlist count is then forced to 1,
        // so the toolbar opens the wishlist instead of showing the empty message seen on the
        // dashboard.
        answerPendingRequests()
        CommonMethodConstant.wishListCount = "1"
        screen.binding.customizeToolbar.containerWishlist.performClick()
        // The wishlist is told, through the From extra, which screen it came from.
        assertEquals("Customize", startNext(WishListActivity::class.java).intent.getStringExtra("From"))
    }

    companion object {
        /**
         * The first four bytes of the standard PNG file signature, matched against the start of
         * the uploaded file.
         */
        val PNG_SIGNATURE = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
    }
}
