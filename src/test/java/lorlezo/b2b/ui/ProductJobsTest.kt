/*
 * Drives the product card screen under Robolectric against a recording test backend and checks
 * both the screen and the requests it sends. Each test starts with a cleared backend and a freshly
 * signed-in MainActivity. It then reaches the card by search or by navigating straight to the
 * product id, and waits for the card's title before touching anything. Tests tap rows of the
 * card's list, bottom sheets or other screens, then assert on the method, path, parameters or body
 * of the request that followed. The helpers product, sheet and addOneMore fix the order: the card
 * must be loaded before its rows or buttons are used.
 */
package lorlezo.b2b.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import java.io.File
import org.json.JSONObject
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.Rows.row
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment
import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/** The product card and what it offers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductJobsTest {
    /**
     * Replaced in start before every test; every helper reads the current screen and fragment
     * managers through it.
     */
    private lateinit var main: MainActivity
    /**
     * Every expected request path embeds this product id, and wishlistToggle reads the stored card
     * response named after it.
     */
    private val id = "f5bf48aa-0000-4000-8000-000000000001"

    @Before
    fun start() {
        // Runs before sign-in so that backend state left by another test cannot shape this
        // session.
        backend.clear()
        main = AppLaunch.signIn()
    }

    /**
     * Opens the card without searching, then waits for the detail screen and its title text. The
     * returned list therefore has its rows bound: row 0 is the header with pictures, price and
     * buttons, and row 1 holds the extras and error-report buttons.
     */
    private fun product(): RecyclerView {
        main.navigation.navigateOnSelectSuggestedAutoParts(id, null)
        waitFor { main.screen as? ProductDetailFragment }
        waitText("W 712/75 MANN-FILTER")
        return main.screen!!.requireView().findViewById(R.id.list)
    }

    /** A sheet shown by the product screen (in the main screen's manager or its own). */
    private inline fun <reified T : Fragment> sheet(): View = waitFor {
        (main.supportFragmentManager.fragments + main.screen!!.childFragmentManager.fragments).filterIsInstance<T>().firstOrNull { !it.isRemoving }?.view
    }

    /**
     * The card is reached through search here, unlike in product(), so the suggestion click is
     * tested as well.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun productCard() {
        waitFor { main.findViewById<SearchView>(R.id.search_view) }.setQuery("W 712", false)
        click("Oil filter")
        waitFor { main.screen as? ProductDetailFragment }
        waitText("W 712/75 MANN-FILTER")
        // The card must be requested with every field (output_field=all), since the later checks
        // rely on the full card.
        assertEquals("all", backend.lastRequest("GET", "product/$id")!!.param("output_field"))
        // The card shows its first picture: the pager has a height and the picture is not covered.
        val pager = main.screen!!.requireView().findViewById<RecyclerView>(R.id.list).row(0).findViewById<ViewPager>(R.id.view_pager)
        // A zero height would mean the layout gave the pager no room, so no picture could be seen
        // even if one loaded.
        assertTrue(pager.height > 0)
        // Polls until the first page's ImageView holds a BitmapDrawable, which is when the loaded
        // picture has replaced whatever drawable was there before.
        val picture = waitFor { pager.getChildAt(0).findViewById<ImageView>(R.id.image).takeIf { it.drawable is BitmapDrawable } }
        // Draws only this ImageView into its own bitmap. With the NATIVE graphics mode Robolectric
        // rasterises real pixels, so the sample reflects what the view paints.
        val drawn = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888).also { picture.draw(Canvas(it)) }
        // The centre is sampled so that the picture's border plays no part.
        val shown = drawn.getPixel(picture.width / 2, picture.height / 2)
        val served = 0xFFD6DAE0.toInt() // files/_.png inside its border
        // Compares blue (shift 0), green (8) and red (16) separately and ignores alpha; each may
        // differ by at most 15. For example, a red of 0xD0 (208) against 0xD6 (214) differs by 6
        // and passes. On failure the message shows the sampled colour in hex.
        assertTrue(Integer.toHexString(shown), listOf(0, 8, 16).all { abs((shown shr it and 255) - (served shr it and 255)) < 16 })
    }

    @Test
    fun stocksAndPrices() {
        // The header row is taken before any sheet opens, and its price view is tapped later.
        val header = product().row(0)
        click("Expected")
        sheet<StocksBottomFragment>()
        waitText("Expected, supplier")
        // The stock sheet must have fetched the product's in_waiting data, not merely shown cached
        // text.
        assertTrue(backend.lastRequest("GET", "product/$id/in_waiting") != null)
        header.findViewById<View>(R.id.price).performClick()
        sheet<PricesBottomFragment>()
        waitText("262.0")
        assertTrue(backend.lastRequest("GET", "product/$id/prices") != null)
    }

    /** Opens the add-to-cart sheet of the card, raises the count by one, confirms and gives the sheet. */
    private fun addOneMore(): AddProductToCartBottomFragment {
        // Taps the card's own add button; the sheet is looked up only in the activity's fragment
        // manager.
        main.screen!!.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        // Requiring a created view that is not being removed keeps an earlier sheet that is still
        // closing from being picked.
        val sheet = waitFor { main.supportFragmentManager.fragments.filterIsInstance<AddProductToCartBottomFragment>().firstOrNull { it.view != null && !it.isRemoving } }
        // It adds to the cart its view model looked up (EMPTY: none, a new one is made); a tap before that makes a new one.
        waitFor { ViewModelProvider(sheet)[BaseAddProductListViewModel::class.java].selectedShoppingCart.value }
        sheet.requireView().findViewById<View>(R.id.plus).performClick()
        sheet.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        return sheet
    }

    @Test
    fun changeCountAndFastShipment() {
        // The card counts what the selected cart holds; the first card opened selects the first cart.
        product()
        // Waiting for this cart's fetch makes sure the first card has selected the cart before the
        // test leaves it.
        waitFor { backend.lastRequest("GET", "shopping/cart/54013ba6-0000-4000-8000-000000000001") }
        main.navigation.popBackStack()
        // The second card reads its count from the cart selected by the first, so the title shows
        // 2.
        product()
        waitText("Add to cart with count: 2")
        val sheet = addOneMore() // 2 are in the cart already: the count is changed to 3
        // The path ends in the new count, 3, which is the 2 already held plus the one added.
        waitFor { backend.lastRequest("POST", "shopping/cart/54013ba6-0000-4000-8000-000000000001/product/$id/3") }
        // waitFor needs a non-null value, so takeIf turns false into null and polling continues
        // until the sheet is no longer added.
        waitFor { sheet.isAdded.not().takeIf { it } } // closed when done
        main.screen!!.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        // The sheet reopened from the card offers fast shipment, which leads to the shipment
        // screen.
        sheet<AddProductToCartBottomFragment>().findViewById<View>(R.id.fast_shipment).performClick()
        waitFor { main.screen as? ShipmentFragment }
        waitFor { backend.lastRequest("GET", "processing/$id/2/pre_check") }
    }

    @Test
    fun addToCartCreatesACartWhenNoneIsSelected() {
        // An empty cart list leaves nothing to select, so the add must first create a cart.
        backend.answer("GET", "shopping/carts", """{"carts": []}""")
        product()
        val sheet = addOneMore()
        // The new cart receives the line through PUT, while the existing cart in the other test
        // received a POST.
        waitFor { backend.lastRequest("PUT", "shopping/cart/54013ba6-0000-4000-8000-000000000003/product/$id/2") }
        waitFor { sheet.isAdded.not().takeIf { it } }
        assertTrue(backend.lastRequest("POST", "shopping/carts")!!.body.contains("372d30dd-0000-4000-8000-000000000001"))
    }

    @Test
    fun wishlistToggle() {
        val list = product()
        // After the add the card reloads; the server then says the product is in the wishlist.
        val card = JSONObject(File(backend.dataDir, "GET/product/$id@output_field=all.json").readText())
        backend.answer("GET", "product/$id", card.apply { getJSONObject("product").put("in_wishlist", true) }.toString())
        list.row(0).findViewById<View>(R.id.btn_in_wishlist).performClick()
        waitFor { backend.lastRequest("POST", "shopping/wishlist/product/$id") }
        // The button's label switching to the in-wishlist title shows that the reloaded card was
        // applied.
        waitText(main.getString(R.string.title_btn_in_wishlist))
        list.row(0).findViewById<View>(R.id.btn_in_wishlist).performClick()
        // The second tap removes the product in bulk form, so the product id is searched for in
        // the request body.
        assertTrue(waitFor { backend.lastRequest("DELETE", "shopping/wishlist/products") }.body.contains(id))
    }

    @Test
    fun productExtras() {
        val list = product()
        // Each extra is opened from row 1, checked by one text, and left again. The test waits for
        // the detail screen to return so that the next row lookup finds the card.
        fun open(viewId: Int, text: String) {
            list.row(1).findViewById<View>(viewId).performClick()
            waitText(text)
            main.navigation.popBackStack()
            waitFor { main.screen as? ProductDetailFragment }
        }
        open(R.id.paired_products, "0 451 103 316")
        open(R.id.buy_with, "0 986 494 294")
        open(R.id.applicability, "SKODA")
        open(R.id.description_product, "anti-drain valve")
        open(R.id.bar_codes, "4011558036412")
        open(R.id.original_numbers, "03C115561B")
        open(R.id.characteristics, "3/4-16 UNF")
        open(R.id.files, "Installation manual")
        // The second pager page opens the full-screen picture viewer.
        list.row(0).findViewById<ViewPager>(R.id.view_pager).getChildAt(1).performClick()
        waitFor { main.screen as? FullScreenImageFragment }
    }

    @Test
    fun reportAnErrorInTheCard() {
        product().row(1).findViewById<View>(R.id.error_product).performClick()
        val form = waitFor { main.screen as? MessageErrorProductFragment }.requireView()
        form.findViewById<View>(R.id.type_error).performClick()
        click("Wrong photo")
        // The screen is looked up again after the picker choice instead of reusing form.
        waitFor { main.screen as? MessageErrorProductFragment }.requireView().findViewById<EditText>(R.id.description).setText("Photo shows another filter")
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        val sent = waitFor { backend.lastRequest("POST", "claims/issues") }
        // The free text typed into the form must reach the claim request body.
        assertTrue(sent.body, sent.body.contains("Photo shows another filter"))
    }

    @Test
    fun wouldBuy() {
        product().row(0).findViewById<View>(R.id.would_buy).performClick()
        val sheet = sheet<WouldBuyFragment>()
        sheet.findViewById<View>(R.id.rb_expensive).performClick()
        sheet.findViewById<EditText>(R.id.comment_value).setText("Too expensive for us")
        sheet.findViewById<View>(R.id.submit).performClick()
        val sent = waitFor { backend.lastRequest("POST", "claims/issues") }
        // The claim must carry both the comment and the product id.
        assertTrue(sent.body, sent.body.contains("Too expensive for us") && sent.body.contains(id))
    }

    @Test
    fun sharesOfAProduct() {
        // Scrolling to row 2 binds the shares row so that its text can be found and clicked.
        product().scrollToPosition(2)
        click("Spring filters sale")
        waitFor { main.screen as? ShareDetailFragment }
        waitFor { backend.lastRequest("GET", "advertising/promo/85e47ac0-0000-4000-8000-000000000001") }
    }

    @Test
    fun replaceACartLineWithAnAnalog() {
        // Switching the bottom tab to orders shows the carts, and the cart named here is then
        // opened.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_orders
        click("Main cart")
        // beside finds the analog action in the row that also shows this product text.
        main.beside("Oil filter", R.id.action_analog).performClick()
        waitFor { main.screen as? ProductAnalogFragment }
        // exact = false lets the text match only part of the row's label.
        main.beside("0 451 103 316", R.id.add_to_cart, exact = false).performClick()
        val sent = waitFor { backend.lastRequest("POST", "shopping/change_product") }
        // The change request must name the chosen analog's id.
        assertTrue(sent.body, sent.body.contains("f5bf48aa-0000-4000-8000-000000000003"))
    }
}
