package com.talvazo.sapphires.uiactivity

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.sapphires.AppTest
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/**
 * The album picker the app opened answers with one gallery photo, through the callback the app gave
 * it. The photo is served by the content resolver, as a device's media are: the sandbox cannot hand
 * the app a file descriptor of a real file.
 */
fun AppTest.pickPhoto(): String {
    assertEquals(AlbumActivity::class.java.name, nextStarted().component!!.className)
    val path = "/storage/emulated/0/DCIM/design.png"
    shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        .registerInputStreamSupplier(Uri.fromFile(File(path))) { File("stubs/server/placeholder.png").inputStream() }
    AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().also { it.path = path }))
    return path
}
