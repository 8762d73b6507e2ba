/*
 * Drives the registration screen in four tests. The first fills the form and lands on the OTP
 * screen with the OTP the server stored. The second checks each validation toast in turn. The
 * third edits a signed-in user in profile mode. The fourth goes offline and checks that the
 * loading dialog closes. The register() helper opens the screen from the Intent the login screen
 * built. pickCountry must come after the country request has answered, because the picker only has
 * rows once the list has arrived.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RegisterActivityTest : AppTest() {

    /** Login › Register. */
    private fun register(): RegisterActivity {
        start(LoginActivity::class.java).binding.txtRegister.performClick()
        return start(RegisterActivity::class.java, nextStarted())
    }

    /** Opens the country picker and taps its row [position] (seed order: Australia, Canada, India, ...). */
    private fun RegisterActivity.pickCountry(position: Int) {
        // Opening the picker before countryListData is filled would show an empty list, so the row
        // lookup would time out.
        waitFor { countryListData.isNotEmpty() }
        binding.txtCountry.performClick()
        // The picker is a dialog, so its list is found through the latest dialog, not through the
        // activity's own layout.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCountry)
        listRow(list, position).performClick()
    }

    @Test
    fun aNewAccountWithTheCountryPickedOpensTheOtpScreenWithTheServersOtp() {
        val reg = register()
        // The server keeps the id the app sends for the picked row as the user's country, which
        // the later check on user.country reads.
        reg.pickCountry(1)
        assertEquals("Canada", reg.binding.txtCountry.text.toString())
        with(reg.binding) {
            edtFirstName.setText("Asha")
            edtLastName.setText("Menon")
            edtEmail.setText("register@example.com")
            edtMobileNo.setText("9000000001")
            edtPassword.setText("Asha@123")
            edtConfirmPassword.setText("Asha@123")
            edtAddress.setText("4 Lake View")
            btnDone.performClick()
        }
        val otp = nextStarted()
        assertEquals(OTPVerificationActivity::class.java.name, otp.component!!.className)
        assertEquals("You have Registered successfully!!!", toast())
        // single fails the test if the form created no user, or more than one, with this e-mail. A
        // new registration (UserId 0) gets a fresh six-digit OTP and stays unverified until it is
        // verified.
        val user = server.users.values.single { it.email == "register@example.com" }
        assertEquals(user.otp, otp.getStringExtra("OTPValue"))
        assertEquals("39", user.country)
        assertEquals("Asha@123", user.password)
        assertFalse(user.verified)
    }

    @Test
    fun theChecksFireInTheCodesOrder() {
        val reg = register()
        val b = reg.binding
        // Each step fills one more field and presses Done, so the toast must name the first check
        // that still fails. "asha" stays the e-mail to the end, so that only the e-mail format
        // check is left last. The mismatched confirmation is set right again before the mobile
        // number check can be reached.
        for ((fill, message) in listOf<Pair<() -> Unit, String>>(
            {} to "Please Enter The Fist Name..!!",
            { b.edtFirstName.setText("Asha") } to "Please Enter The Last Name..!!",
            { b.edtLastName.setText("Menon") } to "Please Enter The EmailAddress..!!",
            { b.edtEmail.setText("asha") } to "Please Enter The PassWord..!!",
            { b.edtPassword.setText("Asha@123") } to "Please Enter The ConfirmPassWord..!!",
            { b.edtConfirmPassword.setText("Asha@124") } to "PassWord And ConfirmPassWord Not Match..!!",
            { b.edtConfirmPassword.setText("Asha@123") } to "Please Enter The MobileNo..!!",
            { b.edtMobileNo.setText("9000000001") } to "Please Enter The Address..!!",
            { b.edtAddress.setText("4 Lake View") } to "Please Enter The Country..!!",
            { reg.pickCountry(2) } to "Please Enter Valid Email-Id...!!")) {
            fill()
            b.btnDone.performClick()
            assertEquals(message, toast())
        }
        // No step passed every check, so the screen must still be open.
        assertFalse(reg.isFinishing)
    }

    @Test
    fun theProfileModeFillsTheStoredProfileAndUpdatesTheServer() {
        // The stored country id is what the screen has to map back to the country name shown in
        // txtCountry.
        val user = newUser("profile@example.com").apply {
            firstName = "Ravi"; lastName = "Shah"; contactNo = "9000000002"; address = "1 Old Lane"; country = "230"
        }
        assertTrue(signIn(user.email, "Old@123"))
        // The "Profile" extra switches the screen to editing the signed-in user, which hides the
        // password and locks the e-mail.
        val reg = start(RegisterActivity::class.java, Intent().putExtra("Profile", "Profile"))
        // The form is filled after a fixed second: let the country list arrive first.
        val end = System.currentTimeMillis() + 20_000
        // Idling the main looper by hand with a real sleep lets the background request deliver its
        // answer. The 20 s deadline stops a missing answer from hanging the test.
        while (reg.countryListData.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        waitFor { reg.binding.edtFirstName.text.toString() == "Ravi" }
        assertEquals("United Kingdom", reg.binding.txtCountry.text.toString())
        assertEquals(View.GONE, reg.binding.edtPassword.visibility)
        assertFalse(reg.binding.edtEmail.isEnabled)
        reg.binding.edtAddress.setText("2 New Street")
        reg.binding.btnDone.performClick()
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("You have Profile Update successfully!!!", toast())
        // The same User object now holds the new address, so the non-zero UserId updated the
        // existing user instead of creating one. The password is unchanged because the server only
        // replaces it when a non-empty one is sent.
        assertEquals("2 New Street", user.address)
        assertEquals("Old@123", user.password)
        // The screen also writes the new address to local storage under user_Address.
        assertEquals("2 New Street", stored(BaseActivity.user_Address))
    }

    @Test
    fun aFailedCountryListOrRegistrationClosesTheLoadingDialog() {
        // The first part starts the screen offline, so the country request itself fails.
        goOffline()
        start(RegisterActivity::class.java)
        waitForLoadingToClose()
        // Points the app at the test server's URL again, so the second part can load countries
        // before going offline.
        System.setProperty("sapphires.server", server.url())
        val reg = register()
        reg.pickCountry(0)
        // Going offline only after the countries arrived makes the registration call the one that
        // fails.
        goOffline()
        with(reg.binding) {
            edtFirstName.setText("Asha")
            edtLastName.setText("Menon")
            edtEmail.setText("offline@example.com")
            edtMobileNo.setText("9000000002")
            edtPassword.setText("Asha@123")
            edtConfirmPassword.setText("Asha@123")
            edtAddress.setText("4 Lake View")
            btnDone.performClick()
        }
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
