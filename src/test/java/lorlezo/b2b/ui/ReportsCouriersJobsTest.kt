/*
 * Drives the report, contract, courier, carrier, warehouse and service-station screens of a
 * signed-in app under Robolectric, and checks both what they show and which requests reach the
 * backend. Each test starts from start, which pauses the choreographer and signs in through
 * ScreenTexts.signIn. It then navigates, waits for texts or fragments with waitText or waitFor,
 * and acts through ScreenTexts' click, type and clickSelectable. It asserts on backend.lastRequest
 * or backend.requests. end must run after every test so the activity is torn down while frames are
 * still paused.
 */
package lorlezo.b2b.ui

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.type
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment
import lorlezo.b2b.ui.fragment.more.CarrierFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Reports, contracts, couriers, carriers, company warehouses and the service station. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ReportsCouriersJobsTest {
    /**
     * The activity signIn hands back; every test navigates from it and reads strings and the
     * current screen through it.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // A shown Compose popup (dropdowns) asks for a frame every frame: unpaused, Robolectric's
        // looper never gets past those frames; paused, frames come only as waitFor moves the clock.
        ShadowChoreographer.setPaused(true)
        // Runs after setPaused, so the screens shown while signing in already get their frames
        // only as waitFor moves the clock.
        main = ScreenTexts.signIn()
    }

    /** Ends the screens while paused: a frame they still wait for would otherwise never come for later tests. */
    @After
    fun end() {
        runCatching { AppLaunch.mainController.pause().stop().destroy() } // MainActivity.onDestroy: the app-update library may find its receiver already gone
        // Gives waitFor one pass whose answer is ready at once, so the clock moves and the work
        // the destroy posted runs before the next test starts.
        waitFor { Unit }
    }

    /** Clicks the last shown clickable Compose node whose text is [text] (a field that repeats the screen's title). */
    private fun clickLast(text: String) {
        // waitFor retries until a match exists. Among nodes whose Text exactly equals text, the
        // last is taken because the first is the title. From it the parent chain is climbed to the
        // first node with an OnClick action, since a label node may carry none of its own.
        val node = waitFor { ScreenTexts.nodes()
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } } }
        // Invokes the OnClick lambda directly instead of sending a touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun reconciliationReport() {
        // Index 0 opens the reconciliation report; the assert below ties the index to its
        // endpoint.
        main.navigation.navigateToReports(0)
        waitText("RN-005121")
        // lastRequest gives null when no GET to that path was recorded, so this proves the screen
        // loaded from the backend.
        assertTrue(backend.lastRequest("GET", "reports/reconciliation") != null)
    }

    @Test
    fun paymentTermsAndArrears() {
        main.navigation.navigateToReports(1)
        waitText("Contract UAH No. 118")
        assertTrue(backend.lastRequest("GET", "reports/terms") != null)
    }

    @Test
    fun paymentsReport() {
        // Index 2 is the payments report; both the status label and the amount must appear before
        // the request is checked.
        main.navigation.navigateToReports(2)
        waitText("OVERDUE")
        waitText("48250.40")
        assertTrue(backend.lastRequest("GET", "reports/payment_report") != null)
    }

    @Test
    fun contracts() {
        main.navigation.navigateToContract()
        waitText("Contract USD No. 119")
    }

    @Test
    fun courierDeparturesActiveAndArchive() {
        main.navigation.navigateToCouriersDelivery()
        waitText("Kyiv Central - Kyiv, Antonovycha St, 50")
        waitText(main.getString(R.string.couriers_archive_departures_delivery_title))
        waitText("292.0 UAH")
        // Details and route open by their button texts, each step waiting for what the previous
        // one revealed.
        click(main.getString(R.string.title_couriers_btn_show_details))
        waitText("AA7788KI")
        click(main.getString(R.string.title_couriers_show_info_route))
        waitText("Kyiv, Khreshchatyk St, 22")
    }

    @Test
    fun rateACourier() {
        main.navigation.navigateToCouriersDelivery()
        click(main.getString(R.string.title_couriers_rate))
        waitText(main.getString(R.string.title_couriers_rate_feedback))
        // Index 4 picks the fifth selectable node of the shown screens, counted in tree order.
        ScreenTexts.clickSelectable(4)
        click("On time")
        type(main.getString(R.string.couriers_feedback_comment_hint), "Fast and careful")
        // The submit button shows the rate title in capitals; click matches by case-sensitive
        // containment, so the uppercase string is needed.
        click(main.getString(R.string.title_couriers_rate).uppercase())
        // The rate path carries an id after the prefix, so it is matched by startsWith and the
        // newest such POST is taken.
        val sent = waitFor { backend.requests().lastOrNull { it.method == "POST" && it.path.startsWith("couriers/rate/") } }
        // The body must carry both the typed comment and the id; on failure the body itself is the
        // assertion message.
        assertTrue(sent.body, sent.body.contains("Fast and careful") && sent.body.contains("e4d23e84-0000-4000-8000-000000000001"))
    }

    @Test
    fun refusedCourierRatingKeepsTheForm() {
        // Sets the refusal before the screen opens, so the very first rating POST gets it.
        backend.answer("POST", "couriers/rate/_", """{"success": false}""")
        main.navigation.navigateToCouriersDelivery()
        click(main.getString(R.string.title_couriers_rate))
        ScreenTexts.clickSelectable(4)
        type(main.getString(R.string.couriers_feedback_comment_hint), "Fast and careful")
        click(main.getString(R.string.title_couriers_rate).uppercase())
        waitFor { backend.requests().lastOrNull { it.method == "POST" && it.path.startsWith("couriers/rate/") } }
        // Moves the paused main looper's clock 500 ms so the handling of the refused answer runs
        // before the form is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        waitText("Fast and careful") // the form comes back instead of a lasting spinner
    }

    @Test
    fun carriersAndCarrierDetail() {
        // Index 6 of the More list opens the carriers screen, which the next wait confirms before
        // the click.
        main.navigation.navigateToOpenMoreItemList(6, main)
        waitFor { main.screen as? CarrierFragment }
        click("Nova Poshta")
        // Keeps the detail fragment so its view can be read directly below.
        val detail = waitFor { main.screen as? CarrierDetailFragment }
        waitText("AutoParts Kyiv LLC")
        // delivery/carrier/_.json: discount_delivery 10, discount_money 5, in the list's order
        assertEquals(main.getString(R.string.carrier_discount_content, "10", "5"), detail.requireView().findViewById<TextView>(R.id.discount_value).text.toString())
        assertTrue(backend.lastRequest("GET", "delivery/carrier/d45ec3c4-0000-4000-8000-000000000001") != null)
    }

    @Test
    fun companyWarehousesOnAMap() {
        // Index 19 of the More list opens the company warehouses.
        main.navigation.navigateToOpenMoreItemList(19, main)
        // Opens the warehouse field so its list of choices shows.
        clickLast(main.getString(R.string.more_warehouses_title))
        click("Lviv West")
        // The field over the map shows the chosen warehouse and its list has closed.
        waitFor { ScreenTexts.texts().takeIf { "Lviv West" in it && "Kyiv Central" !in it } }
        assertTrue(backend.lastRequest("GET", "company/warehouses") != null)
    }

    @Test
    fun warehousesWithoutTheUsersWarehouse() {
        // The user's stored warehouse (Kyiv Central) is not among the company's warehouses.
        backend.answer("GET", "company/warehouses", """{"warehouses": [{"uuid": "372d30dd-0000-4000-8000-000000000002", "address": "Lviv, Horodotska St, 359", "name": "Lviv West", "work_time": [{"days": "Mon-Fri", "times": "08:00-19:00"}], "latitude": "49.8420", "longitude": "23.9550", "map_link": "https://maps.example/?q=Lviv+West"}]}""")
        main.navigation.navigateToOpenMoreItemList(19, main)
        clickLast(main.getString(R.string.more_warehouses_title))
        waitText("Lviv West")
    }

    @Test
    fun serviceStationCalculatorAndRequest() {
        main.navigation.navigateToServiceStationEquipment()
        // Each choice opens a field by its hint through clickLast, then clicks the value in the
        // list it opened; the four are made in this order.
        fun choose(hint: Int, value: String) { clickLast(main.getString(hint)); click(value) }
        choose(R.string.service_station_location_hint, "Kyiv")
        choose(R.string.service_station_equipment_hint, "Two-post lift")
        choose(R.string.service_station_equipment_count_hint, "1")
        choose(R.string.service_station_type_of_work_hint, "Installation")
        // Waits for the calculated figure the four choices produce.
        waitText("18500")
        // The phone is typed without the country prefix.
        type(main.getString(R.string.service_station_phone_hint), "671234501")
        type(main.getString(R.string.service_station_message_hint), "Need it by Friday")
        click(main.getString(R.string.service_station_order_title).uppercase())
        val sent = waitFor { backend.lastRequest("POST", "claims/issues") }
        // The body carries the number with 380 in front, so the prefix is added before sending.
        assertTrue(sent.body, sent.body.contains("380671234501") && sent.body.contains("Need it by Friday"))
    }
}
