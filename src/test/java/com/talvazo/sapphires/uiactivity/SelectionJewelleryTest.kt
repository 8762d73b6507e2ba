/*
 * Checks the jewellery selection screen's two grids. The category grid shows first and the
 * collection grid sits behind By Collection, and each has two columns. A tile opens the product
 * list with the picked name, and backProductList is "1" for a category and "2" for a collection. A
 * last test checks that offline failures of both requests close the loading dialog.
 */
package com.talvazo.sapphires.uiactivity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionJewelleryTest : AppTest() {

    /**
     * Reads the caption of every row. A row that has not been laid out has no view holder, and the
     * !! then fails the test.
     */
    private fun grid(list: RecyclerView, name: Int): List<String> {
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(name).text.toString()
        }
    }

    @Test
    fun aCategoryTileOpensTheProductListOfThatCategory() {
        loginAs(1)
        val screen = start(SelectionJewellery::class.java)
        assertEquals(listOf("Rings", "Earrings", "Pendants", "Bracelets"), grid(screen.binding.rvCategoryList, R.id.txtCatName))

        screen.binding.rvCategoryList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val list = nextStarted()
        assertEquals(ProductListActivity::class.java.name, list.component!!.className)
        assertEquals("Earrings", list.getStringExtra("CategoryName"))
        assertEquals("1", list.getStringExtra(CommonMethodConstant.backProductList))
    }

    @Test
    fun byCollectionShowsTheCollectionGridWhoseTileOpensThatCollection() {
        loginAs(1)
        val screen = start(SelectionJewellery::class.java)
        screen.binding.btnByColl.performClick()
        // By Collection hides the category grid.
        assertEquals(View.GONE, screen.binding.rvCategoryList.visibility)
        assertEquals(listOf("Bridal", "Everyday", "Festive"), grid(screen.binding.rvCollectionList, R.id.txtCollectionName))

        screen.binding.rvCollectionList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val list = nextStarted()
        assertEquals("Festive", list.getStringExtra(CommonMethodConstant.keyCollectionName))
        assertEquals("2", list.getStringExtra(CommonMethodConstant.backProductList))
    }

    @Test
    fun aFailedCategoryOrCollectionRequestClosesTheLoadingDialog() {
        loginAs(1)
        goOffline()
        val screen = start(SelectionJewellery::class.java)
        // The category request fails first. Tapping By Collection then sends the collection
        // request, whose failure must close the dialog again.
        waitForLoadingToClose()
        screen.binding.btnByColl.performClick()
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
