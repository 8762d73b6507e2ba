/*
 * Drives the app's shared navigation under Robolectric. Each screen is started with the extras it
 * needs, then a bottom-bar tab, a toolbar icon or Back is tapped. The Intent the screen then
 * starts is checked for its target class and for the "From" and back-count extras it carries. The
 * bars table feeds the cart and wishlist tests, which run once for a user whose counts are zero
 * and once for a user with one row in each list. The tab and Back tests keep their own lists.
 * Tests that read started Intents first empty Robolectric's queue, so only the Intent caused by
 * the tap is compared.
 */
package com.talvazo.sapphires.uiactivity

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.Server
import com.talvazo.sapphires.AppTest
import com.talvazo.sapphires.MainActivity
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottom bar, the toolbar's cart, wishlist and search, and Back, on every screen that wires them. */
class NavigationTest : AppTest() {

    /**
     * A screen's toolbar: the "… Is Empty" texts of its cart and wishlist (null: no count check), the
     * "From" each sends (null: not wired; "null": sent without one) and Search's "From/BackCount".
     */
    private class Bar(val type: Class<out Activity>, val extras: Intent = Intent(), val cartEmpty: String?, val cartFrom: String?,
                      val wishEmpty: String?, val wishFrom: String?, val search: String? = null)

    /**
     * Extras several screens need before they load: a category and back marker for the list, item
     * ids for the details, and an order id for order details. Every use wraps them in
     * Intent(extras), so each started screen gets its own copy and never shares these instances.
     */
    private val productList = Intent().putExtra("CategoryName", "Rings").putExtra(CommonMethodConstant.backProductList, "3")
    private val product = Intent().putExtra("OrderUniqueId", "1001").putExtra("OrderItemUniqueId", "5001")
        .putExtra("OrderItemType", "Style").putExtra("CategoryName", "Rings")
    private val order = Intent().putExtra("WebUniqueOrderId", "0")

    /**
     * A null cartEmpty or wishEmpty skips that tap in the empty-count test. A null cartFrom,
     * wishFrom or search skips that tap in the open test. Rows without search leave the search
     * icon untested.
     */
    private val bars = listOf(
        Bar(MoreActivity::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "More",
            wishEmpty = "WishList Is Empty......!!", wishFrom = "More", search = "More/4"),
        Bar(DashBoardActivity::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "DashBoard",
            wishEmpty = "WishList Is Empty......!!", wishFrom = "DashBoard", search = "DashBoard/1"),
        Bar(SelectionJewellery::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "Selection",
            wishEmpty = "Wishlist List Is Empty......!!", wishFrom = "Selection", search = "DashBoard/2"),
        Bar(ContactUsActivity::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "ContactUs",
            wishEmpty = "Wishlist Is Empty......!!", wishFrom = "ContactUs", search = "ContactUs/3"),
        Bar(ProductListActivity::class.java, productList, "Cart Is Empty....!!!", "ProductList",
            "WishList Is Empty......!!!", "ProductList", "More/2"),
        Bar(CustomerJewlleryActivity::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "Customize",
            wishEmpty = null, wishFrom = null, search = "Customize/7"),
        Bar(TestimonialListActivity::class.java, cartEmpty = "Cart Is Empty...!!!", cartFrom = "FeedBack",
            wishEmpty = "WishList Is Empty...!!!", wishFrom = "FeedBack"),
        Bar(GiveReviewActivity::class.java, cartEmpty = "Cart Is Empty...!!!", cartFrom = "FeedBack",
            wishEmpty = "WishList Is Empty...!!!", wishFrom = "FeedBack", search = "More/9"),
        Bar(EventsListActivity::class.java, cartEmpty = "Cart Is Empty...!!!", cartFrom = "EventList",
            wishEmpty = "WishList Is Empty...!!!", wishFrom = "EventList", search = "More/10"),
        Bar(EventDetailsActivity::class.java, Intent().putExtra("EventId", 1), "Cart Is Empty...!!!", "EventList",
            "WishList Is Empty...!!!", "EventList", "More/10"),
        Bar(CatalogListActivity::class.java, cartEmpty = null, cartFrom = null,
            wishEmpty = "WishList Is Empty......!!", wishFrom = "More"),
        Bar(AboutUsActivity::class.java, cartEmpty = "WishList Is Empty......!!", cartFrom = "About",
            wishEmpty = "WishList Is Empty......!!", wishFrom = "About", search = "About/6"),
        Bar(CartActivityActivity::class.java, cartEmpty = null, cartFrom = null,
            wishEmpty = "Wishlist Is Empty......!!", wishFrom = "Cart", search = "Cart/5"),
        Bar(WishListActivity::class.java, Intent().putExtra("From", "DashBoard"), cartEmpty = "Cart Is Empty...!!!", cartFrom = "WishList",
            wishEmpty = null, wishFrom = null),
        Bar(SearchActivity::class.java, cartEmpty = "Cart List Is Empty......!!", cartFrom = "Search",
            wishEmpty = "Wishlist Is Empty......!!", wishFrom = "Search"),
        Bar(OrderHistoryActivity::class.java, cartEmpty = "Cart Is Empty....!!!", cartFrom = "OrderHistory",
            wishEmpty = "WishList Is Empty......!!!", wishFrom = "OrderHistory", search = "More/8"),
        Bar(OrderDetailsActivity::class.java, order, "Cart List Is Empty......!!", "More",
            "WishList Is Empty......!!", "More", "More/8"),
        Bar(ProductDetailsActivity::class.java, product, null, "null", null, null),
    )

