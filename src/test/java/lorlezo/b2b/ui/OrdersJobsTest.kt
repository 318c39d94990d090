package lorlezo.b2b.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment
import lorlezo.b2b.ui.fragment.orders.ReserveFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Jobs 36-44: the Orders tab, carts, reserves and pickings, from the start through the real screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OrdersJobsTest {
    private lateinit var main: MainActivity
    private val cart = "54013ba6-0000-4000-8000-000000000001"

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    private fun ordersTab(): View {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_orders
        return waitFor { main.findViewById<TabLayout?>(R.id.sliding_tabs)?.rootView }
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.list)
    private fun item(list: RecyclerView, position: Int) = waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
    private fun positive() = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }.getActionButton(WhichButton.POSITIVE).performClick()

    @Test
    fun job36_ordersTabShowsCartsReservesAndPickings() {
        val root = ordersTab()
        waitText("Main cart")
        root.findViewById<TabLayout>(R.id.sliding_tabs).let { it.selectTab(it.getTabAt(1)) }
        waitText("RZ-004811")
        assertTrue(backend.lastRequest("GET", "shopping/reserves") != null)
    }

    @Test
    fun job37_createCart() {
        main.navigation.navigateCreateShoppingCart(lorlezo.b2b.ui.fragment.MainFragment::class.java.name)
        val screen = waitFor { main.screen as? AddShoppingCartFragment }
        screen.requireView().findViewById<android.widget.EditText>(R.id.title).setText("Spring cart")
        waitFor { Unit.takeIf { screen.requireView().findViewById<View>(R.id.submit).isEnabled } }
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/carts") }.body.contains("Spring cart"))
    }

    @Test
    fun job38_mergeTwoCarts() {
        val list = list(ordersTab())
        waitText("Service order")
        item(list, 0).performLongClick()
        item(list, 1).performClick()
        main.findViewById<View>(R.id.bottom_button).performClick()
        val body = waitFor { backend.lastRequest("POST", "shopping/carts/union") }.body
        assertTrue(body, body.contains(cart) && body.contains("54013ba6-0000-4000-8000-000000000002"))
    }

    @Test
    fun job39_cartDetailRename() {
        val list = list(ordersTab())
        waitText("Main cart")
        item(list, 0).performClick()
        val screen = waitFor { main.screen as? ShoppingCartDetailFragment }
        waitText("W 712/75")
        screen.onMenuItemSelected(RoboMenuItem(R.id.edit))
        waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }.getInputField().setText("Renamed cart")
        positive()
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/cart/$cart") }.body.contains("Renamed cart"))
    }

    @Test
    fun job40_cartInTheCatalogSheet() {
        main.navigation.navigateToCatalog(SearchString("filter"))
        waitText("Main cart")
    }

    @Test
    fun job41_placeAnOrder() {
        main.navigation.navigateToShipment(cart, null, null)
        val screen = waitFor { main.screen as? ShipmentFragment }
        waitFor { backend.lastRequest("GET", "processing/cart/$cart/pre_check") }
        waitText("Kyiv Central")
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "processing/sync") }.body.contains(cart))
    }

    @Test
    fun job42_reserveACart() {
        main.navigation.navigateToReserve(cart, null, null, arrayListOf())
        val screen = waitFor { main.screen as? ReserveFragment }
        waitText("Kyiv Central")
        screen.requireView().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "shopping/reserve/process") }.body.contains(cart))
    }

    @Test
    fun job43_reserveDetailDelete() {
        main.navigation.navigateToReserveDetails("9c3b6294-0000-4000-8000-000000000001")
        val screen = waitFor { main.screen as? ReserveDetailFragment }
        waitText("RZ-004811")
        screen.requireView().findViewById<View>(R.id.delete).performClick()
        positive()
        assertTrue(waitFor { backend.lastRequest("DELETE", "shopping/reserves") }.let { it.body + it.query }.contains("9c3b6294-0000-4000-8000-000000000001"))
    }

    @Test
    fun job44_pickingDetail() {
        main.navigation.navigateToPickingDetails("9c3b6294-0000-4000-8000-000000000001")
        waitFor { main.screen as? PickingDetailFragment }
        waitText("RZ-004811")
        click(main.getString(R.string.reserve_cancel_order_button_title))
        assertTrue(waitFor { backend.lastRequest("POST", "processing/cancel_orders") } != null)
    }
}
