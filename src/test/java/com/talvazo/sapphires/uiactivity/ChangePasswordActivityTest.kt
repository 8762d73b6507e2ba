/*
 * Tests the change-password screen. The first test reaches it from the More screen, submits a
 * change, and checks the server's user and which password signIn accepts afterwards. Empty or
 * mismatched fields are refused one at a time, and an offline submit closes the loading dialog
 * without finishing the screen.
 */
package com.talvazo.sapphires.uiactivity

import com.talvazo.sapphires.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordActivityTest : AppTest() {

    @Test
    fun fromMoreTheNewPasswordReplacesTheOld() {
        val user = newUser("change@example.com", "Old@123")
        assertTrue(signIn(user.email, "Old@123"))
        start(MoreActivity::class.java).binding.txtChangePassword.performClick()
        val change = start(ChangePasswordActivity::class.java, nextStarted())
        // emailIdValue is filled only after the screen starts, so it is polled until it matches
        // the logged-in user.
        waitFor { change.emailIdValue == user.email }
        change.binding.edtOldPass.setText("Old@123")
        change.binding.edtNewPass.setText("New@123")
        change.binding.edtConfirmPassword.setText("New@123")
        change.binding.btnSubmit.performClick()
        // On success the dashboard is started, and the server's user holds the new password, so
        // only the new one signs in.
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Your password has been changed", toast())
        assertEquals("New@123", user.password)
        assertTrue(signIn(user.email, "New@123"))
        assertFalse(signIn(user.email, "Old@123"))
    }

    @Test
    fun anEmptyFieldOrAMismatchIsRefusedInTheCodesOrder() {
        val change = start(ChangePasswordActivity::class.java)
        // Each row fills one more field than the row before, so the toast names the first check
        // still failing. The last row fills all three fields, but the confirmation differs by one
        // character.
        for ((fields, message) in listOf(
            listOf("", "", "") to "Please Enter Current Password..!!",
            listOf("Old@123", "", "") to "Please Enter NewPassword..!!",
            listOf("Old@123", "New@123", "") to "Please Enter ConfirmPassword..!!",
            listOf("Old@123", "New@123", "New@124") to "Enter Password and Confirm Password Not Same ..!!")) {
            change.binding.edtOldPass.setText(fields[0])
            change.binding.edtNewPass.setText(fields[1])
            change.binding.edtConfirmPassword.setText(fields[2])
            change.binding.btnSubmit.performClick()
            assertEquals(message, toast())
        }
        // None of the refusals may close the screen.
        assertFalse(change.isFinishing)
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogAndSaysSo() {
        val change = start(ChangePasswordActivity::class.java)
        goOffline()
        change.binding.edtOldPass.setText("Old@123")
        change.binding.edtNewPass.setText("New@123")
        change.binding.edtConfirmPassword.setText("New@123")
        change.binding.btnSubmit.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        // The failure leaves the screen open.
        assertFalse(change.isFinishing)
    }
}
