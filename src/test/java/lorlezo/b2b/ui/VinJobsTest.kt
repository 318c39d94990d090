/*
 * Drives VIN lookup, the original catalog and the wizard for picking a car by parameters, checking
 * screens and the bodies of the oem requests. vinGroups types a 17-character VIN and presses the
 * button that then shows, landing on the group screen. unitDetails goes on from there through
 * group, category and unit to the unit's details. The tests build on these helpers, and one checks
 * that a VIN one character short is searched as plain text.
 */
package lorlezo.b2b.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayout
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.ui.fragment.search.PreSearchFragment
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** VIN lookup, the original catalog (groups, units, diagram, OEM numbers) and the catalogs by car parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class VinJobsTest {
    private lateinit var main: MainActivity
    /**
     * 17 characters, the full VIN length; the wrong-length test drops one.
     */
    private val vin = "WVWZZZAUZFW000001"

    @Before
    fun start() {
        backend.clear()
        main = AppLaunch.signIn()
    }

    /** Searches the VIN, loads its car and gives the group screen. */
    private fun vinGroups(): VinGroupCategoriesFragment {
        // submit = false only fills the field; the search starts from the bottom button below.
        waitFor { main.findViewById<SearchView>(R.id.search_view) }.setQuery(vin, false)
        // Waited for until shown, since the button appears only once the query is a full VIN.
        waitFor { main.findViewById<View>(R.id.bottom_button)?.takeIf { it.isShown } }.performClick()
        return waitFor { main.screen as? VinGroupCategoriesFragment }
    }

    private fun unitDetails() {
        vinGroups()
        // Each click waits for its text first, so the chain follows the screens as they load.
        click("Filters")
        click("Oil filter")
        click("Oil filter housing")
        waitFor { main.screen as? CategoryVehicleUnitDetailsFragment }
        waitText("03C115561H")
    }

    @Test
    fun vinLookup() {
        vinGroups()
        waitText("Brakes")
        assertTrue(backend.lastRequest("GET", "oem/vin/$vin") != null)
        // The group request's body must carry 7001, which the categories request below carries
        // too.
        assertTrue(backend.lastRequest("POST", "oem/quick_groups")!!.body.contains("7001"))
        // Tab 1 switches to the categories, fetched by their own POST.
        waitFor { main.screen!!.requireView().findViewById<TabLayout>(R.id.sliding_tabs)?.getTabAt(1) }.select()
        waitText("Engine")
        assertTrue(backend.lastRequest("POST", "oem/categories")!!.body.contains("7001"))
    }

    @Test
    fun groupsUnitsDiagramOemItems() {
        unitDetails()
        // The details were reached through group 11 and unit 1001, both sent in the POST bodies.
        assertTrue(backend.lastRequest("POST", "oem/quick_group")!!.body.contains("11"))
        assertTrue(backend.lastRequest("POST", "oem/unit")!!.body.contains("1001"))
        waitText("N0138157")
        // The info button in the row showing this number opens a simple list screen with another
        // number.
        main.beside("03C115561H", R.id.info_btn).performClick()
        waitFor { main.screen as? SimpleListFragment }
        waitText("03C115561J")
    }

    @Test
    fun vinOfTheWrongLengthIsSearchedAsText() {
        // 16 characters instead of 17.
        waitFor { main.findViewById<SearchView>(R.id.search_view) }.setQuery(vin.drop(1), false)
        waitText("Brake pad set, disc brake")
        // The text goes to the suggestion search unchanged.
        assertEquals(vin.drop(1), backend.lastRequest("GET", "search/suggests")!!.param("q"))
        // No waitFor here, since the button must not show at all, and no oem request may have been
        // made.
        assertFalse(main.findViewById<View>(R.id.bottom_button).isShown)
        assertTrue(backend.requests().none { it.path.startsWith("oem/") })
    }

    @Test
    fun oemNumberPreSearch() {
        unitDetails()
        click("03C115561H")
        waitFor { main.screen as? PreSearchFragment }
        waitText("Oil filter")
        assertEquals("03C115561H", backend.lastRequest("GET", "search/suggests")!!.param("q"))
        // show_all leads from the pre-search to the catalog.
        main.screen!!.requireView().findViewById<View>(R.id.show_all).performClick()
        waitFor { main.screen as? CatalogFragment }
    }

    @Test
    fun originalCatalogsByCarParameters() {
        waitFor { main.findViewById<View>(R.id.btn_original_catalogs_cars) }.performClick()
        click("VOLKSWAGEN")
        // The Model row's value field is the click target, not its label.
        main.beside("Model", R.id.value).performClick()
        click("GOLF")
        // Submit shows only once the choices are made, so it is waited for until shown.
        waitFor { main.screen!!.requireView().findViewById<View>(R.id.submit)?.takeIf { it.isShown } }.performClick()
        waitFor { main.screen as? WizardCarsFragment }
        click("1.4 TSI")
        waitFor { main.screen as? VinGroupCategoriesFragment }
        // The quick-groups body must carry the literal text between dollar signs; the backslash
        // keeps Kotlin from reading it as a template.
        assertTrue(backend.lastRequest("POST", "oem/quick_groups")!!.body.contains("\$SSD1\$"))
    }
}
