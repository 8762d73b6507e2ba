/*
 * Checks the More screen's account actions. Logging out stores the logged-out flag, clears the
 * shared user id and sends a fresh launch to login. Removing the account deletes the user on the
 * server, so signing in with it fails. An offline removal closes the loading dialog and leaves the
 * user in place.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MoreActivityTest : AppTest() {

    @Test
    fun logOutStoresTheLogoutAndTheNextStartOpensLogin() {
        loginAs(1)
        start(MoreActivity::class.java).binding.txtLogout.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("0", stored(BaseActivity.IS_LOGIN))
        assertEquals("", CommonMethodConstant.userId)
        // A launcher start of the splash screen should now send the user to login.
        start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun removingTheAccountOpensLoginAndTheServerForgetsTheUser() {
        val user = newUser("remove@example.com", "Old@123")
        loginAs(user.id)
        start(MoreActivity::class.java).binding.txtRemoveAccount.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("0", stored(BaseActivity.IS_LOGIN))
        // The server-side removal is polled rather than checked at once.
        waitFor { !server.users.containsKey(user.id) }
        assertFalse(signIn(user.email, "Old@123"))
        assertEquals("Invalid email or password", toast())
    }

    @Test
    fun aFailedRemovalClosesTheLoadingDialog() {
        loginAs(1)
        val more = start(MoreActivity::class.java)
        goOffline()
        more.binding.txtRemoveAccount.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        // User 1 is still on the server after the failed request.
        assertTrue(server.users.containsKey(1))
    }
}
