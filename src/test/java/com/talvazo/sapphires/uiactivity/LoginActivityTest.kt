/*
 * Holds login helpers shared by other screen tests, along with the login screen's own tests.
 * stored reads a value the app saved in its preferences DataStore. newUser adds a verified user
 * with a fixed OTP to the server, and signIn drives the login screen and reports whether it got
 * through. The tests check the profile saved after a login, the order of the input checks and a
 * rejected password.
 */
package com.talvazo.sapphires.uiactivity

import androidx.datastore.preferences.core.Preferences
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.uiactivity.BaseActivity.Companion.myDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The value the app keeps in its DataStore under [key]. */
fun stored(key: Preferences.Key<String>) =
    runBlocking { RuntimeEnvironment.getApplication().myDataStore.data.first()[key] }

/** A user of the stand-in server of one's own, for tests that change or delete it. */
fun newUser(email: String, password: String = "Old@123", verified: Boolean = true) = Server.User().also {
    // The id is 100 above the highest existing one, so it can't clash: with ids 1 and 6101 the new
    // id is 6201. The user map must not be empty, as max() throws on an empty set.
    it.id = AppTest.server.users.keys.max() + 100
    it.email = email
    it.password = password
    it.verified = verified
    // The same OTP for every user made here, which the forgot-password test enters.
    it.otp = "123456"
    // The user is put on the server only after all its fields are set.
    AppTest.server.users[it.id] = it
}

/** Logs in through the login screen; true when it opened the dashboard, false when it showed a message. */
fun AppTest.signIn(email: String, password: String): Boolean {
    val login = start(LoginActivity::class.java)
    // The toast count before the click lets the wait tell a new toast from earlier ones.
    val toasts = ShadowToast.shownToastCount()
    login.binding.edtUserName.setText(email)
    login.binding.edtPassword.setText(password)
    login.binding.btnLogin.performClick()
    // Ends when the screen finishes after a success or when any new toast appears after a refusal.
    waitFor { login.isFinishing || ShadowToast.shownToastCount() > toasts }
    // On success the intent the login started is taken here, so the caller doesn't have to.
    if (login.isFinishing) nextStarted()
    return login.isFinishing
}

class LoginActivityTest : AppTest() {

    @Test
    fun theRightPasswordOpensTheDashboardAndStoresTheProfile() {
        // The stored login state and the shared user id are cleared, so the values checked below
        // can only come from this login.
        store(BaseActivity.IS_LOGIN to "0", BaseActivity.userId to "")
        CommonMethodConstant.userId = ""
        val login = start(LoginActivity::class.java)
        login.binding.edtUserName.setText("demo@example.com")
        login.binding.edtPassword.setText("Demo@123")
        login.binding.btnLogin.performClick()
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("1", stored(BaseActivity.IS_LOGIN))
        assertEquals("1", stored(BaseActivity.userId))
        assertEquals("demo@example.com", stored(BaseActivity.USER_EMAIL_ADDRESS))
        assertEquals("India", stored(BaseActivity.user_CountryName))
        assertEquals("1", CommonMethodConstant.userId)
    }

    @Test
    fun anEmptyFieldOrANonEmailIsRefusedInTheCodesOrder() {
        val login = start(LoginActivity::class.java)
        // Each triple fails a different check. The third passes both empty checks and is refused
        // only because the user name is not in email form.
        for ((user, password, message) in listOf(
            Triple("", "x", "Please Enter UserName...!!"),
            Triple("demo", "", "Please Enter Password...!!"),
            Triple("demo", "x", "Please Enter Valid EmailAdd...!!"))) {
            login.binding.edtUserName.setText(user)
            login.binding.edtPassword.setText(password)
            login.binding.btnLogin.performClick()
            assertEquals(message, toast())
        }
        assertFalse(login.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        assertFalse(signIn("demo@example.com", "Wrong@123"))
        assertEquals("Invalid email or password", toast())
        // The failed attempt leaves the user's stored password unchanged.
        assertEquals("Demo@123", server.users[1]!!.password)
    }
}
