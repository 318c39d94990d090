/*
 * Robolectric tests for the shares, news and trainings screens. Before each test the backend's
 * recorded requests are cleared and AppLaunch.signIn returns a fresh MainActivity. Each test then
 * navigates, waits for the expected fragment, clicks texts or views and checks the recorded
 * requests. reloadedAfter ties a share action to the screen reload that follows it by comparing
 * positions in the request log. One test builds ShareProgressViewOld on its own and measures and
 * lays it out by hand so a click can reach its gift child.
 */
package lorlezo.b2b.ui

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME
import android.provider.CalendarContract.EXTRA_EVENT_END_TIME
import android.provider.CalendarContract.Events
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.AppLaunch
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeShareProgressItem
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.model.share.ShareProgressItem
import lorlezo.b2b.navigation
import lorlezo.b2b.screen
import lorlezo.b2b.ui.Rows.beside
import lorlezo.b2b.ui.ScreenTexts.click
import lorlezo.b2b.ui.ScreenTexts.waitText
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.home.ShareListFragment
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment
import lorlezo.b2b.ui.view.share.GiftView
import lorlezo.b2b.ui.view.share.SeekBarThumbTouch
import lorlezo.b2b.ui.view.share.ShareProgressViewOld
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** Shares (list, filter, nested, detail with PSO targets), news and trainings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SharesNewsTrainingsJobsTest {
    private lateinit var main: MainActivity
    /**
     * The share's id appears in the share-detail request paths and as the advertisement query
     * parameter.
     */
    private val share = "85e47ac0-0000-4000-8000-000000000001"

    @Before
    fun start() {
        // Clearing first means lastRequest and requests() only see calls made by this test.
        backend.clear()
        main = AppLaunch.signIn()
    }

    @Test
    fun shareListFilterAndNested() {
        // Entry 8 of the more-items list opens ShareListFragment, as the next line waits for.
        main.navigation.navigateToOpenMoreItemList(8, main)
        val list = waitFor { main.screen as? ShareListFragment }
        waitText("Brake week")
        // The filter menu action is sent to the fragment directly with a RoboMenuItem.
        list.onMenuItemSelected(RoboMenuItem(R.id.action_filter))
        waitFor { main.screen as? FilterSharesFragment }
        click("Gifts")
        main.screen!!.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { main.screen as? ShareListFragment }
        // Flattens all query values so the chosen filter id is found whatever parameter name
        // carries it.
        waitFor { backend.lastRequest("GET", "advertising/list")?.takeIf { it.query.values.flatten().contains("0647f3a6-0000-4000-8000-000000000002") } }
        click("Brake week")
        waitFor { main.screen as? NestedShareListFragment }
        waitText("Brake discs week")
    }

    @Test
    fun shareDetailPsoTargets() {
        main.navigation.navigateToShareDetailsPort(ShareItem.sharesCustomByID(share))
        waitText("Buy any two MANN-FILTER filters")
        val products = waitFor { main.screen as? ShareDetailFragment }.requireView().findViewById<RecyclerView>(R.id.list)
        // Scrolling by the whole scroll range reaches the list end, which should request page 2 of
        // the share's products.
        products.scrollBy(0, products.computeVerticalScrollRange())
        waitFor { backend.lastRequest("GET", "search/products")?.takeIf { it.param("advertisement") == share && it.param("page") == "2" } }
        waitFor { products.adapter!!.itemCount.takeIf { it == 8 } } // the top row and all 7 products
        products.scrollBy(0, products.computeVerticalScrollRange())
        waitText("Fuel filter") // page 2 of the share's 7 products, 5 a page
        products.scrollToPosition(0)
        // Scrolls back to the top row first because the choose-gift button lives there.
        click(main.getString(R.string.title_btn_choose_another_gift))
        click("Diagnostic scanner")
        // The registration POST must name the gift that was picked.
        assertTrue(waitFor { backend.lastRequest("POST", "advertising/$share/registration") }.body.contains("a0ec3b46-0000-4000-8000-000000000002"))
        reloadedAfter("registration")
        click(main.getString(R.string.title_btn_unsubscribe_pso))
        waitText(main.getString(R.string.title_dialog_pso_unsubscribe))
        // The dialog button is matched by the upper-cased yes text.
        click(main.getString(R.string.yes_text).uppercase())
        reloadedAfter("unsubscribe")
        click(main.getString(R.string.title_btn_choose_another_gift))
        click(main.getString(R.string.title_dialog_create_custom_target))
        // Choosing +1000 should ask for the custom plan at 21000, which is checked by that path.
        click("+1000")
        waitFor { backend.lastRequest("GET", "advertising/$share/custom_plan/21000") }
        waitText("525") // the 21000 plan's gift card, shown once its answer is in
        click(main.getString(R.string.yes_text).uppercase())
        // Searches all requests by path and body, since the registration with target 21000 is not
        // always the last request made.
        waitFor { backend.requests().lastOrNull { it.path == "advertising/$share/registration" && it.body.contains("\"target\":21000") } }
    }

    @Test
    fun oldShareProgressLaysOutAndOpensItsGift() {
        // One object is both the GIFT progress item and the presenter GiftView reads its name,
        // image, progress and target from.
        val gift = object : ShareProgressItem(TypeShareProgressItem.GIFT), GiftView.GiftViewPresenter {
            override fun getGiftName() = "Oil can"
            override fun getGiftImageUrl() = ""
            override fun getGiftProgress() = 60
            override fun getFilled() = true
            override fun getTarget(ctx: Context) = "5000"
        }
        var selected = ""
        val view = ShareProgressViewOld(main)
        // The gift item is passed in the progress data's item list, and the listener records the
        // title GiftView reports.
        view.setGiftData(ShareProgress("UAH", true, false, "", 5000f, 60f, 3000f, 0f, 0, ShareProgress.PromoType.ACCUMULATION, 0, listOf(gift), false),
            object : GiftView.Listener { override fun onGiftSelected(title: String, url: String) { selected = title } },
            object : SeekBarThumbTouch.Listener { override fun showPopup(x: Int, y: Int) = Unit })
        // An exact width of 720 with unspecified height lets the view choose its own height, which
        // layout then uses, so its children get real bounds before the click.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 720, view.measuredHeight)
        (view.getChildAt(0) as GiftView).binding.root.performClick()
        // Clicking the gift view's root must pass the gift's name to onGiftSelected.
        assertEquals("Oil can", selected)
    }

    /** Waits until the share screen, reloading on the answer to POST [call], shows the reloaded share (the reload ends with its PSO plans). */
    private fun reloadedAfter(call: String) {
        // indexOfLast gives -1 while the call is missing, so takeIf keeps the wait going until the
        // request appears.
        val sent = waitFor { backend.requests().indexOfLast { it.path == "advertising/$share/$call" }.takeIf { it >= 0 } }
        // drop(sent) keeps only requests from the call onward, so an older plans request made
        // before it cannot satisfy the wait.
        waitFor { backend.requests().drop(sent).lastOrNull { it.path == "advertising/$share/plans" } }
        // The choose-gift button text shows the reloaded share has been drawn.
        waitText(main.getString(R.string.title_btn_choose_another_gift))
    }

    @Test
    fun newsListAndDetail() {
        // The article's inline picture is gone from the server: the text still shows.
        main.navigation.navigateToOpenMoreItemList(7, main)
        click("Holiday delivery schedule")
        waitFor { main.screen as? NewsDetailFragment }
        waitText("ship on 3 January")
    }

    @Test
    fun trainingsRegisterCancelCalendar() {
        // Entry 11 opens the trainings list.
        main.navigation.navigateToOpenMoreItemList(11, main)
        click("Diagnostics of common rail systems")
        val details = waitFor { main.screen as? TrainingDetailsFragment }.requireView()
        waitText("Petrenko")
        details.findViewById<View>(R.id.btn_add_to_calendar).performClick()
        // The add-to-calendar button should start an insert intent, read here without waiting.
        val calendar = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT to "Diagnostics of common rail systems", calendar.action to calendar.getStringExtra(Events.TITLE))
        // The event must last six hours: 6 × 3,600,000 ms between begin and end.
        assertEquals(6 * 3_600_000L, calendar.getLongExtra(EXTRA_EVENT_END_TIME, 0) - calendar.getLongExtra(EXTRA_EVENT_BEGIN_TIME, 0))
        // Cancels the participant whose row shows the name, with exact = false passed to beside;
        // the DELETE path names the training and the participant.
        main.beside("Ivan Petrenko", R.id.cancel, exact = false).performClick()
        waitFor { backend.lastRequest("DELETE", "trainings/c185ddac-0000-4000-8000-000000000001/participant/e42db0f9-0000-4000-8000-000000000001") }
        details.findViewById<View>(R.id.btn_register).performClick()
        val form = waitFor { main.screen as? RegistrationForTrainingFragment }.requireView()
        // Fills all five registration fields before submitting.
        mapOf(R.id.name to "Olena", R.id.surname to "Koval", R.id.phone to "+38 (067) 123-45-67", R.id.position to "Mechanic", R.id.company to "AutoParts Kyiv LLC")
            .forEach { (field, value) -> form.findViewById<EditText>(field).setText(value) }
        form.findViewById<View>(R.id.registration_button).performClick()
        val sent = waitFor { backend.lastRequest("POST", "trainings/register") }.body
        // The body must carry the entered surname and the training's id.
        assertTrue(sent, sent.contains("Koval") && sent.contains("c185ddac-0000-4000-8000-000000000001"))
        // After registering, the app returns to the training details.
        waitFor { main.screen as? TrainingDetailsFragment }
    }
}
