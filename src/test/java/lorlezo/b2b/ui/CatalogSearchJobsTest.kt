package lorlezo.b2b.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.RadioButton
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.appcompat.widget.SearchView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.mainFragment
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.FilterFragment
import lorlezo.b2b.ui.fragment.search.NodesListFragment
import lorlezo.b2b.ui.fragment.search.SearchFragment
import lorlezo.b2b.viewmodel.home.HomeRootViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog

/** The catalog tree, the product list and its filters, sorting, brands, cars, nodes and the search tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CatalogSearchJobsTest {
    /**
     * Replaced by each sign-in in start; every helper reads its views from it.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend.clear()
        main = AppLaunch.signIn()
    }

    // The screens are closed while this test's environment stands: a layout pass left pending would
    // otherwise run in Robolectric's set-up of the next test, before it has an application.
    @After
    fun close() {
        // Any exception from pausing, stopping or destroying is swallowed, so idling the looper
        // below still runs.
        runCatching { AppLaunch.mainController.pause().stop().destroy() }
        // Runs the main looper's queued work now, while this test's application still exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Selecting the bottom navigation item switches tabs as a tap would.
     */
    private fun tab(id: Int) { main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id }

    /**
     * The false argument leaves the query unsubmitted, so only the text-change path runs.
     */
    private fun search(text: String) = waitFor { main.findViewById<SearchView>(R.id.search_view) }.setQuery(text, false)

    /**
     * Navigates straight to catalog results for a query and waits for a known product text. It
     * returns the list of the catalog screen that is then current.
     */
    private fun products(query: String): RecyclerView {
        main.navigation.navigateToCatalog(SearchString(query))
        waitText("Oil filter")
        return (waitFor { main.screen as? CatalogFragment }).requireView().findViewById(R.id.list)
    }

    /**
     * The search tab's list sits in a SearchFragment that is a child of the main fragment, so it
     * is looked up there; waitFor retries until that fragment has a view.
     */
    private fun searchList() = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull()?.view }.findViewById<RecyclerView>(R.id.list)

    /**
     * Waits until at least one product search has been recorded, and returns the latest one.
     */
    private fun lastProductsRequest() = waitFor { backend.lastRequest("GET", "search/products") }

    @Test
    fun catalogTree() {
        tab(R.id.tab_catalog)
        click("Filters")
        click("Oil filters")
        waitFor { main.screen as? CatalogFragment }
        waitText("W 712/75")
        // Choosing a group sends its path as the group parameter.
        assertEquals("filters/oil_filters", lastProductsRequest().param("group"))
    }

    @Test
    fun productListPagingAndSearchModes() {
        val list = products("filter")
        assertEquals("filter", lastProductsRequest().param("q"))
        // Scrolling by the whole scroll range reaches the end of the list and asks for the next
        // page.
        list.scrollBy(0, list.computeVerticalScrollRange())
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.param("page") == "2" } }
        // More than 30 rows shows the second page was appended to the rows already shown.
        waitFor { list.adapter!!.itemCount.takeIf { it > 30 } }
        // The second search-mode tab switches to strict matching, seen in the search_mode
        // parameter of the next request.
        waitFor { main.screen!!.requireView().findViewById<TabLayout>(R.id.search_mode_tabs)?.getTabAt(1) }.select()
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.param("search_mode") == "strict" } }
    }

    @Test
    fun filters() {
        tab(R.id.tab_catalog)
        click("Filters")
        click("Oil filters")
        waitText("W 712/75")
        (main.screen as CatalogFragment).onMenuItemSelected(RoboMenuItem(R.id.action_filter))
        // Each sub-screen hands its choice back to the filter: brands, end nodes, the group's own parameters, car -> model -> engine.
        fun choose(row: String, item: String) {
            // Opens a row's sub-screen through its chevron, ticks one entry and submits it back to
            // the filter.
            main.beside(row, R.id.chevron).performClick()
            main.beside(item, R.id.checkbox).performClick()
            main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        }
        // Brands, end nodes and a group parameter each go through the same open, tick and submit
        // steps.
        choose(main.getString(R.string.brands_title_filter), "BOSCH")
        choose(main.getString(R.string.unity_title_filter), "Brake pads")
        choose("Height, mm", "79")
        // The car is a drill-down instead: maker, then model, then engine, each picked by its
        // text.
        main.beside(main.getString(R.string.car_title_filter), R.id.chevron).performClick()
        click("VOLKSWAGEN")
        click("GOLF VII (5G1)")
        click("1.4 TSI (CMBA) 122hp")
        // Submitting the filter returns to the product list and sends one request with every
        // choice.
        waitFor { main.screen as? FilterFragment }.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? CatalogFragment }
        // Waits for the request that carries the chosen brand, since earlier product requests lack
        // it.
        val query = waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.query["brands"]?.contains("BOSCH") == true } }.query
        // Each of the other three parameters holds exactly one value: the node's name, the group
        // parameter as name:value, and the car as maker>model>engine.
        assertEquals(listOf("Brake pads", "Height, mm:79", "VOLKSWAGEN>GOLF VII (5G1)>1.4 TSI (CMBA) 122hp"), listOf("end_nodes", "gf", "cars").map { query[it]?.single() })
    }

    @Test
    fun brandTickedOnTheFirstPageStaysTicked() {
        // Builds one brands answer with zero-padded names: 1 gives "BRAND 01". This keeps each
        // name distinct for exact text matching.
        fun page(numbers: IntRange) = numbers.joinToString(",", "{\"brands\": [", "]}") { "{\"uuid\": \"b$it\", \"products_count\": 1, \"name\": \"BRAND %02d\"}".format(it) }
        // The first page answers with 30 brands.
        backend.answer("GET", "search/products/aggregations/brands", page(1..30))
        products("filter")
        (main.screen as CatalogFragment).onMenuItemSelected(RoboMenuItem(R.id.action_filter))
        // The title names the search the filter was opened from, on its first display too.
        assertEquals(main.getString(R.string.filters_title, "filter"), waitFor { (main.screen as? FilterFragment)?.view }.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())
        main.beside(main.getString(R.string.brands_title_filter), R.id.chevron).performClick()
        main.beside("BRAND 01", R.id.checkbox).performClick()
        // The next page comes in on scroll; the brand ticked on the first one is still sent.
        backend.answer("GET", "search/products/aggregations/brands", page(31..32))
        val list = main.screen!!.requireView().findViewById<RecyclerView>(R.id.list)
        list.scrollBy(0, list.computeVerticalScrollRange())
        // 32 rows means the second answer's two brands were appended to the first 30.
        waitFor { list.adapter!!.itemCount.takeIf { it == 32 } }
        // The first submit returns from the brand list to the filter; the second, below, applies
        // the filter.
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? FilterFragment }.requireView().findViewById<View>(R.id.submit).performClick()
        // The product request must still name the brand ticked before the second page loaded.
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.query["brands"]?.contains("BRAND 01") == true } }
    }

    @Test
    fun sortingWarehousesListType() {
        products("filter")
        (main.screen as CatalogFragment).onMenuItemSelected(RoboMenuItem(R.id.action_sort))
        // Picks a warehouse by its name on the sort screen.
        click("Lviv West")
        // The grid option is found by its text among all views of the screen, then chosen.
        waitFor { main.screen!!.view?.allViews?.firstOrNull { it is RadioButton && it.text == main.getString(R.string.list_type_grid) } }.performClick()
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? CatalogFragment }
        // A card_root row in the list shows the grid layout took effect.
        waitFor { main.screen!!.view?.findViewById<RecyclerView>(R.id.list)?.findViewById<View>(R.id.card_root) }
        // The chosen warehouse is sent by its id in the warehouses parameter.
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.query["warehouses"]?.contains("372d30dd-0000-4000-8000-000000000002") == true } }
    }

    @Test
    fun brandsAndOwnBrands() {
        // Picking a brand from the brand list opens products filtered by that brand.
        main.navigation.navigateToOpenItemList(HomeRootViewModel.Type.IMAGE_BRAND)
        click("BOSCH")
        waitFor { main.screen as? CatalogFragment }
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.query["brands"]?.contains("BOSCH") == true } }
        // A brand picked from this second list opens its detail screen instead of products.
        main.navigation.navigateToOpenMoreItemList(12, main)
        click("STARLINE")
        waitFor { main.screen as? BrandDetailFragment }
        waitText("Czech Republic")
    }

    @Test
    fun carsModelsEngines() {
        // Maker, model and engine are joined with > into a single cars parameter.
        main.navigation.navigateToOpenItemList(HomeRootViewModel.Type.IMAGE_CAR)
        click("VOLKSWAGEN")
        click("GOLF VII (5G1)")
        click("1.4 TSI (CMBA) 122hp")
        waitFor { main.screen as? CatalogFragment }
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.param("cars") == "VOLKSWAGEN>GOLF VII (5G1)>1.4 TSI (CMBA) 122hp" } }
    }

    @Test
    fun nodeDrillDown() {
        // The fourth search tab lists nodes: a node opens its children, and a leaf opens products.
        waitFor { main.findViewById<TabLayout>(R.id.sliding_tabs)?.getTabAt(3) }.select()
        click("Brake system")
        waitFor { main.screen as? NodesListFragment }
        click("Brake pads")
        waitFor { main.screen as? CatalogFragment }
        // Any parameter may carry the leaf's key, so all query values are searched.
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.query.values.flatten().contains("brake_pads") } }
    }

    @Test
    fun textSearchWithSuggestionsHistoryAndGarage() {
        // Before any typing, the search tab shows history and garage entries.
        waitText("W 712/75")
        waitText("My Golf")
        search("W 712")
        waitText("Brake pad set, disc brake")
        assertEquals("W 712", backend.lastRequest("GET", "search/suggests")!!.param("q"))
        // The shown suggestions are not asked for again while the user waits.
        val shown = System.currentTimeMillis()
        // Waits over two seconds of real time, then requires exactly one suggestion request so
        // far.
        waitFor { (System.currentTimeMillis() - shown > 2_000).takeIf { it } }
        assertEquals(1, backend.requests().count { it.path == "search/suggests" })
        // A list longer than the screen scrolls to its last row without being asked for again.
        search("plug")
        waitText("Spark plug 01")
        val list = searchList()
        // Scrolling the suggestions to the end must leave exactly one recorded request for "plug".
        list.scrollBy(0, list.computeVerticalScrollRange())
        waitText("Spark plug 25")
        assertEquals(1, backend.requests().count { it.path == "search/suggests" && it.param("q") == "plug" })
    }

    @Test
    fun emptySearchShowsHistoryWithoutAsking() {
        search("W 712")
        waitText("Brake pad set, disc brake")
        // An empty query brings back the history view, and no suggestion request with an empty q
        // may be sent.
        search("")
        waitText("My Golf")
        assertTrue(backend.requests().none { it.path == "search/suggests" && it.param("q").isNullOrEmpty() })
        // Spaces alone after a search show the history too.
        search("W 712")
        waitText("Brake pad set, disc brake")
        search("  ")
        waitText("My Golf")
    }

    @Test
    fun historyChevronOfAPlainEntryAfterASearch() {
        val list = searchList()
        // Finds a shown row of the search list by its search text, retrying until it is laid out.
        fun row(text: String) = waitFor { list.children.firstOrNull { it.findViewById<TextView>(R.id.search)?.text == text } }
        // Replaces the history answer with the given entries, each with its VIN flag.
        fun history(vararg entries: Pair<String, Boolean>) = backend.answer("GET", "profile/history", entries.joinToString(",", """{"history": [""", "]}") {
            """{"search_string": "${it.first}", "searched_at": "2026-11-13T09:00:00", "is_vin": ${it.second}, "car_model": ""}""" })
        fun searchAndClear(text: String) {
            search(text)
            waitText("Brake pad set, disc brake")
            search("")
        }
        // A history of one VIN search, then the part number searched meanwhile on top of it.
        history("WVWZZZAUZFW000001" to true)
        searchAndClear("W 712")
        row("WVWZZZAUZFW000001")
        history("W 712/75" to false, "WVWZZZAUZFW000001" to true)
        searchAndClear("W 712/75")
        // The plain entry now sits above the VIN entry, and its chevron is the one touched.
        val chevron = row("W 712/75").findViewById<View>(R.id.chevron)
        // A finger on the chevron of the part number's row.
        val at = IntArray(2).also { chevron.getLocationInWindow(it) }
        // The chevron's centre in window coordinates, where the touch lands.
        val x = at[0] + chevron.width / 2f
        val y = at[1] + chevron.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // A real down/up pair sent through the decor view, so the tap goes through touch dispatch
        // rather than performClick.
        main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        // The part number is searched again; no car goes to the garage.
        val searched = { main.findViewById<SearchView>(R.id.search_view).query.toString() == "W 712/75" }
        // Waits for whichever comes first, a new search or a garage post, so a wrong outcome shows
        // up instead of a timeout.
        waitFor { (searched() || backend.lastRequest("POST", "garage/car") != null).takeIf { it } }
        // No garage post may have happened at all.
        assertEquals(null, backend.lastRequest("POST", "garage/car")?.body)
        assertTrue(searched())
    }

    @Test
    fun vinFromAPhoto() {
        // A blank 64×32 PNG in the cache directory, a photo with no text in it.
        val photo = java.io.File(main.cacheDir, "vin.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Grants these permissions so no permission prompt stops the flow.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        waitFor { main.findViewById<View>(R.id.btn_scan_vin) }.performClick()
        // The scan button opens a content picker, answered here with the photo's file URI.
        val picker = waitFor { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // No text is recognised in the blank photo: the dialog offers to pick another one.
        (waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }).getActionButton(WhichButton.POSITIVE).performClick()
        val again = waitFor { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, again.intent.action)
        // A file that is no image (decoded to null, as on a device), picked once the list the blank
        // scan asked for is in: the error is shown and the app goes on (waitFor throws a crash).
        waitFor { (searchList().parent.parent as View).findViewById<View>(R.id.frame_progress).takeIf { !it.isShown } }
        // Makes Robolectric's BitmapFactory return null for data that is not an image.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val text = java.io.File(main.cacheDir, "vin.txt").apply { writeText("not an image") }
        shadowOf(main).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        // The error text is shown and the activity is not finishing.
        waitText("is not an image")
        assertTrue(!main.isFinishing)
    }

    @Test
    fun addAndRemoveAGarageCar() {
        val list = searchList()
        // Matches a history row by its search text or a garage row by its name, then returns that
        // row's chevron.
        fun chevronOf(text: String) = waitFor { list.children.firstOrNull { row -> row.findViewById<TextView>(R.id.search)?.text == text || row.findViewById<TextView>(R.id.name)?.text == text } }.findViewById<View>(R.id.chevron)
        // The chevron of a VIN history row posts the VIN to the garage.
        chevronOf("WVWZZZAUZFW000001").performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "garage/car") }.body.contains("WVWZZZAUZFW000001"))
        waitText("New car")
        // The chevron of a garage car asks for confirmation before deleting it.
        chevronOf("My Golf").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The deletion goes to a path carrying the car's id.
        waitFor { backend.lastRequest("DELETE", "garage/car/ef614933-0000-4000-8000-000000000001") }
        // The car's name disappears from every text on screen.
        waitFor { ScreenTexts.texts().none { it.contains("My Golf") }.takeIf { it } }
    }

    @Test
    fun searchTabs() {
        // Search tabs 1 to 4 each show their own list, and one known text per tab confirms it
        // loaded.
        val tabs = waitFor { main.findViewById<TabLayout>(R.id.sliding_tabs) }
        tabs.getTabAt(1)!!.select()
        waitText("MANN-FILTER")
        tabs.getTabAt(2)!!.select()
        waitText("VOLKSWAGEN")
        tabs.getTabAt(3)!!.select()
        waitText("Brake system")
        tabs.getTabAt(4)!!.select()
        waitText("Arrival of 12 December")
        // Brands found for a word after a short list page on scroll, and again after a visit to Cars.
        tabs.getTabAt(1)!!.select()
        waitText("BOSCH")
        // Searching a word and scrolling to the end loads further rows until 32 are shown.
        search("plug")
        waitText("PLUG BRAND 01")
        searchList().let { it.scrollBy(0, it.computeVerticalScrollRange()) }
        waitFor { searchList().adapter!!.itemCount.takeIf { it == 32 } }
        tabs.getTabAt(2)!!.select()
        // Switching to Cars keeps the search word, so the car aggregation request carries q=plug.
        waitFor { backend.lastRequest("GET", "search/products/aggregations/cars")?.takeIf { it.param("q") == "plug" } }
        tabs.getTabAt(1)!!.select()
        waitText("PLUG BRAND 01")
        val list = searchList()
        list.scrollBy(0, list.computeVerticalScrollRange())
        // Back on brands, paging again makes two page-2 requests in total, so paging starts over
        // after the visit.
        waitFor { backend.requests().count { it.path == "catalog/brands" && it.param("page") == "2" }.takeIf { it == 2 } }
        waitFor { list.adapter!!.itemCount.takeIf { it == 32 } }
        // A word no brand matches empties the list.
        backend.answer("GET", "catalog/brands", """{"brands": []}""")
        search("nothing")
        waitFor { list.adapter!!.itemCount.takeIf { it == 0 } }
    }
}
