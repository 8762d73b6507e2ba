package com.talvazo.sapphires.uiactivity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.sapphires.AppTest
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Asserts that the app started [type] next and builds that activity from the app's own Intent. */
fun <T : Activity> AppTest.startNext(type: Class<T>): T {
    val intent = nextStarted()
    assertEquals(type.name, intent.component!!.className)
    return start(type, intent)
}

/** Row [i] of the list once the app has filled it. */
fun AppTest.listRow(list: RecyclerView, i: Int): View {
    waitFor { (list.adapter?.itemCount ?: 0) > i }
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

/** The album picker the app opened answers with one photo, through the callback the app gave it. */
fun AppTest.pickPhoto(): File {
    assertEquals(AlbumActivity::class.java.name, nextStarted().component!!.className)
    val photo = File("stubs/server/placeholder.png").absoluteFile
    AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = photo.path }))
    return photo
}

/**
 * Base of the tests whose screen decodes the picked photo with ImageDecoder, which needs Robolectric's
 * real graphics. Those run in a sandbox of their own, with a server of their own: the app is pointed at
 * it for each test, and back at the other sandbox's server after the class.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class PhotoTest : AppTest() {

    @Before
    fun pointAppAtThisServer() {
        System.setProperty("sapphires.server", server.url())
    }

    companion object {
        private var other: String? = null

        @JvmStatic
        @BeforeClass
        fun keepOtherServer() {
            other = System.getProperty("sapphires.server")
        }

        @JvmStatic
        @AfterClass
        fun pointAppBack() {
            other?.let { System.setProperty("sapphires.server", it) }
        }
    }
}
