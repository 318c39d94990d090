package lorlezo.b2b.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.mainFragment
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.type
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 53-59: complaints (Compose screens), claims, parts lookup and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ComplaintsClaimsJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = ScreenTexts.signIn()
    }

    private fun string(id: Int) = main.getString(id)

    @Test
    fun job53_complaintsList() {
        main.navigation.navigateToComplaintsList()
        waitText("Complaint on RN-005121")
        assertTrue(backend.lastRequest("GET", "complaints/issues") != null)
    }

    @Test
    fun job54_createAComplaint() {
        main.navigation.navigateToComplaintSelectDocuments()
        click("RN-005121")
        click(string(R.string.complaint_select_document_footer_title))
        click("Oil filter")
        click(string(R.string.complaint_create_select_products_select_cause_title))
        click("Shortage")
        click(string(R.string.complaint_create_select_products_bottom_continue_title).uppercase())
        type(string(R.string.complaint_attachments_comment_placeholder), "Box was short")
        click(string(R.string.complaint_attachments_submit_title).uppercase())
        val sent = waitFor { backend.requests().lastOrNull { it.method == "POST" && it.path.startsWith("complaints/issue/") } }
        assertTrue(sent.body, sent.body.contains("Box was short"))
    }

    @Test
    fun job55_complaintDetailAndComment() {
        main.navigation.navigateToComplaintsList()
        click("Complaint on RN-005121")
        waitText("Oil filter")
        main.navigation.navigateToComplaintDetailComments("1f4101bb-0000-4000-8000-000000000001")
        waitText("One filter is missing in the box.")
        type(string(R.string.complaint_detail_comments_message_field_hint), "Any news?")
        main.navigation.popBackStack()
        waitFor { backend.lastRequest("GET", "complaints/issue/1f4101bb-0000-4000-8000-000000000001/comments") }
    }

    @Test
    fun job56_claimListAndCreateAClaim() {
        main.navigation.navigateToClaims()
        waitFor { main.screen as? ClaimListFragment }
        waitText("Received W 712/80 instead of W 712/75.")
        main.navigation.navigateCreateClaim()
        val add = waitFor { main.screen as? AddClaimFragment }
        add.onResult(lorlezo.b2b.model.claim.ClaimType("delivery", "Delivery issue"))
        add.requireView().findViewById<EditText>(R.id.claim_title).setText("Late delivery")
        add.requireView().findViewById<EditText>(R.id.claim_content).setText("The order came two days late.")
        AppLaunch.waitFor { Unit.takeIf { backend.requests().isNotEmpty() } }
        Thread.sleep(300)
        add.requireView().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "claims/issues") }.body.contains("Late delivery"))
    }

    @Test
    fun emptyClaimTitleIsRefused() {
        main.navigation.navigateCreateClaim()
        val add = waitFor { main.screen as? AddClaimFragment }
        add.onResult(lorlezo.b2b.model.claim.ClaimType("delivery", "Delivery issue"))
        add.requireView().findViewById<EditText>(R.id.claim_content).setText("No title here.")
        add.requireView().findViewById<View>(R.id.submit).performClick()
        assertEquals(string(R.string.title_claims_is_blank), add.requireView().findViewById<TextInputLayout>(R.id.title_container).error)
        assertNull(backend.lastRequest("POST", "claims/issues"))
    }

    @Test
    fun job57_claimThreadComment() {
        main.navigation.navigateClaimComments("449002f8-0000-4000-8000-000000000001")
        val thread = waitFor { main.screen as? ClaimContentFragment }
        waitText("Photo of the label attached.")
        thread.requireView().findViewById<EditText>(R.id.input_field).setText("Thanks")
        waitFor { thread.requireView().findViewById<View>(R.id.send).takeIf { it.isEnabled } }.performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "claims/issue/449002f8-0000-4000-8000-000000000001/comment") }.body.contains("Thanks"))
    }

    @Test
    fun job58_partsLookupRequest() {
        main.navigation.navigateToPartsLookup()
        val lookup = waitFor { main.screen as? PartsLookupFragment }
        lookup.onResult(lorlezo.b2b.model.catalog.Car("VOLKSWAGEN"))
        lookup.onResult(lorlezo.b2b.model.product.details.SimpleListKeyValue(
            "+380671234501", "Ivan Petrenko", 24, lorlezo.b2b.model.SimpleListItem.SimpleItemType.DOUBLE_LINE))
        lookup.requireView().findViewById<EditText>(R.id.plate_vin_number).setText("WVWZZZAUZFW000001")
        lookup.requireView().findViewById<EditText>(R.id.description).setText("Front brake pads")
        lookup.requireView().findViewById<View>(R.id.submit).performClick()
        val body = waitFor { backend.lastRequest("POST", "claims/issues") }.body
        assertTrue(body, body.contains("parts_lookup") && body.contains("VOLKSWAGEN") && body.contains("+380671234501"))
    }

    @Test
    fun job59_requestAccountDeletion() {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_more
        val more = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<lorlezo.b2b.ui.fragment.more.MoreFragment>().firstOrNull()?.view }
        more.findViewById<RecyclerView>(R.id.list).let { list -> list.scrollToPosition(waitFor { list.adapter?.itemCount?.takeIf { it > 0 } } - 1) }
        click(string(R.string.more_item_delete_account_title))
        val dialog = waitFor { main.supportFragmentManager.fragments.filterIsInstance<lorlezo.b2b.ui.fragment.more.DeleteAccountFragment>().firstOrNull()?.view }
        dialog.findViewById<EditText>(R.id.comment_value).setText("Closing the shop")
        dialog.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "claims/issues") }.body.contains("Closing the shop"))
    }
}
