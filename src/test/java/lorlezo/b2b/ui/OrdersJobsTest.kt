/*
 * Runs the Orders tab end to end after sign-in: carts, reserves and pickings lists, the document
 * filter, creating, merging, renaming, editing and deleting carts, placing an order through the
 * shipment screen, reserving, and the reserve and picking details. Every test starts from the
 * activity signed in by start and reaches screens through the bottom navigation or
 * main.navigation. Helpers find the orders list, its tabs and toolbar items, confirm
 * MaterialDialogs and send raw touches, because row selection reacts to touches. Checks poll the
 * backend's request log for the exact method, path, parameters or body the app must send.
 */
package lorlezo.b2b.ui

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.mainFragment
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.Rows.row
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.home.HomeRootFragment
import lorlezo.b2b.ui.fragment.news.NewsListFragment
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment
import lorlezo.b2b.ui.fragment.orders.ReserveFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.ui.fragment.orders.ShippedFragment
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The Orders tab, carts, reserves and pickings, from the start through the real screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OrdersJobsTest {
    /**
     * Set anew before every test by start; all helpers read the current screens through it.
     */
    private lateinit var main: MainActivity
    /**
     * Id of the first cart in the backend's data; it appears in the cart paths and bodies checked
     * below.
     */
    private val cart = "54013ba6-0000-4000-8000-000000000001"

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    /**
     * Polls for the OrdersListFragment among the main fragment's children until it has a view, so
     * callers always get an attached screen.
     */
    private fun ordersFragment() = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<OrdersListFragment>().firstOrNull()?.takeIf { it.view != null } }
    private fun orders() = ordersFragment().requireView()

    /**
     * Selecting the bottom navigation item switches to the Orders tab the way a tap does.
     */
    private fun ordersTab(): View {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_orders
        return orders()
    }

    private fun View.list() = findViewById<RecyclerView>(R.id.list)
    /**
     * Polls for the latest MaterialDialog until it is showing, then taps its positive button.
     */
    private fun positive() = waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }.getActionButton(WhichButton.POSITIVE).performClick()

    private fun touch(list: RecyclerView, position: Int, long: Boolean) = touch(list, list.row(position), long)

    /** A touch on a row near its left edge (where the selection takes taps), held for a long press. */
    private fun touch(list: RecyclerView, row: View, long: Boolean) {
        // x is 10 px in from the left edge; y is the row's middle in list coordinates, so a row at
        // top 120 with height 80 is touched at 160.
        val (x, y) = 10f to row.top + row.height / 2f
        // Down and up share one down time, so the list sees them as a single gesture.
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding for 1000 ms outlasts the platform's default long-press timeout; 50 ms stays a
        // plain tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (long) 1000 else 50))
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Idling after the up event runs the click or selection handlers the gesture posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the first cart from the list and returns only once its product text is shown.
     */
    private fun cartDetail(): ShoppingCartDetailFragment {
        val list = ordersTab().list()
        waitText("Main cart")
        list.row(0).findViewById<View>(R.id.content_root).performClick()
        // The first cart's product text confirms that its lines have loaded.
        return waitFor { main.screen as? ShoppingCartDetailFragment }.also { waitText("W 712/75") }
    }

    /**
     * Selects the sub-tab by position on the orders screen: 0 carts, 1 reserves, 2 pickings.
     */
    private fun tab(position: Int) = orders().findViewById<TabLayout>(R.id.sliding_tabs).let { it.selectTab(it.getTabAt(position)) }

    /** Taps the menu item [id] in the toolbar on screen, as a user does. */
    private fun tapMenuItem(id: Int) = waitFor { main.window.decorView.touchables.filterIsInstance<androidx.appcompat.view.menu.ActionMenuItemView>().firstOrNull { it.itemData.itemId == id } }.performClick()

    @Test
    fun ordersTabShowsCartsReservesAndPickings() {
        // A lambda, so the title is read afresh at each call instead of being fixed now.
        val barTitle = { main.mainFragment!!.requireView().findViewById<Toolbar>(R.id.toolbar).title?.toString() }
        ordersTab()
        waitText("Main cart")
        assertEquals(main.getString(R.string.shopping_cart_tab_title), barTitle())
        tab(1)
        waitText("RZ-004811")
        // The reserves tab must ask only for reserve fields.
        assertEquals("reserves", backend.lastRequest("GET", "shopping/reserves")!!.param("response_fields"))
        tab(2)
        waitText("VD-004811")
        // The document filter of the reserve and picking tabs: an owner chosen there reloads the list for it.
        tapMenuItem(R.id.action_filter)
        waitFor { main.screen as? FilterDocFragment }
        click("Garage Service Lviv")
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        // The owner chosen in the filter must reload the reserves for its client id.
        waitFor { backend.lastRequest("GET", "shopping/reserves")?.takeIf { it.param("client_uuid") == "62608e08-0000-4000-8000-000000000002" } }
        // Back on the Orders tab from another screen (Home, news "see all"), the bar shows the selected sub-tab.
        waitFor { main.screen as? MainFragment }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_home
        val home = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<HomeRootFragment>().firstOrNull()?.view }
        // The "see all" of the first home row opens the news list, another screen stacked over the
        // tabs.
        waitFor { home.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.item_see_all).performClick()
        waitFor { main.screen as? NewsListFragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen as? MainFragment }
        ordersTab()
        // After returning, the bar title must follow the pickings sub-tab that was left selected.
        assertEquals(main.getString(R.string.pickings_tab_title), barTitle())
    }

    @Test
    fun createCart() {
        ordersTab()
        waitText("Main cart")
        tapMenuItem(R.id.action_add)
        val screen = waitFor { main.screen as? AddShoppingCartFragment }
        screen.requireView().findViewById<android.widget.EditText>(R.id.title).setText("Spring cart")
        // Idling 500 ms leaves a margin past the pause before the typed name is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the name is taken after 200 ms without typing
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        val body = waitFor { backend.lastRequest("POST", "shopping/carts") }.body
        // The new cart's body must carry the typed name and the id from the backend's data.
        assertTrue(body, body.contains("Spring cart") && body.contains("372d30dd-0000-4000-8000-000000000001"))
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.MainFragment }
    }

    @Test
    fun mergeTwoCarts() {
        val list = ordersTab().list()
        waitText("Service order")
        // A long press on the first row starts selection; a plain tap on the second adds it; the
        // bottom button then merges both.
        touch(list, 0, long = true)
        touch(list, 1, long = false)
        orders().findViewById<View>(R.id.bottom_button).performClick()
        val body = waitFor { backend.lastRequest("POST", "shopping/carts/union") }.body
        // The merge body must name both selected carts.
        assertTrue(body, body.contains(cart) && body.contains("54013ba6-0000-4000-8000-000000000002"))
    }

    @Test
    fun cartDetailRenameOwnerAndDelete() {
        val screen = cartDetail()
        screen.onMenuItemSelected(RoboMenuItem(R.id.edit))
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        // The whole name typed over with a space is blank: OK is disabled, so it is not sent.
        dialog.getInputField().run { selectAll(); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)) }
        assertFalse(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        dialog.getInputField().setText("Renamed cart")
        // With a real name the positive button is enabled, and tapping it sends the rename.
        positive()
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/cart/$cart") }.body.contains("Renamed cart"))
        waitText("Renamed cart")
        val products = screen.requireView().findViewById<RecyclerView>(R.id.list)
        products.row(0).findViewById<View>(R.id.plus).performClick()
        // The plus on the first line sends a request whose path ends with the quantity 3.
        waitFor { backend.requests().lastOrNull { it.path == "shopping/cart/$cart/product/f5bf48aa-0000-4000-8000-000000000001/3" } }
        // The close control on the second line removes that line with a DELETE.
        products.row(1).findViewById<View>(R.id.close).performClick()
        waitFor { backend.lastRequest("DELETE", "shopping/cart/$cart/product/f5bf48aa-0000-4000-8000-000000000002") }
        screen.requireView().findViewById<View>(R.id.button_change_owner).performClick()
        // Picking an owner sends change_owner with that client's id.
        click("Garage Service Lviv")
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/change_owner") }.body.contains("62608e08-0000-4000-8000-000000000002"))
        screen.requireView().findViewById<View>(R.id.delete).performClick()
        // Deleting the cart asks for confirmation, then sends the DELETE and returns to the main
        // screen.
        positive()
        waitFor { backend.lastRequest("DELETE", "shopping/cart/$cart") }
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.MainFragment }
        // The reloaded list shows its rows without the empty-list message above them.
        waitText("Service order")
        // The texts on screen are the failure message when the empty message is still there.
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().none { it.startsWith("Empty loading") })
    }

    @Test
    fun selectedLineCountedDownToNone() {
        val products = cartDetail().requireView().findViewById<RecyclerView>(R.id.list)
        // The brake pads (one piece) are ticked, then counted down to none: the line leaves the cart.
        products.row(1).findViewById<View>(R.id.checkbox_layout).performClick()
        products.row(1).findViewById<View>(R.id.minus).performClick()
        // Counting down to none sends a path ending with quantity 0.
        waitFor { backend.requests().lastOrNull { it.path == "shopping/cart/$cart/product/f5bf48aa-0000-4000-8000-000000000002/0" } }
        // Alternating looper idling with short sleeps lets an answer from a background thread be
        // posted and handled.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } // the answer comes in
        waitText("W 712/75")
    }

    @Test
    fun cartInTheCatalogSheet() {
        main.navigation.navigateToCatalog(SearchString("filter"))
        // The catalog shows the selected cart's lines in a sheet under the results.
        waitText("W 712/75") // the lines of the selected cart in the sheet
        val sheet = waitFor { main.screen as? CatalogFragment }.requireView().findViewById<View>(R.id.shopping_cart_details_view)
        // The plus on the sheet's first line sends the same quantity request as on the cart
        // screen.
        sheet.list().row(0).findViewById<View>(R.id.plus).performClick()
        waitFor { backend.requests().lastOrNull { it.path == "shopping/cart/$cart/product/f5bf48aa-0000-4000-8000-000000000001/3" } }
    }

    @Test
    fun placeAnOrder() {
        val list = ordersTab().list()
        waitText("Main cart")
        // A long press selects the first cart; the bottom button then opens the shipment screen
        // for it.
        touch(list, 0, long = true)
        orders().findViewById<View>(R.id.bottom_button).performClick()
        val screen = waitFor { main.screen as? ShipmentFragment }
        // Picks one choice on a row and waits for the shipment screen to show it again.
        fun pick(row: Int, choice: String) {
            screen.requireView().findViewById<View>(row).performClick()
            click(choice)
            waitFor { main.screen as? ShipmentFragment }
            waitText(choice)
            // A new warehouse or delivery reloads the departures: their answer comes in before the next pick.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        }
        // The cart's pre-check is requested before the departures appear.
        waitFor { backend.lastRequest("GET", "processing/cart/$cart/pre_check") }
        waitText("Route Kyiv-Center") // the first departure of the default delivery
        pick(R.id.shipment_value, "Lviv West")
        pick(R.id.delivery_value, "Nova Poshta, branch 12")
        pick(R.id.depart_value, "Route Kyiv-Left bank")
        // One oil filter of the two is shipped: the result screen offers a cart of the rest.
        backend.answer("POST", "processing/sync", File(backend.dataDir, "POST/processing/sync.json").readText().replaceFirst("\"shipped\": 2", "\"shipped\": 1"))
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        // Submitting shows the departure's message, which must be confirmed before the sync is
        // sent.
        positive() // the departure's message
        val body = waitFor { backend.lastRequest("POST", "processing/sync") }.body
        // The body must name the cart and the three picked ids.
        assertTrue(body, listOf(cart, "372d30dd-0000-4000-8000-000000000002", "71085379-0000-4000-8000-000000000002", "993a0f1e-0000-4000-8000-000000000002").all { it in body })
        val unshipped = waitFor { main.screen as? ShippedFragment }.requireView().findViewById<View>(R.id.create_unshipped)
        waitText(main.getString(R.string.shipped_result_title))
        assertTrue(unshipped.isEnabled)
        unshipped.performClick()
        // The new cart holds only the unshipped rest: two ordered, one shipped, leaving qnt 1.
        assertEquals("""{"products":[{"uuid":"f5bf48aa-0000-4000-8000-000000000001","qnt":1}]}""", waitFor { backend.lastRequest("POST", "shopping/carts") }.body)
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.MainFragment } // the new cart is handed to the main screen
    }

    @Test
    fun reserveACart() {
        cartDetail().requireView().findViewById<View>(R.id.reserve).performClick()
        val screen = waitFor { main.screen as? ReserveFragment }
        waitText("Kyiv Central")
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        // Reserving posts the cart id to the reserve process.
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/reserve/process") }.body.contains(cart))
    }

    @Test
    fun backWhileReservingLeavesTheWindowTouchable() {
        cartDetail().requireView().findViewById<View>(R.id.reserve).performClick()
        val screen = waitFor { main.screen as? ReserveFragment }
        waitText("Kyiv Central")
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        // Going back before the reserve answer arrives leaves the reserve screen while its request
        // is still running.
        main.onBackPressedDispatcher.onBackPressed() // while the reserve request runs
        waitFor { main.screen as? ShoppingCartDetailFragment }
        // The system hands no touch to a window flagged not touchable: the cart screen must take taps.
        assertEquals(0, main.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun reserveDetailDeleteAndShip() {
        ordersTab()
        tab(1)
        // With exact = false a row whose text only contains the number is matched.
        main.beside("RZ-004811", R.id.content_root, exact = false).performClick()
        val screen = waitFor { main.screen as? ReserveDetailFragment }
        waitText("W 712/75")
        screen.requireView().findViewById<View>(R.id.shipment).performClick()
        waitFor { main.screen as? ShipmentFragment }
        // Shipping from the details runs a pre-check for that reserve's order.
        assertEquals("9c3b6294-0000-4000-8000-000000000001", waitFor { backend.lastRequest("GET", "processing/reserves/pre_check") }.param("order_uuid"))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen as? ReserveDetailFragment }.requireView().findViewById<View>(R.id.delete).performClick()
        positive()
        // Deleting sends the reserve's order id in the orders parameter.
        assertEquals("9c3b6294-0000-4000-8000-000000000001", waitFor { backend.lastRequest("DELETE", "shopping/reserves") }.param("orders"))
        // Shipping reserves chosen in the list.
        val list = orders().list()
        // Walks up from the found view to the ancestor whose parent is the list: the row itself,
        // whose top and height touch needs.
        touch(list, generateSequence(main.beside("RZ-004812", R.id.content_root, exact = false)) { it.parent as? View }.first { it.parent == list }, long = true)
        orders().findViewById<View>(R.id.bottom_button).performClick()
        // The submit is tapped once the default departure is shown; a confirmation follows.
        waitFor { main.screen as? ShipmentFragment }.let { waitText("Route Kyiv-Center"); it.requireView().findViewById<View>(R.id.submit).performClick() }
        positive()
        val body = waitFor { backend.lastRequest("POST", "processing/reserve/process") }.body
        // The process body must name the reserve selected in the list.
        assertTrue(body, body.contains("9c3b6294-0000-4000-8000-000000000002"))
    }

    @Test
    fun pickingDetail() {
        ordersTab()
        tab(2)
        main.beside("VD-004811", R.id.content_root, exact = false).performClick()
        val screen = waitFor { main.screen as? PickingDetailFragment }
        waitText("W 712/75")
        // The details request must carry the picking's id.
        assertTrue(backend.lastRequest("POST", "shopping/reserve/products/detailed")!!.body.contains("98e2c46b-0000-4000-8000-000000000001"))
        val picking = "9c3b6294-0000-4000-8000-000000000001" // the stand-in answers every order detail with this one
        // The minus on the oil filter line asks for confirmation before changing the quantity.
        main.beside("Oil filter", R.id.layout_minus, exact = false).performClick()
        positive()
        // The quantity request for the picking's order ends with the new quantity 1.
        waitFor { backend.lastRequest("POST", "processing/order/$picking/product/f5bf48aa-0000-4000-8000-000000000001/1") }
        // Changing the delivery reuses the shipment screen and then posts the settings for this
        // order.
        screen.requireView().findViewById<View>(R.id.change_delivery).performClick()
        waitFor { main.screen as? ShipmentFragment }.let { waitText("Route Kyiv-Center"); it.requireView().findViewById<View>(R.id.submit).performClick() }
        positive()
        val body = waitFor { backend.lastRequest("POST", "processing/order/change_delivery_settings") }.body
        assertTrue(body, body.contains(picking))
        waitFor { main.screen as? PickingDetailFragment }.requireView().findViewById<View>(R.id.delete).performClick()
        positive()
        // Cancelling the picking posts its order id to cancel_orders.
        assertTrue(waitFor { backend.lastRequest("POST", "processing/cancel_orders") }.body.contains(picking))
    }
}
