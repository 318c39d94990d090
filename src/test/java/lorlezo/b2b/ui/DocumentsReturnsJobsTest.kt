/*
 * Robolectric tests that sign in before each test, then use MainActivity's navigation to open the
 * document, scanner, details, certificate and returns screens, and check both what is shown and
 * which HTTP requests the backend recorded. Each test navigates, waits with waitFor until
 * main.screen is the expected fragment, acts on views (tabs, list rows found by the text they
 * show, submit buttons), then asserts on backend.lastRequest by method, path, query parameter or
 * body. The barcode test builds BarcodeScanningActivity itself from the intent MainActivity
 * started, and then hands MainActivity a result as if the scanner had finished. The helpers
 * scrollTo and selectTab wait for their views to appear, so they can be called right after
 * navigating.
 */
package lorlezo.b2b.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.Date
import lorlezo.b2b.ui.Rows.beside
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.app
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentDetailAutoPartBinding
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.adapter.composite.BaseViewHolder
import lorlezo.b2b.ui.activity.BarcodeScanningActivity
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.activity.resultContract.BarcodeScanningActivityContract
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel.Companion.ReturningListTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** Documents, scanning, details, certificates, the returns wizard, returns and reclamations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DocumentsReturnsJobsTest {
    /**
     * Set again in start before every test; the tests read the screen in front through main.screen
     * rather than keeping fragment references.
     */
    private lateinit var main: MainActivity
    /**
     * Built from backend.url so it names a document on the same server the app calls; it serves as
     * the document id for the details screen and the scan result, and its path is the GET asserted
     * in documentDetail.
     */
    private val document get() = "${backend.url}documents/sales/fdc3bdef-0000-4000-8000-000000000001"

    @Before
    fun start() {
        // Every test starts from the signed-in main activity that ScreenTexts.signIn returns.
        main = ScreenTexts.signIn()
    }

    /** Scrolls the current screen's list until a row showing [text] is laid out. */
    private fun scrollTo(text: String) {
        // A list whose adapter is null counts as empty, so the wait goes on until the current
        // screen's R.id.list has at least one item.
        val list = waitFor { main.screen?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Sweeps positions from 0 upward and stops at the first one after which some visible text
        // contains [text]. If no position matches, firstOrNull gives null and waitFor runs the
        // whole sweep again; position 0 is a valid non-null result.
        waitFor { (0 until list.adapter!!.itemCount).firstOrNull { i ->
            list.scrollToPosition(i)
            // Idling the main looper for 50 ms lets the scroll bind and lay out rows before the
            // texts on screen are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenTexts.texts().any { it.contains(text) }
        } }
    }

    /**
     * Matches the tab title exactly, not by substring; it waits both for the TabLayout to exist
     * and for a tab with that title.
     */
    private fun selectTab(title: String) = waitFor {
        main.screen?.view?.findViewById<TabLayout>(R.id.sliding_tabs)?.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == title } }
    }.select()

    @Test
    fun documentListTabsAndPeriod() {
        // Entry 1 of the more-items list opens DocumentListFragment, as the next wait checks.
        main.navigation.navigateToOpenMoreItemList(1, main)
        val list = waitFor { main.screen as? DocumentListFragment }
        waitText("RN-005121")
        // The first list request is kept so a later change of its period parameter can be spotted.
        val first = backend.lastRequest("GET", "documents/list")!!
        // Selecting tab index 1 should trigger a list reload with group=returns.
        list.requireView().findViewById<TabLayout>(R.id.sliding_tabs).getTabAt(1)!!.select()
        waitFor { backend.lastRequest("GET", "documents/list")!!.takeIf { it.param("group") == "returns" } }
        // The period callback is called directly, skipping the picker UI; the wait below only
        // needs the period parameter to differ from the first request's.
        list.onPeriodSelect(PeriodItem("week", "week", Date(1_700_000_000_000), Date(1_700_600_000_000)))
        val period = waitFor { backend.lastRequest("GET", "documents/list")!!.takeIf { it.param("period") != first.param("period") } }
        // The returns group chosen before the period change must still be in the request that the
        // period change caused.
        assertEquals("returns", period.param("group"))
    }

    @Test
    fun findADocumentByItsBarcode() {
        // Camera permission is granted first, so the barcode menu item launches the scanner
        // activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.navigation.navigateToDocumentList()
        val list = waitFor { main.screen as? DocumentListFragment }
        list.onMenuItemSelected(RoboMenuItem(R.id.search_barcode))
        // The captured intent is used twice, to build the scanner activity and to deliver its
        // result back to MainActivity.
        val scan = waitFor { shadowOf(main).nextStartedActivityForResult }
        assertEquals(BarcodeScanningActivity::class.java.name, scan.intent.component!!.className)
        // A barcode no document has (the stand-in's list is empty for it) keeps the scanner open on its "not found" dialog.
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, scan.intent).setup().get()
        // The search runs through the scanner's own view model, so no camera frames are needed.
        ViewModelProvider(scanner, scanner.viewModelFactory)[BarcodeScanningViewModel::class.java].docSearchBarcode("4820000000000")
        waitText(main.getString(R.string.documents_search_barcode_alert))
        assertFalse(scanner.isFinishing)
        // A focus overlay (FocusView) pulses only while it is in a window, and again once back in one.
        val focus = lorlezo.b2b.ui.view.FocusView(scanner).also { scanner.addContentView(it, android.view.ViewGroup.LayoutParams(200, 200)) }
        (focus.parent as android.view.ViewGroup).removeView(focus)
        // Clears the invalidation flag after the view is detached, so only invalidations from here
        // on count.
        shadowOf(focus).clearWasInvalidated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second detached with no redraw shows the pulse is stopped.
        assertFalse(shadowOf(focus).wasInvalidated())
        scanner.addContentView(focus, android.view.ViewGroup.LayoutParams(200, 200))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the view is reattached, one second of looper time is enough for it to invalidate
        // again.
        assertTrue(shadowOf(focus).wasInvalidated())
        // Hands MainActivity an RESULT_OK answer that carries a DocumentShortInfo under the
        // contract's DOCUMENT key, the same as a successful scan; MainActivity should then open
        // DocumentDetailsFragment.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(BarcodeScanningActivityContract.DOCUMENT, DocumentShortInfo(document, "Sales invoice")))
        waitFor { main.screen as? DocumentDetailsFragment }
        waitText("RN-005121")
    }

    @Test
    fun documentDetail() {
        main.navigation.navigateToDocumentDetailsPort(document)
        waitFor { main.screen as? DocumentDetailsFragment }
        waitText("AutoParts Kyiv LLC")
        scrollTo("Oil filter")
        // A non-null result shows the details screen fetched the document by its path.
        assertTrue(backend.lastRequest("GET", "documents/sales/fdc3bdef-0000-4000-8000-000000000001") != null)
        // A row that showed a product with a status, rebound to one without, shows its price and total again.
        val list = main.screen!!.requireView().findViewById<RecyclerView>(R.id.list)
        // Only rows that are laid out are children, which is why scrollTo runs first; first throws
        // if no bound row holds the Oil filter product.
        val holder = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as BaseViewHolder }.first { (it.item as? Product)?.name == "Oil filter" }
        val product = holder.item as Product
        // Binding a status first and then the plain product checks that the holder resets the
        // views the status changed.
        holder.bind(product.copy(status = "Shipped"))
        holder.bind(product)
        val row = holder.binding as ItemDocumentDetailAutoPartBinding
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(row.titleTotal.visibility, row.total.visibility))
        // With no status, the price/status label is empty.
        assertEquals("", row.titlePriceOrStatus.text.toString())
    }

    @Test
    fun productCertificates() {
        main.navigation.navigateToDocumentDetailsPort(document)
        waitFor { main.screen as? DocumentDetailsFragment }
        // Formats the header with an empty argument and trims it, leaving the fixed part of the
        // label that scrollTo and click can match.
        val certificates = main.getString(R.string.document_details_header_certificate, "").trim()
        scrollTo(certificates)
        click(certificates)
        waitText(main.getString(R.string.certificate_products_title))
        waitText("MANN-FILTER")
    }

    @Test
    fun returnsWizardTab() {
        main.navigation.navigateToReturningList()
        val list = waitFor { main.screen as? ReturningListFragment }
        // Waits for the list's period text, which shows the returns list has loaded.
        waitText("Last month")
        click(main.getString(R.string.item_action_wizard_returning))
        waitFor { main.screen as? ReturningProductSelectFragment }
        waitText("Oil filter")
        assertEquals(ReturningListTab.ReturningsTab, list.viewModel.selectedTabItem.value) // the list shows returns when the user comes back
    }

    @Test
    fun returnsListQuantityAndDelete() {
        main.navigation.navigateToReturningList()
        selectTab(main.getString(R.string.title_returnings_tab))
        // The plus control in the Oil filter row should send a PUT for that return.
        main.beside("Oil filter", R.id.layout_plus).performClick()
        assertTrue(waitFor { backend.lastRequest("PUT", "return_products/returns/e70c4df1-0000-4000-8000-000000000001/2") } != null)
        main.beside("Oil filter", R.id.action_remove).performClick()
        assertTrue(waitFor { backend.lastRequest("DELETE", "return_products/returns/e70c4df1-0000-4000-8000-000000000001") } != null)
    }

    @Test
    fun createAReturn() {
        main.navigation.navigateToReturningProductSelect(ReturnReason.RETURNS)
        waitFor { main.screen as? ReturningProductSelectFragment }
        waitText("Oil filter")
        click("Oil filter")
        // Submitting the selected product moves the wizard on to the causes step.
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? ReturningProductCausesFragment }
        // Opens the cause picker for the Oil filter row, then picks a cause by its text.
        main.beside("Oil filter", R.id.cause_view).performClick()
        click("Not needed any more")
        // Waits for the causes fragment again because the picker is left on return to it; the
        // submit below must come from that screen.
        val causes = waitFor { main.screen as? ReturningProductCausesFragment }
        waitText("Not needed any more")
        causes.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? ReturningProductResultFragment }
        // The POST body must carry both ids that the product and cause selections supply.
        val body = backend.lastRequest("POST", "return_products/returns/product")!!.body
        assertTrue(body, body.contains("f5bf48aa-0000-4000-8000-000000000001") && body.contains("dda560d9-0000-4000-8000-000000000001"))
    }

    @Test
    fun editAReclamationThroughItsSteps() {
        main.navigation.navigateToReturningList()
        selectTab(main.getString(R.string.title_reclamations_tab))
        // a draft is saved from its first step, then deleted from the list
        main.beside("Brake pad set, disc brake", R.id.action_edit).performClick()
        // Waits until the save button is shown, not only present, before clicking it.
        waitFor { (main.screen as? ReclamationFormFirstPartFragment)?.view?.findViewById<View>(R.id.save)?.takeIf { it.isShown } }.performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "return_products/reclamation/form/save") }.body.contains("Pads squeal when braking."))
        // The draft-created toast confirms the save was accepted.
        assertEquals(main.getString(R.string.reclamations_draft_created_title), waitFor { ShadowToast.getTextOfLatestToast() })
        // Goes back to the reclamations list so the remove and edit buttons on its rows can be
        // reached.
        main.onBackPressedDispatcher.onBackPressed()
        main.beside("Brake pad set, disc brake", R.id.action_remove).performClick()
        // The delete asks for confirmation, and only the Yes answer sends the DELETE.
        click(main.getString(R.string.yes_text))
        waitFor { backend.lastRequest("DELETE", "return_products/reclamation/c1d70bfb-0000-4000-8000-000000000002") }
        main.beside("Oil filter", R.id.action_edit).performClick()
        assertTrue(waitFor { backend.lastRequest("GET", "return_products/reclamation/c1d70bfb-0000-4000-8000-000000000001") } != null)
        waitFor { main.screen as? ReclamationFormFirstPartFragment }
        waitText("VOLKSWAGEN")
        // Waits until the screen is an instance of the given step class, then clicks its submit;
        // the calls below must follow the form's order, since each click opens the next step.
        fun submit(step: Class<*>) = waitFor { main.screen?.takeIf { step.isInstance(it) }?.view }.findViewById<View>(R.id.submit).performClick()
        submit(ReclamationFormFirstPartFragment::class.java)
        // a photo is picked and uploaded, an attachment removed
        val second = waitFor { (main.screen as? ReclamationFormSecondPartFragment)?.view }
        // Permissions are granted before select_images is clicked so that the picker activity gets
        // started.
        shadowOf(app).grantPermissions(PermissionUtils.readExternalStoragePermission, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        second.findViewById<View>(R.id.select_images).performClick()
        val photo = java.io.File(main.cacheDir, "seal.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with the cached file's Uri as the result data.
        shadowOf(main).receiveResult(waitFor { shadowOf(main).nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload must be a multipart body with a part named attachments.
        assertTrue(waitFor { backend.lastRequest("POST", "cdn/photo") }.body.contains("name=\"attachments\""))
        // Waits for the first attachment row to be bound, then removes it.
        waitFor { second.findViewById<RecyclerView>(R.id.attachments).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.delete).performClick()
        assertTrue(waitFor { backend.lastRequest("DELETE", "cdn/photo") }.body.contains("c1d70bfb-0000-4000-8000-000000000001"))
        submit(ReclamationFormSecondPartFragment::class.java)
        submit(ReclamationFormThirdPartFragment::class.java)
        waitText("VOLKSWAGEN GOLF VII 1.4 TSI 2017") // the preview
        submit(ReclamationFormPreviewFragment::class.java)
        // Searches every recorded request for the last PUT to this reclamation's path, so the
        // final send is found whatever came after it.
        val sent = waitFor { backend.requests().lastOrNull { it.method == "PUT" && it.path == "return_products/reclamation/c1d70bfb-0000-4000-8000-000000000001" } }
        assertTrue(sent.body, sent.body.contains("Oil leak at the seal."))
    }
}
