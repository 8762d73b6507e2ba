/*
 * Tests the OTP screen in its two modes. Started with ForVerification, it checks the code given at
 * registration. Started with EmailValue and ResponseOtp, it checks a reset code. The enter helper
 * fills the six boxes and submits. The tests then read the toast, the next started Intent and the
 * server user's verified flag.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import backend.Server
import com.talvazo.sapphires.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Types [otp] into the six digit boxes, one digit each, and submits. */
fun OTPVerificationActivity.enter(otp: String) = with(binding) {
    // Positions past the end of otp get empty text, so "12345" leaves the sixth box blank. Digits
    // beyond six are never typed.
    listOf(edtOne, edtTwo, edtThree, edtFour, edtFive, edtSix)
        .forEachIndexed { i, box -> box.setText(otp.getOrNull(i)?.toString().orEmpty()) }
    btnSubmit.performClick()
}

class OTPVerificationActivityTest : AppTest() {

    /** The OTP screen as registration opens it for [user]. */
    private fun afterRegistering(user: Server.User) = start(OTPVerificationActivity::class.java, Intent()
        .putExtra("ForVerification", "true").putExtra("OTPValue", user.otp).putExtra("EmailValueReg", user.email))

    @Test
    fun theRightOtpVerifiesTheUserAndOpensLogin() {
        // The user is created unverified, so the flag can only become true through the screen's
        // submit.
        val user = newUser("otp-right@example.com", verified = false)
        afterRegistering(user).enter(user.otp)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(user.verified)
    }

    @Test
    fun aShortOrWrongOtpIsRefused() {
        val user = newUser("otp-wrong@example.com", verified = false)
        val screen = afterRegistering(user)
        // Five digits leave a box blank, which the screen reports with its empty text. Six wrong
        // digits get the invalid text and leave the user unverified.
        screen.enter("12345")
        assertEquals("Please Enter OTP Value Is Empty!!", toast())
        screen.enter("654321")
        assertEquals("Please Enter Valid OTP !!", toast())
        assertFalse(user.verified)
        // Without ForVerification the screen works from EmailValue and ResponseOtp, and its empty
        // text starts with "Your" instead of "Please".
        val forgot = start(OTPVerificationActivity::class.java,
            Intent().putExtra("EmailValue", user.email).putExtra("ResponseOtp", user.otp))
        forgot.enter("12345")
        assertEquals("Your Enter OTP Value Is Empty!!", toast())
        forgot.enter("654321")
        assertEquals("Please Enter Valid OTP !!", toast())
    }

    @Test
    fun theResentOtpIsTheOneThatVerifies() {
        val user = newUser("otp-resend@example.com", verified = false)
        val screen = afterRegistering(user)
        screen.binding.txtResendOTP.performClick()
        waitForLoadingToClose()
        // Resend is expected to replace user.otp on the server. This check makes sure the
        // old-looking "123456" is not the new code, so its refusal shows the screen compares
        // against the resent value.
        assertNotEquals("123456", user.otp)
        screen.enter("123456")
        assertEquals("Please Enter Valid OTP !!", toast())
        screen.enter(user.otp)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(user.verified)
    }

    @Test
    fun aFailedResendClosesTheLoadingDialog() {
        val user = newUser("otp-offline@example.com", verified = false)
        val screen = afterRegistering(user)
        // The resend request fails once offline. The test waits for the loading dialog to close,
        // then expects the shared offline text.
        goOffline()
        screen.binding.txtResendOTP.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
