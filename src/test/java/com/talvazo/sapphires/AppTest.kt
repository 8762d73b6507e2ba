package com.talvazo.sapphires

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import backend.Server
import com.android.volley.RequestQueue
import com.talvazo.sapphires.ui.volley.VolleySingleton
import com.talvazo.sapphires.uiactivity.BaseActivity
import com.talvazo.sapphires.uiactivity.BaseActivity.Companion.myDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the job tests: one stand-in server for the whole run, to which the app's request queue
 * is pointed through the `sapphires.server` setting, and helpers that let the main looper run
 * until the app has answered.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: Server by lazy { Server.start(0) }
    }

    init {
        // Each Robolectric sandbox has its own server; the app's queue goes to this one.
        System.setProperty("sapphires.server", server.url())
    }

    /**
     * No test ends while a request it caused is unanswered: the app's queue outlives the test, and
     * a late answer would land on the main looper of the next one. A request leaves the queue's set
     * once its answer has been delivered; the filter only counts them, cancelling none.
     */
    @After
    fun answerPendingRequests() {
        val queue = VolleySingleton::class.java.getDeclaredField("requestQueue").apply { isAccessible = true }
            .get(VolleySingleton.getInstance(RuntimeEnvironment.getApplication())) as RequestQueue
        waitFor { var pending = 0; queue.cancelAll(RequestQueue.RequestFilter { pending++; false }); pending == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, moving its clock on, until [done] holds or 20 s have passed. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The next activity the app starts, waiting for it. */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor { app.nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Points the app's queue at a port of this machine where nothing listens: each request fails as offline. */
    fun goOffline() {
        System.setProperty("sapphires.server", "http://127.0.0.1:1")
    }

    /** Waits until the dialog the app showed last, its loading dialog, is closed. */
    fun waitForLoadingToClose() = waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }

    val offlineToast = "Could not reach the server. Please check your connection."

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(): String {
        waitFor { toast() != null }
        return toast()!!
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** Writes [values] to the app's DataStore, which lives as long as the JVM. */
    fun store(vararg values: Preferences.Pair<String>) = runBlocking {
        RuntimeEnvironment.getApplication().myDataStore.edit { it.putAll(*values) }
    }

    fun loginAs(userId: Int) {
        store(BaseActivity.IS_LOGIN to "1", BaseActivity.userId to userId.toString())
        com.talvazo.sapphires.common.CommonMethodConstant.userId = userId.toString()
        com.talvazo.sapphires.common.CommonMethodConstant.isLogin = true
    }
}
