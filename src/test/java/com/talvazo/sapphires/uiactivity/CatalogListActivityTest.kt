package com.talvazo.sapphires.uiactivity

import android.widget.TextView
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
        val expected = server.catalogs.filter { it.userId == 1 || it.userType == "CUSTOMER" }.map { it.title }
        listRow(grid, 0)
        assertEquals(expected, (0 until grid.adapter!!.itemCount).map {
            listRow(grid, it).findViewById<TextView>(R.id.txtCollectionName).text.toString()
        })
    }
}
