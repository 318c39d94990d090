/*
 * Checks profile and "more" screens under Robolectric: delivery settings and SMS confirmation,
 * mailing lists, margin, contacts, wishlist, garage, partner and support links, company info and
 * the push message screen. Each test signs in through ScreenTexts and usually opens its screen by
 * calling the activity's navigation directly, not by tapping menus. Some tests first give the
 * backend canned answers, including error statuses. Results are read from recorded requests,
 * toasts, dialogs, activities started by the app and values saved in DataStoreManager.
 */
package lorlezo.b2b.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.app
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.mainFragment
import lorlezo.b2b.navigation
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.screen
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Delivery settings, contacts, wishlist, garage, partner catalogs, company, links, push message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProfileMoreJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Replaced before every test, so no screen state carries over between tests.
        main = ScreenTexts.signIn()
    }

    /**
     * Polls until the current screen's list has a holder at this adapter position; it stays null
     * until that row is laid out.
     */
    private fun item(position: Int) =
        waitFor { main.screen?.view?.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(position) }.itemView
    /**
     * Only a dialog that is still showing and is a MaterialDialog counts, so an older dismissed
     * dialog is not returned.
     */
    private fun dialog() = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? MaterialDialog }

    @Test
    fun deliveryConfigurationsDefaultAndDelete() {
        // Index 0 of the settings list opens the delivery configurations, as the text awaited next
        // shows.
        main.navigation.navigateToOpenSettingsItemList(0)
        waitText("Nova Poshta, branch 12")
        item(1).findViewById<View>(R.id.default_delivery).performClick()
        // Making row 1 the default must send that configuration's id.
        assertTrue(waitFor { backend.lastRequest("POST", "delivery/config/default") }.body.contains("71085379-0000-4000-8000-000000000002"))
        item(1).findViewById<View>(R.id.cross_icon).performClick()
        // The delete only happens after the confirmation dialog's positive button.
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { backend.lastRequest("DELETE", "delivery/config/71085379-0000-4000-8000-000000000002") }
    }

    @Test
    fun deleteAnsweredWithNoContent() {
        // The delete is answered with status 204 and an empty body.
        backend.answer("DELETE", "delivery/config/_", "", 204)
        main.navigation.navigateToOpenSettingsItemList(0)
        waitText("Nova Poshta, branch 12")
        item(1).findViewById<View>(R.id.cross_icon).performClick()
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { backend.lastRequest("DELETE", "delivery/config/71085379-0000-4000-8000-000000000002") }
        waitFor { ShadowToast.getTextOfLatestToast() } // the delete ends (here in an error), not left waiting
    }

    @Test
    fun confirmANewDeliveryBySmsAndAddAReceiver() {
        main.navigation.navigateToOpenSettingsItemList(0)
        // Triggers the confirmation step directly without filling in a new delivery form.
        main.navigation.onDeliveryConfigCreated()
        val confirm = waitFor { main.screen as? DeliveryConfirmFragment }
        confirm.requireView().findViewById<EditText>(R.id.confirm_sms).setText("1234")
        confirm.requireView().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "delivery/config/confirm") }.body.contains("1234"))
        // After the code is accepted the app returns to the delivery list.
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment }

        main.navigation.navigateToCreateReceiver()
        val receiver = waitFor { main.screen as? CreateReceiverFragment }.requireView()
        receiver.findViewById<EditText>(R.id.surname).setText("Shevchenko")
        receiver.findViewById<EditText>(R.id.name).setText("Maria")
        receiver.findViewById<EditText>(R.id.middle_name).setText("Ivanivna")
        receiver.findViewById<EditText>(R.id.phone).setText("+38 (067) 123 45 09")
        // The receiver form's submit must send the entered fields, checked here through the
        // surname.
        receiver.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "delivery/receivers") }.body.contains("Shevchenko"))
    }

    @Test
    fun smsCodeOfAWrongLengthIsRefused() {
        main.navigation.navigateToOpenSettingsItemList(0)
        main.navigation.onDeliveryConfigCreated()
        // A 422 answer with a message makes the confirmation fail.
        backend.answer("POST", "delivery/config/confirm", """{"message": "The code has 4 digits", "errors": ""}""", 422)
        val confirm = waitFor { main.screen as? DeliveryConfirmFragment }.requireView()
        confirm.findViewById<EditText>(R.id.confirm_sms).setText("12")
        confirm.findViewById<View>(R.id.submit).performClick()
        // The server's message must reach the user as a toast, compared after trimming.
        assertEquals("The code has 4 digits", waitFor { ShadowToast.getTextOfLatestToast() }.trim())
        waitFor { main.screen as? lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment }
        // The short code is still sent, so the length is judged by the server's answer in this
        // flow.
        assertTrue(backend.lastRequest("POST", "delivery/config/confirm")!!.body.contains("12"))
    }

    @Test
    fun mailingEmails() {
        main.navigation.navigateToOpenSettingsItemList(1)
        waitText("accounting@autoparts.example")
        item(0).findViewById<EditText>(R.id.title).setText("books@autoparts.example")
        // The submit button is only pressed once it is shown, which happens after an edit.
        waitFor { main.screen!!.requireView().findViewById<View>(R.id.submit).takeIf { it.isShown } }.performClick()
        assertTrue(waitFor { backend.lastRequest("POST", "profile/mailing") }.body.contains("books@autoparts.example"))
    }

    @Test
    fun emailsOfALongListStayWithTheirRows() {
        backend.answer("GET", "profile/mailing", (1..40).joinToString(",", """{"mailing": [""", "]}") {
            """{"uuid": "mail-%02d", "name": "List %02d", "emails": "list%02d@autoparts.example"}""".format(it, it, it) })
        main.navigation.navigateToOpenSettingsItemList(1)
        waitText("list01@autoparts.example")
        val list = main.screen!!.requireView().findViewById<RecyclerView>(R.id.list)
        // Scrolling by the full scroll range reaches the end, so the holder at position 39 exists.
        list.scrollBy(0, list.computeVerticalScrollRange())
        item(39).findViewById<EditText>(R.id.title).setText("books@autoparts.example")
        waitFor { main.screen!!.requireView().findViewById<View>(R.id.submit).takeIf { it.isShown } }.performClick()
        val body = waitFor { backend.lastRequest("POST", "profile/mailing") }.body
        // Every list keeps its own address; only the last one was changed.
        assertTrue(body, Regex("""mail-40\W+books@""").containsMatchIn(body))
        // \W+ allows only non-word characters between a list's id and its address, so each address
        // must follow its own id.
        assertTrue(body, (1..39).all { Regex("""mail-%02d\W+list%02d@""".format(it, it)).containsMatchIn(body) })
    }

    @Test
    fun newDeliveryNoteStaysAfterPickingTheReceiver() {
        main.navigation.navigateToOpenSettingsItemList(0)
        main.navigation.navigateToNewDeliveryFragment()
        // The form is looked up again on every call because the screen can be replaced after a
        // picker returns.
        fun form() = waitFor { (main.screen as? lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment)?.view }
        form().findViewById<View>(R.id.transporter_value).performClick()
        click("Nova Poshta")
        waitFor { form().findViewById<android.widget.TextView>(R.id.transporter_value).text.takeIf { it == "Nova Poshta" } }
        form().findViewById<EditText>(R.id.storage_note).setText("Gate 3")
        form().findViewById<View>(R.id.recipient_value).performClick()
        click("Ivan Petrenko")
        waitFor { form().findViewById<android.widget.TextView>(R.id.recipient_value).text.takeIf { it == "Ivan Petrenko" } }
        // The note typed before picking the receiver must still be in the field afterwards.
        assertEquals("Gate 3", form().findViewById<EditText>(R.id.storage_note).text.toString())
    }

    @Test
    fun priceMarginEditedToLeadingZeros() {
        main.navigation.navigateToOpenSettingsItemList(2)
        val field = waitFor { main.screen as? MarginSetFragment }.requireView().findViewById<EditText>(R.id.margin_value)
        field.setText("100")
        // Replacing the leading 1 of "100" with 0 would give "000"; the field must end up holding
        // a single "0".
        field.text.replace(0, 1, "0")
        assertEquals("0", field.text.toString())
    }

    @Test
    fun priceMargin() {
        main.navigation.navigateToOpenSettingsItemList(2)
        val margin = waitFor { main.screen as? MarginSetFragment }.requireView()
        margin.findViewById<EditText>(R.id.margin_value).setText("12.5")
        margin.findViewById<View>(R.id.submit).performClick()
        // The submitted margin is stored as a float under MARGIN_VALUE; the 0f default would mean
        // nothing was saved.
        assertEquals(12.5f, DataStoreManager(app).getValue("MARGIN_VALUE", Float::class.java, 0f))
    }

    @Test
    fun contactInformationAndDefaultContact() {
        main.navigation.navigateToOpenSettingsItemList(3)
        click("+380671234502")
        // Picking a phone must make it the default contact saved in DataStoreManager; the test
        // polls because saving is not immediate.
        waitFor { DataStoreUtils.getDefaultContactInfo(DataStoreManager(app)).phone.takeIf { it == "+380671234502" } }
        waitText(main.getString(R.string.receivers_title))
    }

    @Test
    fun wishlistDeleteAProduct() {
        main.navigation.navigateToWishList()
        waitText("W 712/75")
        // The delete button's label is shown in upper case, so the string resource is upper-cased
        // before matching.
        click(main.getString(R.string.wishlist_title_btn_delete_from_list).uppercase())
        click(main.getString(R.string.ok))
        assertTrue(waitFor { backend.lastRequest("DELETE", "shopping/wishlist/products") }.body.contains("f5bf48aa-0000-4000-8000-000000000001"))
    }

    @Test
    fun garageRenameACar() {
        main.navigation.navigateToGarage()
        waitText("My Golf")
        item(0).findViewById<View>(R.id.rename).performClick()
        dialog().getInputField().setText("Family Golf")
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        // The car id is not fixed here, so the last POST whose path starts with garage/car/ is
        // taken.
        assertTrue(waitFor { backend.requests().lastOrNull { it.method == "POST" && it.path.startsWith("garage/car/") } }.body.contains("Family Golf"))
    }

    @Test
    fun partnerCatalogs() {
        // Item 5 of the more list opens the partner catalogs, and choosing one must start an
        // activity for its address.
        main.navigation.navigateToOpenMoreItemList(5, main)
        click("BOSCH catalogue")
        assertEquals("https://catalog.bosch.example", waitFor { shadowOf(main).nextStartedActivity }.dataString)
    }

    @Test
    fun companyContactsAndCallback() {
        main.navigation.navigateToInfo()
        waitText("a.shevchenko@autoparts.example")
        main.findViewById<View>(R.id.bottom_order_call).performClick()
        // The call-back button sends a GET to company/callback.
        waitFor { backend.lastRequest("GET", "company/callback") }
    }

    @Test
    fun supportAndInsuranceLinks() {
        fun opened() = waitFor { shadowOf(main).nextStartedActivity }.run { assertEquals(Intent.ACTION_VIEW, action); assertTrue(dataString, dataString!!.startsWith("https://")) }
        main.navigation.navigateToOpenMoreItemList(14, main)
        opened()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_more
        val more = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<lorlezo.b2b.ui.fragment.more.MoreFragment>().firstOrNull()?.view }
        // Waits for the adapter to have items, then scrolls to the last one; for 20 items that is
        // position 19, where the support entry is reached.
        more.findViewById<RecyclerView>(R.id.list).let { list -> list.scrollToPosition(waitFor { list.adapter?.itemCount?.takeIf { it > 0 } } - 1) }
        click(main.getString(R.string.more_support_title))
        click(main.getString(R.string.more_support_telegram))
        opened()
        click(main.getString(R.string.more_support_viber))
        opened()
    }

    @Test
    fun pushMessageScreen() {
        main.navigation.navigateToShowNotificationMessage(NotificationMessageData("Store closed on Monday", "Orders ship on Tuesday."))
        waitText("Orders ship on Tuesday.")
        click(main.getString(R.string.title_btn_understood_message).uppercase())
        // Unit.takeIf gives a non-null value only once the notification screen is gone, which ends
        // the wait.
        waitFor { Unit.takeIf { main.screen !is lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment } }
    }
}
