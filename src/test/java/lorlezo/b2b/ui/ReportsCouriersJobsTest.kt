package lorlezo.b2b.ui

import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 64-72: reports, contracts, couriers, carriers, company warehouses and the service station. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ReportsCouriersJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    @Test
    fun job64_reconciliationReport() {
        main.navigation.navigateToReports(0)
        waitText("RN-005121")
        assertTrue(backend.lastRequest("GET", "reports/reconciliation") != null)
    }

    @Test
    fun job65_paymentTermsAndArrears() {
        main.navigation.navigateToReports(1)
        waitText("Contract UAH No. 118")
        assertTrue(backend.lastRequest("GET", "reports/terms") != null)
    }

    @Test
    fun job66_paymentsReport() {
        main.navigation.navigateToReports(2)
        waitText("Overdue")
        assertTrue(backend.lastRequest("GET", "reports/payment_report") != null)
    }

    @Test
    fun job67_contracts() {
        main.navigation.navigateToContract()
        waitText("Contract USD No. 119")
    }

    @Test
    fun job68_courierDeparturesActiveAndArchive() {
        main.navigation.navigateToCouriersDelivery()
        waitText("AA7788KI")
        waitText(main.getString(R.string.couriers_archive_departures_delivery_title))
        click("AA7788KI")
        waitText("Kyiv, Khreshchatyk St")
    }

    @Test
    fun job69_rateACourier() {
        main.navigation.navigateToCouriersDelivery()
        click(main.getString(R.string.title_couriers_rate))
        waitText(main.getString(R.string.title_couriers_rate_feedback))
        ScreenTexts.clickSelectable(4)
        click("On time")
        type(main.getString(R.string.couriers_feedback_comment_hint), "Fast and careful")
        click(main.getString(R.string.title_couriers_rate).uppercase())
        val sent = waitFor { backend.requests().lastOrNull { it.method == "POST" && it.path.startsWith("couriers/rate/") } }
        assertTrue(sent.body, sent.body.contains("Fast and careful") && sent.body.contains("e4d23e84-0000-4000-8000-000000000001"))
    }

    @Test
    fun job70_carriersAndCarrierDetail() {
        main.navigation.navigateToOpenMoreItemList(6, main)
        val carriers = waitFor { main.screen as? CarrierFragment }
        waitText("Nova Poshta")
        waitFor { carriers.requireView().findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        waitFor { main.screen as? CarrierDetailFragment }
        waitFor { backend.requests().lastOrNull { it.method == "GET" && it.path.startsWith("delivery/carrier/") } }
    }

    @Test
    fun job71_companyWarehousesOnAMap() {
        main.navigation.navigateToOpenMoreItemList(19, main)
        click(main.getString(R.string.more_warehouses_title))
        click("Lviv West")
        assertTrue(backend.lastRequest("GET", "company/warehouses") != null)
    }

    @Test
    fun job72_serviceStationCalculatorAndRequest() {
        main.navigation.navigateToServiceStationEquipment()
        fun choose(hint: Int, value: String) { click(main.getString(hint)); click(value) }
        choose(R.string.service_station_location_hint, "Kyiv")
        choose(R.string.service_station_equipment_hint, "Two-post lift")
        choose(R.string.service_station_equipment_count_hint, "1")
        choose(R.string.service_station_type_of_work_hint, "Installation")
        waitFor { backend.lastRequest("POST", "claims/service_station/calculate_amount") }
        type(main.getString(R.string.service_station_phone_hint), "671234501")
        type(main.getString(R.string.service_station_message_hint), "Need it by Friday")
        click(main.getString(R.string.service_station_order_title).uppercase())
        val sent = waitFor { backend.lastRequest("POST", "claims/issues") }
        assertTrue(sent.body, sent.body.contains("380671234501") && sent.body.contains("Need it by Friday"))
    }
}
