/*
 * Drives the catalog list screen against the test server. ownCatalogs seeds two catalogs for a
 * user id of the test's own and logs that user in, so every test starts from a known pair whose
 * rows it can address by position. Each test then acts on a row through listRow and that row's
 * buttons. It reads the outcome back from the server's catalog list, the toasts and the intent
 * started next. Separate user ids per test keep each test's seeded catalogs under their own owner.
 */
package com.talvazo.sapphires.uiactivity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogListAssignActivityTest : AppTest() {

    /** Two catalogs of [user], a user of this test's own, who is then logged in. */
    private fun ownCatalogs(user: Int): List<Server.Catalog> {
        // Catalog numbers are the user id followed by the index, so user 8201 gets "82010" and
        // "82011". The first catalog holds two style numbers and the second three, and this order
        // is the order the screen is expected to list them in.
        val made = listOf("Rings to show" to listOf("5001", "5002"), "Studs to show" to listOf("5014", "5016", "5017"))
            .mapIndexed { i, (title, styles) ->
                Server.Catalog().apply {
                    no = "$user$i"; this.title = title; created = "2024-11-0${i + 1}T10:00:00"; userId = user
                    items = styles.toMutableList()
                }
            }
        // Added before any screen is started, so the first load of the list already sees them.
        server.catalogs.addAll(made)
        loginAs(user)
        return made
    }

    /**
     * Reads the catalog name shown in row i of the list.
     */
    private fun title(list: RecyclerView, i: Int) =
        listRow(list, i).findViewById<TextView>(R.id.txtCatalogName).text.toString()

    @Test
    fun theUsersCatalogsAreListedAndOneIsDeleted() {
        val (first, second) = ownCatalogs(8201)
        val screen = start(CatalogListAssignActivity::class.java)
        val list = screen.binding.rvCatalogList
        assertEquals(listOf(first.title, second.title), listOf(title(list, 0), title(list, 1)))

        // Deleting row 0 should remove the first catalog from the server and leave only the second
        // on screen.
        listRow(list, 0).findViewById<View>(R.id.btnDeleteCatalog).performClick()
        assertEquals("Catalog deleted", waitForToast())
        assertTrue(server.catalogs.none { it.no == first.no })
        // The list shrinks only after the reload that follows the delete, so its item count is
        // polled rather than read at once.
        waitFor { screen.binding.rvCatalogList.adapter!!.itemCount == 1 }
        assertEquals(second.title, title(screen.binding.rvCatalogList, 0))
    }

    @Test
    fun theEyeIconOpensTheCatalogsItems() {
        val (_, second) = ownCatalogs(8202)
        val list = start(CatalogListAssignActivity::class.java).binding.rvCatalogList
        listRow(list, 1).findViewById<View>(R.id.btnShowCatalog).performClick()
        // The grid is expected to show three style codes for the second catalog. The codes are
        // compared as fixed strings, and the count is checked against the catalog's own items.
        val grid = startNext(CatalogDetailsActivity::class.java).binding.rvCatalogDetailsList
        assertEquals(listOf("SE-201", "SE-203", "SE-204"), (0 until 3).map {
            listRow(grid, it).findViewById<TextView>(R.id.txtStyleCode).text.toString()
        })
        assertEquals(second.items.size, grid.adapter!!.itemCount)
    }

    @Test
    fun theSwipedRowsAssignButtonReopensTheScreenWithThatCatalog() {
        val (first, _) = ownCatalogs(8203)
        val list = start(CatalogListAssignActivity::class.java).binding.rvCatalogList
        // The swipe reads row bounds, so both rows must be laid out as children first.
        waitFor { list.childCount == 2 }
        val row = list.getChildAt(0)
        // Touches run along the vertical middle of row 0; a row from top 0 to bottom 200 gives y =
        // 100.
        val y = (row.top + row.bottom) / 2f
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, row.right - 5f)
        // A leftward drag in 20 px steps from 20 px inside the right edge to no closer than 5 px
        // from the left; with left 0 and right 1080 the moves go 1060, 1040 and so on down to 20.
        for (x in row.right - 20 downTo row.left + 5 step 20) touch(MotionEvent.ACTION_MOVE, x.toFloat())
        touch(MotionEvent.ACTION_UP, row.left + 5f)
        // Lets the swipe settle on the main looper, then runs one draw pass of the list before the
        // tap that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))

        // A tap where the drag began should start this same activity again with the catalog's
        // number and name as extras, while the catalog stays on the server.
        touch(MotionEvent.ACTION_DOWN, row.right - 5f)
        touch(MotionEvent.ACTION_UP, row.right - 5f)
        assertEquals("Delete clicked at ${first.title}", toast())
        val again = nextStarted()
        assertEquals(CatalogListAssignActivity::class.java.name, again.component!!.className)
        assertEquals(first.no to first.title, again.getStringExtra("CatalogNo") to again.getStringExtra("CatalogName"))
        assertTrue(server.catalogs.any { it.no == first.no })
    }

    @Test
    fun deletingTheLastCatalogEmptiesTheList() {
        // A lone catalog with no items, so deleting it leaves this user with none.
        server.catalogs.add(Server.Catalog().apply { no = "8204"; title = "Only one"; created = "2024-11-01T10:00:00"; userId = 8204 })
        loginAs(8204)
        val list = start(CatalogListAssignActivity::class.java).binding.rvCatalogList
        listRow(list, 0).findViewById<View>(R.id.btnDeleteCatalog).performClick()
        // With nothing left, the reload reports the empty result as a toast, and the list ends
        // with no children.
        waitFor { toast() == "No data found." }
        waitFor { list.childCount == 0 }
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialogOnEachCatalogScreen() {
        ownCatalogs(8205)
        val list = start(CatalogListAssignActivity::class.java).binding.rvCatalogList
        // The row is fetched while still online, so it exists to be clicked after the connection
        // drops.
        val row = listRow(list, 0)
        goOffline()
        row.findViewById<View>(R.id.btnDeleteCatalog).performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
        // Both screens are started again while offline, to check that a failed initial load also
        // closes the loading dialog.
        start(CatalogListAssignActivity::class.java)
        waitForLoadingToClose()
        start(CatalogDetailsActivity::class.java)
        waitForLoadingToClose()
    }
}
