/*
 * Covers the splash screen's start-up branches. With no stored login it opens the login screen
 * after loading the configuration. With a stored login it opens the dashboard and sets the stored
 * user id. When the server reports a different package version it shows an update dialog: OK opens
 * the store page and Cancel closes the app.
 */
package com.talvazo.sapphires.uiactivity

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SplashActivityTest : AppTest() {

    /**
     * Puts the server's version for the package back to 1.0 after each test, undoing the 2.0 that
     * updateDialog sets.
     */
    @After
    fun sameVersion() {
        server.packageVersions["com.talvazo.sapphires"] = "1.0"
    }

    @Test
    fun withNothingStoredTheStartOpensLoginAfterTheConfigurationAndVersionCheck() {
        store(BaseActivity.IS_LOGIN to "")
        // Clearing the setting first shows that its later value came from the server's
        // configuration.
        CommonMethodConstant.DecimalForMetalWt = "0"
        start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(server.config["DecimalForMetalWt"], CommonMethodConstant.DecimalForMetalWt)
    }

    @Test
    fun aStoredLoginOpensTheDashboard() {
        store(BaseActivity.IS_LOGIN to "1", BaseActivity.userId to "1")
        start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        assertEquals(DashBoardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("1", CommonMethodConstant.userId)
    }

    private fun updateDialog(): Pair<SplashActivity, AlertDialog> {
        // A server version of 2.0 is what makes the splash screen show the update dialog.
        server.packageVersions["com.talvazo.sapphires"] = "2.0"
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return splash to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun anotherVersionAsksForTheUpdateThatOpensTheStorePage() {
        val (splash, dialog) = updateDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The link carries details?id=, the form of a store listing's address.
        assertTrue(store.dataString!!.contains("details?id="))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancelOnTheUpdateDialogClosesTheApp() {
        val (splash, dialog) = updateDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { splash.isFinishing }
    }
}
