package lorlezo.b2b.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.view.MotionEvent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import lorlezo.b2b.compose.presentation.complaint.common.FileItem
import java.io.File
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.mainFragment
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.type
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Complaints (Compose screens), claims, parts lookup and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ComplaintsClaimsJobsTest {
    /**
     * Reassigned by each sign-in, and once more when a test rebuilds the activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    private fun string(id: Int) = main.getString(id)

    /** Clicks the first clickable Compose node of the current screen described as [description] (an icon). */
    private fun clickDescribed(description: String) = waitFor {
        ((main.screen?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() }?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = false)?.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun complaintsList() {
        // Opening the list both fetches complaints/issues and shows the complaint's title.
        main.navigation.navigateToComplaintsList()
        waitText("Complaint on RN-005121")
        assertTrue(backend.lastRequest("GET", "complaints/issues") != null)
    }

    @Test
    fun createAComplaint() {
        // Creation runs through four steps: pick a document, confirm it, tick a product and give a
        // cause, then comment and submit.
        main.navigation.navigateToComplaintSelectDocuments()
        click("RN-005121")
        // Button texts are shown in upper case, so the resource string is upper-cased to match.
        click(string(R.string.complaint_select_document_footer_title).uppercase())
        waitText("Oil filter")
        clickDescribed("check") // the first product's check box
        click(string(R.string.complaint_create_select_products_item_select_cause_title))
        click("Shortage")
        click(string(R.string.complaint_create_select_products_bottom_continue_title).uppercase())
        type(string(R.string.complaint_attachments_comment_placeholder), "Box was short")
        click(string(R.string.complaint_attachments_submit_title).uppercase())
        // Submitting sends two POSTs under complaints/issue/: the complaint with its ids first,
        // then its comment.
        val posts = waitFor { backend.requests().filter { it.method == "POST" && it.path.startsWith("complaints/issue/") }.takeIf { it.size == 2 } }
        // The body must carry both ids; the message argument prints the body when it does not.
        assertTrue(posts[0].body, posts[0].body.contains("f5bf48aa-0000-4000-8000-000000000001") && posts[0].body.contains("06c08411-0000-4000-8000-000000000001"))
        assertTrue(posts[1].path, posts[1].path.endsWith("/comment") && posts[1].body.contains("Box was short"))
    }

    @Test
    fun attachedFileNameTapAfterTheRowMoves() {
        // Compose state read inside setContent, so changing it recomposes FileItem with new
        // padding and a new callback.
        var top by mutableIntStateOf(0)
        // Records which composition's callback fired, by its top, and the position it reported.
        var tapped: Pair<Int, Offset>? = null
        val view = ComposeView(main).apply { setContent {
            // Captured per composition, so each onNameClick lambda keeps the top it was built
            // with.
            val shownTop = top
            FileItem(Modifier.padding(top = shownTop.dp), File("photo.jpg"), onNameClick = { _, pos -> tapped = shownTop to pos }, onRemoveClick = {})
        } }
        // Added over the activity's content so the item is measured and can receive touches.
        main.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        fun tapName() {
            // Lets composition and layout settle before and after the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Taps 10 px from the left and 10 px above the view's bottom, inside the name whatever
            // padding sits above it.
            val (now, y) = android.os.SystemClock.uptimeMillis() to view.height - 10f
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        tapName()
        assertEquals(0, tapped?.first)
        top = 40 // the row moves down and gets a new callback
        tapName()
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        assertEquals(40, tapped?.first) // the current callback, with the row's current place
        // At xhdpi the density is 2, so a 40 dp top puts the reported y at least 80 px below the
        // view's top in the window.
        assertTrue("$tapped", tapped!!.second.y >= location[1] + 40 * main.resources.displayMetrics.density)
    }

    @Test
    fun complaintDetailAfterTheProcessIsRestored() {
        val complaint = "1f4101bb-0000-4000-8000-000000000001"
        main.navigation.navigateToComplaintsList()
        click("Complaint on RN-005121")
        waitFor { main.screen as? ComplaintDetailsFragment }
        waitText("Oil filter")
        // The process ends in the background; the activity comes back from its saved state alone.
        val saved = android.os.Bundle()
        // Saves the state as the system would before ending the process.
        lorlezo.b2b.AppLaunch.mainController.pause().stop().saveInstanceState(saved)
        runCatching { lorlezo.b2b.AppLaunch.mainController.destroy() } // the app-update library may find its receiver already gone
        // Clearing the record makes the wait below prove that the restored screen loaded on its
        // own.
        backend.clear()
        // A new controller built from the same intent and the saved bundle replaces the old one.
        lorlezo.b2b.AppLaunch.mainController = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(saved)
        main = lorlezo.b2b.AppLaunch.mainController.get()
        waitFor { main.screen as? ComplaintDetailsFragment }
        waitFor { backend.lastRequest("GET", "complaints/$complaint") } // the details of that complaint load again
    }

    /** Clicks the button of the shown Compose dialog that reads exactly [text]. */
    private fun clickDialogButton(text: String) = waitFor {
        (ShadowDialog.getLatestDialog()?.window?.decorView?.allViews?.firstOrNull { it is ViewRootForTest } as ViewRootForTest?)?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun complaintDetailAndComment() {
        val complaint = "1f4101bb-0000-4000-8000-000000000001"
        main.navigation.navigateToComplaintDetailProducts(complaint) // "show all" past four products
        waitFor { main.screen as? ComplaintDetailProductsFragment }
        waitText("Damaged")
        main.navigation.navigateToComplaintsList()
        click("Complaint on RN-005121")
        waitText("Oil filter")
        // The comment screen shows the existing thread; a typed comment is then sent with the Send
        // icon.
        click(string(R.string.complaint_details_comment_button_title))
        waitText("One filter is missing in the box.")
        type(string(R.string.complaint_comment_hint), "Any news?")
        clickDescribed("Send")
        val sent = waitFor { backend.lastRequest("POST", "complaints/issue/$complaint/comment") }
        assertTrue(sent.body, sent.body.contains("Any news?"))
        // edit: the products as they are, then the attachments step sends them
        main.onBackPressedDispatcher.onBackPressed()
        click(string(R.string.complaint_change_btn_title))
        click(string(R.string.complaint_create_select_products_bottom_continue_title).uppercase())
        click(string(R.string.complaint_attachments_edit_submit_title).uppercase())
        // Editing sends a PUT of the complaint that carries its product id.
        assertTrue(waitFor { backend.lastRequest("PUT", "complaints/issue/$complaint") }.body.contains("06c08411-0000-4000-8000-000000000001"))
        waitText(string(R.string.complaint_create_success_title))
        // delete, confirmed in the dialog, leaves the complaint
        main.navigation.navigateToComplaintsList()
        click("Complaint on RN-005121")
        click(string(R.string.complaint_delete_btn_title))
        // The delete button opens a Compose dialog, so its button is found through that dialog's
        // semantics.
        clickDialogButton(string(R.string.delete))
        waitFor { backend.lastRequest("DELETE", "complaints/issue/$complaint") }
        // Success means the detail screen is no longer current.
        waitFor { (main.screen !is ComplaintDetailsFragment).takeIf { it } }
    }

    @Test
    fun claimListAndCreateAClaim() {
        main.navigation.navigateToClaims()
        val list = waitFor { main.screen as? ClaimListFragment }
        waitText("Received W 712/80 instead of W 712/75.")
        // The add action is a menu item, triggered here directly on the fragment.
        list.onMenuItemSelected(RoboMenuItem(R.id.action_add))
        waitFor { main.screen as? AddClaimFragment }.requireView().findViewById<View>(R.id.type_value).performClick()
        click("Delivery issue")
        // Fetched again once the type picker has closed and the form is current.
        val add = waitFor { main.screen as? AddClaimFragment }
        waitText("Delivery issue")
        add.requireView().findViewById<EditText>(R.id.claim_title).setText("Late delivery")
        add.requireView().findViewById<EditText>(R.id.claim_content).setText("The order came two days late.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the fields reach the view model after a 200 ms debounce
        add.requireView().findViewById<View>(R.id.submit).performClick()
        val body = waitFor { backend.lastRequest("POST", "claims/issues") }.body
        // The body carries the title and the type's key.
        assertTrue(body, body.contains("Late delivery") && body.contains("delivery"))
    }

    @Test
    fun emptyClaimTitleIsRefused() {
        main.navigation.navigateCreateClaim()
        val add = waitFor { main.screen as? AddClaimFragment }
        // The type is handed in directly through onResult instead of through the picker.
        add.onResult(lorlezo.b2b.model.claim.ClaimType("delivery", "Delivery issue"))
        add.requireView().findViewById<EditText>(R.id.claim_content).setText("No title here.")
        add.requireView().findViewById<View>(R.id.submit).performClick()
        // A blank title shows an error on its field, and no claim is posted.
        assertEquals(string(R.string.title_claims_is_blank), add.requireView().findViewById<TextInputLayout>(R.id.title_container).error)
        assertNull(backend.lastRequest("POST", "claims/issues"))
    }

    @Test
    fun claimThreadComment() {
        main.navigation.navigateClaimComments("449002f8-0000-4000-8000-000000000001")
        val thread = waitFor { main.screen as? ClaimContentFragment }
        waitText("Photo of the label attached.")
        thread.requireView().findViewById<EditText>(R.id.input_field).setText("Thanks")
        // The send button is clicked only once it is enabled.
        waitFor { thread.requireView().findViewById<View>(R.id.send).takeIf { it.isEnabled } }.performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "claims/issue/449002f8-0000-4000-8000-000000000001/comment") }.body.contains("Thanks"))
    }

    @Test
    fun partsLookupRequest() {
        main.navigation.navigateToPartsLookup()
        // Only the maker is picked, then the model and engine screen is submitted without choosing
        // further.
        waitFor { main.screen as? PartsLookupFragment }.requireView().findViewById<View>(R.id.car_value).performClick()
        click("VOLKSWAGEN")
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.search.CarModelEngineFragment }.requireView().findViewById<View>(R.id.submit).performClick()
        // The recipient is picked from a list, and their phone number then appears on the form.
        waitFor { main.screen as? PartsLookupFragment }.requireView().findViewById<View>(R.id.recipient_name).performClick()
        click("Ivan Petrenko")
        val lookup = waitFor { main.screen as? PartsLookupFragment }
        waitText("+380671234501")
        lookup.requireView().findViewById<EditText>(R.id.plate_vin_number).setText("WVWZZZAUZFW000001")
        lookup.requireView().findViewById<EditText>(R.id.description).setText("Front brake pads")
        lookup.requireView().findViewById<View>(R.id.submit).performClick()
        val body = waitFor { backend.lastRequest("POST", "claims/issues") }.body
        // A parts lookup is posted as a claim whose body carries its type, the car and the
        // recipient's phone.
        assertTrue(body, body.contains("parts_lookup") && body.contains("VOLKSWAGEN") && body.contains("+380671234501"))
    }

    @Test
    fun requestAccountDeletion() {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_more
        val moreFragment = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<lorlezo.b2b.ui.fragment.more.MoreFragment>().firstOrNull()?.takeIf { it.view != null } }
        // Scrolls the More list to its last row so the delete-account item is laid out for the
        // text click.
        moreFragment.requireView().findViewById<RecyclerView>(R.id.list).let { list -> list.scrollToPosition(waitFor { list.adapter?.itemCount?.takeIf { it > 0 } } - 1) }
        click(string(R.string.more_item_delete_account_title))
        // The deletion form is a fragment in the same fragment manager as More, found there once
        // it has a view.
        val dialog = waitFor { moreFragment.parentFragmentManager.fragments.filterIsInstance<lorlezo.b2b.ui.fragment.more.DeleteAccountFragment>().firstOrNull()?.view }
        dialog.findViewById<EditText>(R.id.comment_value).setText("Closing the shop")
        dialog.findViewById<View>(R.id.submit).performClick()
        // The request also goes to claims/issues, with the comment in its body.
        assertTrue(waitFor { backend.lastRequest("POST", "claims/issues") }.body.contains("Closing the shop"))
    }
}
