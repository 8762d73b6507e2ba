/*
 * Checks that the reset-password screen refuses an empty new password, an empty confirmation and a
 * mismatch, each with its own toast and in that order, and that it stays open.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import com.talvazo.sapphires.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResetPasswordActivityTest : AppTest() {

    @Test
    fun anEmptyFieldOrAMismatchIsRefusedInTheCodesOrder() {
        val reset = start(ResetPasswordActivity::class.java, Intent().putExtra("Email", "demo@example.com"))
        // Each row keeps the earlier field filled, so only the next check can fail.
        for ((password, confirm, message) in listOf(
            Triple("", "", "Please Enter New Password...!!"),
            Triple("New@123", "", "Please Enter ConfirmPassword..!!"),
            Triple("New@123", "New@124", "Please Check NewPassword And ConfirmPassword Not Same...!!"))) {
            reset.binding.edtNewPass.setText(password)
            reset.binding.edtConfirmPassword.setText(confirm)
            reset.binding.btnSubmit.performClick()
            assertEquals(message, toast())
        }
        assertFalse(reset.isFinishing)
    }
}
