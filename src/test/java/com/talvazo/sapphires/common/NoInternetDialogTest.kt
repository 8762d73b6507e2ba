/*
 * Drives the no-network dialog that snackBarNetwork shows. While the network has no transport,
 * Retry must keep the dialog open and not run the callback. Once the same network reports Wi-Fi,
 * Retry must close the dialog and run the callback exactly once.
 */
package com.talvazo.sapphires.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talvazo.sapphires.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NoInternetDialogTest {

    @Test
    fun retryClosesTheDialogAndRunsTheCallbackOnlyOnceOnline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        // Empty capabilities, with no transport type, are what the first Retry must treat as
        // offline.
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        var calls = 0

        // The dialog is found through ShadowDialog, and Retry is clicked on that same view both
        // times, so the second click hits the same dialog instance.
        CommonMethodConstant.snackBarNetwork(activity) { calls++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val retry = dialog.findViewById<android.view.View>(R.id.btnRetry)!!

        retry.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(0, calls)

        // Swapping Wi-Fi capabilities onto the same network is what the second Retry must treat as
        // online.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(network, wifi)
        retry.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, calls)
    }
}
