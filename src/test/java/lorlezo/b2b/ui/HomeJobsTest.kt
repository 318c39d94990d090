/*
 * Exercises the Home tab after sign-in: the what's new page with its logo, news pictures, courier
 * count, "see all" links and banners, the finance sub-tab with a change of client, and the online
 * payment screen with its QR code, link, save and share. start clears the backend, rewrites the
 * news answer so its picture links point at the backend's own URL, then signs in and selects the
 * home tab. Every test then reaches the HomeRootFragment view through home(). The checks compare
 * what is shown with what the backend recorded.
 */
package lorlezo.b2b.ui

import android.Manifest
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.mainFragment
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.home.HomeRootFragment
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.news.NewsListFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.util.PermissionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

/** The Home tab (what's new, finance, online payment). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Clearing first keeps answers and requests recorded by an earlier test from leaking into
        // this one.
        backend.clear()
        // The data's picture links name port 18080: a private build's stand-in serves them too.
        backend.answer("GET", "news/list", File(backend.dataDir, "GET/news/list.json").readText().replace("http://127.0.0.1:18080/", backend.url))
        main = AppLaunch.signIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_home
    }

    /**
     * The home root is a child of the main fragment; polling lasts until it is attached and its
     * view exists.
     */
    private fun home() = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<HomeRootFragment>().first().view }

    private fun financeTab() {
        // Tab 1 is the finance page; waiting for the balance text ensures the finance data is in
        // before a test acts on it.
        waitFor { home().findViewById<TabLayout>(R.id.sliding_tabs).getTabAt(1) }.select()
        waitText("48250.4")
    }

    @Test
    fun whatsNew() {
        waitText("New warehouse opened in Lviv")
        assertTrue(home().findViewById<ImageView>(R.id.logo).run { isShown && drawable != null })
        // Polls until the news image holds a BitmapDrawable, meaning the fetched picture is in
        // place rather than an empty view.
        val picture = waitFor { (main.beside("New warehouse opened in Lviv", R.id.image) as ImageView).takeIf { it.drawable is BitmapDrawable } }
        val served = 0xFFD6DAE0.toInt() // files/_.png inside its border
        // compositeColors lays the filter's color over the picture's color the way SRC_ATOP paints
        // over opaque pixels.
        val shown = ColorUtils.compositeColors((picture.colorFilter as PorterDuffColorFilter).color, served) // the layer, SRC_ATOP on the opaque picture
        // Shifts 0, 8 and 16 take the low three bytes of each color; every one must differ by less
        // than 16, so the filter may only barely tint the picture. A byte of 200 served against
        // 210 shown passes, against 220 it fails.
        assertTrue(Integer.toHexString(shown), listOf(0, 8, 16).all { abs((shown shr it and 255) - (served shr it and 255)) < 16 })
        assertEquals("2", home().findViewById<TextView>(R.id.couriers_count_delivery).text.toString())
        val list = home().findViewById<RecyclerView>(R.id.list)
        // Scrolling to position 3 lays out the later row whose product text is awaited.
        list.scrollToPosition(3)
        waitText("Spark plug")
        list.scrollToPosition(0)
        // The "see all" of the first row opens the full news list.
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.item_see_all).performClick()
        waitFor { main.screen as? NewsListFragment }
        main.onBackPressedDispatcher.onBackPressed()
        val tools = home().findViewById<RecyclerView>(R.id.list).apply { scrollToPosition(1) } // "see all" of the tools products
        waitFor { tools.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.item_see_all).performClick()
        waitFor { main.screen as? CatalogFragment }
        // The catalog opened from the tools "see all" must ask for tools=1 and 30 items per page.
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.param("tools") == "1" && it.param("per_page") == "30" } } // home asks 12
        main.onBackPressedDispatcher.onBackPressed()
        val banners = home().findViewById<RecyclerView>(R.id.share_list)
        // Exactly the two banners from the backend's data are listed.
        assertEquals(2, banners.adapter!!.itemCount)
        banners.scrollToPosition(1)
        waitFor { banners.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { main.screen as? ShareDetailFragment }
        waitText("Brake pads and discs of BOSCH")
    }

    @Test
    fun financeAndChangeClient() {
        financeTab()
        home().findViewById<View>(R.id.button_change_owner).performClick()
        // The owner list is also a child of the main fragment and is polled until its view exists.
        val owners = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<OwnerListFragment>().firstOrNull()?.view }
        // Picking the second owner must load the finance contract with the id ending in 0002.
        waitFor { owners.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { backend.lastRequest("GET", "finance/contract/800c327a-0000-4000-8000-000000000002") }
    }

    @Test
    fun payOnline() {
        financeTab()
        home().findViewById<View>(R.id.qr_code_title).performClick()
        // The payment screen sits one level deeper, inside a child of the main fragment, so the
        // children of every child are searched.
        val payment = waitFor { main.mainFragment!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OnlinePaymentFragment>().firstOrNull()?.view }
        // A non-null drawable means the QR image has been loaded.
        waitFor { (payment.findViewById<ImageView>(R.id.qr_image).drawable) }
        assertEquals("62608e08-0000-4000-8000-000000000001", backend.lastRequest("GET", "finance/payment/qr")!!.param("client_uuid"))
        payment.findViewById<View>(R.id.action_open_payment_link).performClick()
        assertEquals("https://pay.example/invoice/62608e08-0000-4000-8000-000000000001", shadowOf(main).nextStartedActivity.dataString)
        // Storage permissions are granted before the QR image is tapped, which saves it.
        shadowOf(AppLaunch.app).grantPermissions(PermissionUtils.readExternalStoragePermission, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        payment.findViewById<View>(R.id.qr_image).performClick()
        assertEquals(main.getString(R.string.online_payment_qr_code_saved), waitFor { ShadowToast.getTextOfLatestToast() })
        payment.findViewById<View>(R.id.share).performClick()
        // Sharing starts an activity whose intent type is image/png.
        assertEquals("image/png", waitFor { shadowOf(main).nextStartedActivity }.type)
    }
}