    /** Logs in [user], of this test's own, with [cart] rows in the cart and wishlist, and lets More fetch the counts. */
    private fun userWith(user: Int, cart: Int) {
        // Adds two rows for each i below cart, one with cart true and one false, so the cart count
        // and the wishlist count both come to cart. The ids carry the user number, so the 8301 and
        // 8302 runs add distinct rows. For example, cart = 1 for user 8302 adds nav-8302-0-true
        // and nav-8302-0-false, both for products[0].
        repeat(cart) { i ->
            listOf(true, false).forEach { inCart ->
                server.rows.add(Server.Row().apply {
                    id = "nav-$user-$i-$inCart"; userId = user; qty = 1; this.cart = inCart; product = server.products[i]
                })
            }
        }
        loginAs(user)
        // Blanks the cached count so the wait below passes only once MoreActivity has fetched a
        // fresh value. Otherwise a "0" or "1" left by an earlier test would already match.
        CommonMethodConstant.cartCount = ""
        start(MoreActivity::class.java)
        waitFor { CommonMethodConstant.cartCount == "$cart" && CommonMethodConstant.wishListCount == "$cart" }
        // Throws away any Intents queued while More loaded, so the callers' later nextStarted
        // reads see only the ones their taps cause.
        drainStarted()
    }

