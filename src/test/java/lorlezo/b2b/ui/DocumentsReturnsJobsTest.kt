package lorlezo.b2b.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.app
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.BarcodeScanningActivity
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.activity.resultContract.BarcodeScanningActivityContract
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel.Companion.ReturningListTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Jobs 45-52: documents, scanning, details, certificates, the returns wizard, returns and reclamations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DocumentsReturnsJobsTest {
    private lateinit var main: MainActivity
    private val document = "http://127.0.0.1:18080/documents/sales/fdc3bdef-0000-4000-8000-000000000001"

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    private fun item(position: Int) =
        waitFor { main.screen?.view?.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(position) }.itemView

    @Test
    fun job45_documentListLoadsAndDownloads() {
        main.navigation.navigateToOpenMoreItemList(1, main)
        waitFor { main.screen as? DocumentListFragment }
        waitText("RN-005121")
        assertTrue(backend.lastRequest("GET", "documents/list") != null)
    }

    @Test
    fun job46_findADocumentByItsBarcode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.navigation.navigateToDocumentList()
        val list = waitFor { main.screen as? DocumentListFragment }
        list.onMenuItemSelected(RoboMenuItem(R.id.search_barcode))
        val scan = waitFor { shadowOf(main).nextStartedActivityForResult }
        assertEquals(BarcodeScanningActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(BarcodeScanningActivityContract.DOCUMENT, DocumentShortInfo(document, "Sales invoice")))
        waitFor { main.screen as? DocumentDetailsFragment }
        waitText("RN-005121")
    }

    @Test
    fun job47_documentDetail() {
        main.navigation.navigateToDocumentDetailsPort(document)
        waitFor { main.screen as? DocumentDetailsFragment }
        waitText("Oil filter")
        assertTrue(backend.lastRequest("GET", "documents/sales/fdc3bdef-0000-4000-8000-000000000001") != null)
    }

    @Test
    fun job48_productCertificates() {
        main.navigation.navigateToDocumentDetailsPort(document)
        val details = waitFor { main.screen as? DocumentDetailsFragment }
        waitText("Oil filter")
        details.openAllCertificate()
        waitText(main.getString(R.string.certificate_products_title))
        waitText("MANN-FILTER")
    }

    @Test
    fun job49_returnsWizardTab() {
        main.navigation.navigateToReturningList()
        val list = waitFor { main.screen as? ReturningListFragment }
        waitText("Last month")
        click(main.getString(R.string.item_action_wizard_returning))
        waitFor { main.screen as? ReturningProductSelectFragment }
        waitText("Oil filter")
        assertTrue(list.isAdded)
    }

    @Test
    fun job50_returnsListDeleteALine() {
        main.navigation.navigateToComplaintsList()
        val list = waitFor { main.screen as? ReturningListFragment }
        list.viewModel.setSelectedTabItem(ReturningListTab.ReturningsTab)
        list.viewModel.startLoadData()
        waitText("RN-005121")
        item(0).findViewById<View>(R.id.delete).performClick()
        waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(waitFor { backend.requests().lastOrNull { it.method == "DELETE" && it.path.startsWith("return_products/returns/") } } != null)
    }

    @Test
    fun job51_createAReturn() {
        main.navigation.navigateToReturningProductSelect(ReturnReason.RETURNS)
        waitFor { main.screen as? ReturningProductSelectFragment }
        waitText("Oil filter")
        item(0).performLongClick()
        main.findViewById<View>(R.id.submit).performClick()
        val causes = waitFor { main.screen as? ReturningProductCausesFragment }
        causes.onResult(lorlezo.b2b.model.document.ReturningCausesProduct(
            "f5bf48aa-0000-4000-8000-000000000001", "RN-005121", lorlezo.b2b.model.document.DocumentReturningCauses("c1", "not_needed", "Not needed")))
        causes.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? ReturningProductResultFragment }
        assertTrue(backend.lastRequest("POST", "return_products/returns/product")!!.body.contains("f5bf48aa-0000-4000-8000-000000000001"))
    }

    @Test
    fun job52_reclamationFromTheList() {
        main.navigation.navigateToReturningList()
        val list = waitFor { main.screen as? ReturningListFragment }
        list.viewModel.setSelectedTabItem(ReturningListTab.ReclamationsTab)
        list.viewModel.startLoadData()
        waitText("Oil filter")
        item(0).performClick()
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment }
        waitFor { backend.requests().lastOrNull { it.method == "GET" && it.path.startsWith("return_products/reclamation/") } }
    }
}
