/*
 * Tests the search screen in four ways. Its list of categories opens a product list, and a search
 * with no text only shows a toast. Text typed after arriving from a collection's product list
 * narrows that collection, and an offline start closes the loading dialog. The search() helper
 * passes the back-press count extra and waits for the first row, since the rows come from a
 * request.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchActivityTest : AppTest() {

    private fun search(backCount: String): SearchActivity {
        val search = start(SearchActivity::class.java, Intent().putExtra(CommonMethodConstant.keyBackPressCount, backCount))
        waitFor { search.binding.rvSearchDataPopSearch.findViewHolderForAdapterPosition(0) != null }
        return search
    }

    @Test
    fun pickingACategoryFromTheListOpensItsProductList() {
        loginAs(1)
        val search = search("1")
        // Row 0 is Rings, as the extra read below shows.
        assertEquals(4, search.binding.rvSearchDataPopSearch.adapter!!.itemCount)

        search.binding.rvSearchDataPopSearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = nextStarted()
        assertEquals("Rings", list.getStringExtra("CategoryName"))
        assertEquals("3", list.getStringExtra(CommonMethodConstant.backProductList))
        val rings = start(ProductListActivity::class.java, list)
        waitFor { rings.binding.txtCategoryName.text.toString() == "Rings( 13 )" }
    }

    @Test
    fun searchingWithoutTextOnlyAsksForIt() {
        val search = search("1")
        search.binding.etSearchPopSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Please enter text to search.", toast())
        assertFalse(search.isFinishing)
    }

    /**
     * The product list reads the text under keySearchText and sends it with the collection it
     * shows: Search from the list of a collection finds within that collection.
     */
    @Test
    fun theTypedTextFiltersTheCollectionWhoseListOpenedTheSearch() {
        loginAs(1)
        val festive = start(ProductListActivity::class.java, Intent().putExtra(CommonMethodConstant.keyCollectionName, "Festive"))
        waitFor { festive.binding.txtCategoryName.text.toString() == "Festive( 7 )" }
        festive.binding.toolbarProductList.containerSearch.performClick()

        // The back-press count is taken from the Intent the product list built, so the search
        // opens just as it does from that list.
        val search = search(nextStarted().getStringExtra(CommonMethodConstant.keyBackPressCount)!!)
        search.binding.etSearchPopSearch.setText("Cocktail")
        search.binding.etSearchPopSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = nextStarted()
        // The search screen finishes itself once it hands over to the product list.
        assertTrue(search.isFinishing)
        assertEquals("Cocktail", list.getStringExtra(CommonMethodConstant.keySearchText))

        val found = start(ProductListActivity::class.java, list)
        // Festive shows 7 styles before the search and 3 after it. The fall to 3 shows the text
        // was combined with the collection criterion rather than replacing it.
        waitFor { found.binding.txtCategoryName.text.toString() == "Festive( 3 )" }
        // The server keeps each filter request under its BaseDataUId. The request stored under the
        // id the app holds in baseDataUId carries the typed SearchText.
        assertEquals("Cocktail", server.filters[CommonMethodConstant.baseDataUId]!!.get("SearchText").asString)
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialog() {
        loginAs(1)
        goOffline()
        // Starting offline makes the screen's first request fail.
        start(SearchActivity::class.java)
        waitForLoadingToClose()
        assertEquals(offlineToast, toast())
    }
}