    /**
     * Pops Robolectric's record of started Intents one at a time. nextStartedActivity returns null
     * once the record is empty, which ends the loop.
     */
    private fun drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
    }

    /**
     * findViewById is used as non-null here, so a layout without the id ends the test with an
     * exception instead of silently skipping the tap.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun theBottomBarOpensEachTab() {
        loginAs(1)
        // Every tab is tapped on every screen, including the tab for the screen itself. For
        // example, Home on DashBoard must still start DashBoardActivity.
        val tabs = listOf(R.id.containerHome to DashBoardActivity::class.java, R.id.containerJewell to SelectionJewellery::class.java,
            R.id.containerContactUs to ContactUsActivity::class.java, R.id.containerMore to MoreActivity::class.java)
        // ProductList is the only screen that needs extras to load, so it takes the shared
        // productList Intent. The others start bare.
        listOf(DashBoardActivity::class.java to Intent(), SelectionJewellery::class.java to Intent(),
            ContactUsActivity::class.java to Intent(), MoreActivity::class.java to Intent(),
            ProductListActivity::class.java to productList).forEach { (type, extras) ->
            val screen = start(type, Intent(extras))
            drainStarted()
            tabs.forEach { (tab, target) ->
                screen.tap(tab)
                // The message names the source screen, because the same four targets repeat for
                // all five screens.
                assertEquals("${type.simpleName} tab", target.name, nextStarted().component!!.className)
            }
        }
    }

    @Test
    fun cartAndWishlistSayEmptyWhenTheServerCountsNone() {
        // User 8301 has no rows, so both counts are 0 and each wired icon is expected to show a
        // toast. The texts differ from screen to screen, so they come from the table.
        userWith(8301, 0)
        bars.forEach { bar ->
            val screen = start(bar.type, Intent(bar.extras))
            // Cart is tapped before wishlist, and toast() is read right after each tap, so each
            // assertion sees the text of that tap.
            bar.cartEmpty?.let { screen.tap(R.id.container_cart); assertEquals("${bar.type.simpleName} cart", it, toast()) }
            bar.wishEmpty?.let { screen.tap(R.id.container_wishlist); assertEquals("${bar.type.simpleName} wishlist", it, toast()) }
        }
    }

    @Test
    fun cartWishlistAndSearchOpenTheirScreens() {
        // One row in each list makes both counts 1, so the icons are expected to start screens
        // instead of toasting.
        userWith(8302, 1)
        bars.forEach { bar ->
            val screen = start(bar.type, Intent(bar.extras))
            drainStarted()
            val name = bar.type.simpleName
            bar.cartFrom?.let {
                screen.tap(R.id.container_cart)
                val cart = nextStarted()
                assertEquals("$name cart", CartActivityActivity::class.java.name, cart.component!!.className)
                // The extra is formatted with a string template, so a missing From reads as
                // "null". This is how the ProductDetails row checks that the cart Intent is sent
                // without one.
                assertEquals("$name cart", it, "${cart.getStringExtra("From")}")
            }
            bar.wishFrom?.let {
                screen.tap(R.id.container_wishlist)
                val wishList = nextStarted()
                assertEquals("$name wishlist", WishListActivity::class.java.name, wishList.component!!.className)
                assertEquals("$name wishlist", it, wishList.getStringExtra("From"))
            }
            bar.search?.let {
                screen.tap(R.id.container_search)
                val search = nextStarted()
                assertEquals("$name search", SearchActivity::class.java.name, search.component!!.className)
                // Search's two extras are joined as From/count to match the table. For example,
                // the DashBoard row expects From "DashBoard" and back count "1".
                assertEquals("$name search", it,
                    search.getStringExtra("From") + "/" + search.getStringExtra(CommonMethodConstant.keyBackPressCount))
            }
        }
    }

    @Test
    fun backGoesWhereEachScreenRoutesIt() {
        // Each triple gives the screen, the extras it starts with, and the activity Back must
        // start. Some screens pick that target from the From or back-count extra they are given.
        loginAs(1)
        listOf(
            Triple(MoreActivity::class.java, Intent(), DashBoardActivity::class.java),
            Triple(SelectionJewellery::class.java, Intent(), DashBoardActivity::class.java),
            Triple(ProductListActivity::class.java, productList, DashBoardActivity::class.java),
            Triple(ProductDetailsActivity::class.java, product, ProductListActivity::class.java),
            Triple(SearchActivity::class.java, Intent().putExtra(CommonMethodConstant.keyBackPressCount, "7"),
                CustomerJewlleryActivity::class.java),
            Triple(CartActivityActivity::class.java, Intent().putExtra("From", "Customize"), CustomerJewlleryActivity::class.java),
            Triple(WishListActivity::class.java, Intent().putExtra("From", "FeedBack"), TestimonialListActivity::class.java),
            Triple(CustomerJewlleryActivity::class.java, Intent(), MoreActivity::class.java),
            Triple(TestimonialListActivity::class.java, Intent(), MoreActivity::class.java),
            Triple(GiveReviewActivity::class.java, Intent(), TestimonialListActivity::class.java),
            Triple(EventsListActivity::class.java, Intent().putExtra("From", "More"), MoreActivity::class.java),
            Triple(EventDetailsActivity::class.java, Intent().putExtra("EventId", 1), EventsListActivity::class.java),
            Triple(CatalogListActivity::class.java, Intent().putExtra("From", "MoreCatalog"), MoreActivity::class.java),
            Triple(AboutUsActivity::class.java, Intent().putExtra("From", "MoreAbout"), MoreActivity::class.java),
            Triple(CatalogListAssignActivity::class.java, Intent(), MainActivity::class.java),
            Triple(CatalogDetailsActivity::class.java, Intent().putExtra("CatalogNo", "1"), CatalogListAssignActivity::class.java),
            Triple(OrderHistoryActivity::class.java, Intent(), MoreActivity::class.java),
            Triple(OrderDetailsActivity::class.java, order, OrderHistoryActivity::class.java),
            Triple(AccountDetailsActivity::class.java, Intent(), CartActivityActivity::class.java),
            Triple(ChangePasswordActivity::class.java, Intent(), MoreActivity::class.java),
            Triple(ForgotPasswordActivity::class.java, Intent(), LoginActivity::class.java),
            Triple(RegisterActivity::class.java, Intent().putExtra(CommonMethodConstant.keyBackPressCount, "1"), LoginActivity::class.java),
        ).forEach { (type, extras, target) ->
            val screen = start(type, Intent(extras))
            drainStarted()
            // onBackPressed is called on the activity directly, so the system Back path is checked
            // apart from any toolbar button.
            screen.onBackPressed()
            assertEquals("${type.simpleName} Back", target.name, nextStarted().component!!.className)
            // Only a btnBack that exists, has a listener and is visible is clicked. The ?. chain
            // skips layouts without one, and the button must reach the same target as system Back.
            screen.findViewById<View>(R.id.btnBack)?.takeIf { it.hasOnClickListeners() && it.visibility == View.VISIBLE }?.let {
                it.performClick()
                assertEquals("${type.simpleName} toolbar Back", target.name, nextStarted().component!!.className)
            }
        }
    }
}
