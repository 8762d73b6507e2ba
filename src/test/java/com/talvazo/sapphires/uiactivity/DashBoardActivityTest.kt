/*
 * Checks the dashboard against the server's seeded lists. home starts the screen and waits until
 * the best-seller list has bound its first row, and tap clicks a row and returns the intent that
 * click started. The first test also checks the banner pager's timed advance and how the toolbar's
 * wishlist and cart buttons respond to the stored counts. The second follows a category, a
 * collection and a best seller into the screens they open.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class DashBoardActivityTest : AppTest() {

    private fun home(): DashBoardActivity {
        val home = start(DashBoardActivity::class.java)
        // The lists fill only after server responses, so the first best-seller row is polled
        // before any row is read.
        waitFor { home.binding.rvBestSeller.findViewHolderForAdapterPosition(0) != null }
        return home
    }

    private fun tap(list: RecyclerView, position: Int): Intent {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return nextStarted()
    }

    @Test
    fun theHomePageShowsTheServersListsAndTheCartCountsGateTheToolbar() {
        // A user of this test's own with one cart row, so the dashboard's count request should
        // give a cart count of 1.
        val user = Server.User().apply { id = 6101; email = "home6101@example.com"; verified = true }
        server.users[user.id] = user
        server.rows.add(Server.Row().apply { id = "home-6101"; userId = user.id; cart = true; qty = 1; product = server.products[0] })
        loginAs(user.id)
        // Cleared first, so the wait below sees the count this dashboard fetched, not a value left
        // over from earlier.
        CommonMethodConstant.cartCount = ""
        val home = home()
        val b = home.binding

        assertEquals(2, b.viewPagerHome.adapter!!.count)
        // Each pair is the item count and the text of the first item.
        assertEquals(4 to "Rings", shown(b.rvCategory, R.id.txtCatName))
        assertEquals(3 to "Bridal", shown(b.rvCollection, R.id.txtCollectionName))
        assertEquals(4 to "SR-107", shown(b.rvBestSeller, R.id.txtCatName))
        val page = b.viewPagerHome.currentItem
        // Idling 2.5 seconds should move the pager on by one page, wrapping with two pages, so
        // page 0 becomes 1 and page 1 becomes 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals((page + 1) % 2, b.viewPagerHome.currentItem)

        waitFor { CommonMethodConstant.cartCount == "1" }
        b.containerToolbar.containerWishlist.performClick()
        // With no wishlist count the empty message shows, while the cart count of 1 lets the cart
        // open.
        assertEquals("WishList Is Empty......!!", toast())
        b.containerToolbar.containerCart.performClick()
        assertEquals(CartActivityActivity::class.java.name, nextStarted().component!!.className)
    }

    /** The number of items in [list] and the text of the first one. */
    private fun shown(list: RecyclerView, text: Int) = list.adapter!!.itemCount to
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(text).text.toString()

    @Test
    fun aCategoryOrACollectionOpensItsProductListAndABestSellerItsDetails() {
        loginAs(1)
        // Each tap uses a freshly started dashboard, so earlier navigation doesn't affect which
        // row is found.
        val category = tap(home().binding.rvCategory, 0)
        assertEquals("Rings", category.getStringExtra("CategoryName"))
        val rings = start(ProductListActivity::class.java, category)
        // The header's count comes from the server response, so the title is polled until it reads
        // the category name followed by 13.
        waitFor { rings.binding.txtCategoryName.text.toString() == "Rings( 13 )" }

        val collection = tap(home().binding.rvCollection, 0)
        assertEquals("Bridal", collection.getStringExtra(CommonMethodConstant.keyCollectionName))
        val bridal = start(ProductListActivity::class.java, collection)
        waitFor { bridal.binding.txtCategoryName.text.toString() == "Bridal( 7 )" }
        // The collection header reads 7 while the list holds 3 rows, so the header count and the
        // list size are checked separately.
        assertEquals(3, bridal.binding.rvCategoryList.adapter!!.itemCount)

        val best = tap(home().binding.rvBestSeller, 0)
        assertEquals(ProductDetailsActivity::class.java.name, best.component!!.className)
        val details = start(ProductDetailsActivity::class.java, best)
        waitFor { details.binding.txtStyleCodeValue.text.toString() == "SR-107" }
    }
}
