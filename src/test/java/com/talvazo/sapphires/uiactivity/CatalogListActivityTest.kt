/*
 * Checks the catalog list screen against the test server: which catalogs a user sees, that a
 * catalog without a created date is still listed, and that an offline load closes the loading
 * dialog and shows the offline toast.
 */
package com.talvazo.sapphires.uiactivity

import android.widget.TextView
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogListActivityTest : AppTest() {

    @Test
    fun viewCatalogShowsTheCatalogsTheServerMapsToTheUser() {
        loginAs(1)
        CommonMethodConstant.userType = "CUSTOMER"
        start(MoreActivity::class.java).binding.txtVieaCatlog.performClick()
        val grid = startNext(CatalogListActivity::class.java).binding.rvCatalogList
        // A user sees catalogs owned by their id or given to their user type, in the server's
        // order.
        val expected = server.catalogs.filter { it.userId == 1 || it.userType == "CUSTOMER" }.map { it.title }
        listRow(grid, 0)
        assertEquals(expected, (0 until grid.adapter!!.itemCount).map {
            listRow(grid, it).findViewById<TextView>(R.id.txtCollectionName).text.toString()
        })
    }

    @Test
    fun aCatalogWithoutACreatedDateIsListedToo() {
        // The added catalog sets no created date, and user 8301 must still see it as the last row.
        server.catalogs.add(Server.Catalog().apply { no = "8301"; title = "Undated"; userId = 8301; items = mutableListOf("5001") })
        loginAs(8301)
        val grid = start(CatalogListActivity::class.java).binding.rvCatalogList
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        val last = listRow(grid, grid.adapter!!.itemCount - 1)
        assertEquals("Undated", last.findViewById<TextView>(R.id.txtCollectionName).text.toString())
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialog() {
        loginAs(1)
        goOffline()
        start(CatalogListActivity::class.java)
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
