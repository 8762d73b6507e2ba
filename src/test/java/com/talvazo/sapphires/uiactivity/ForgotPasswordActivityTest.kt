/*
 * Walks the forgotten-password path from the login screen. The email is submitted, the user's OTP
 * is entered on the verification screen, and a new password is set on the reset screen. Each
 * screen is started from the intent the previous one launched, so their extras carry through. Also
 * checks the email input rules and an offline submit.
 */
package com.talvazo.sapphires.uiactivity

import com.talvazo.sapphires.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordActivityTest : AppTest() {

    @Test
    fun theEmailedOtpLetsANewPasswordBeSetThatAloneLogsIn() {
        // newUser gives every new user the same OTP, so entering user.otp matches the value stored
        // on this user.
        val user = newUser("forgot@example.com", "Old@123")
        start(LoginActivity::class.java).binding.txtForgotPass.performClick()
        val forgot = start(ForgotPasswordActivity::class.java, nextStarted())
        forgot.binding.edtEmail.setText(user.email)
        forgot.binding.btnSubmit.performClick()
        // Starting the verification screen from the launched intent keeps the extras the forgot
        // screen passed along.
        start(OTPVerificationActivity::class.java, nextStarted()).enter(user.otp)
        val reset = start(ResetPasswordActivity::class.java, nextStarted())
        reset.binding.edtNewPass.setText("New@123")
        reset.binding.edtConfirmPassword.setText("New@123")
        reset.binding.btnSubmit.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Your password has been reset", toast())
        assertEquals("New@123", user.password)
        assertTrue(signIn(user.email, "New@123"))
        // Afterwards only the new password signs in.
        assertFalse(signIn(user.email, "Old@123"))
    }

    @Test
    fun anEmptyOrNonEmailAddressIsRefused() {
        val forgot = start(ForgotPasswordActivity::class.java)
        forgot.binding.btnSubmit.performClick()
        assertEquals("Please Enter Registered Email Address !!", toast())
        // "demo" passes the empty check but fails the email form check.
        forgot.binding.edtEmail.setText("demo")
        forgot.binding.btnSubmit.performClick()
        assertEquals("Please Enter Valid Email Id...!!", toast())
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogAndSaysSo() {
        val forgot = start(ForgotPasswordActivity::class.java)
        goOffline()
        forgot.binding.edtEmail.setText("demo@example.com")
        forgot.binding.btnSubmit.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
