/*
 * Drives the real app through AppLaunch: sign-in, switching owner and logout, forced logout,
 * routing of shortcuts, links and pushes, the update prompt, back handling, and the game a search
 * word opens. Each test starts with backend.clear(), acts on real views and checks both the screen
 * reached and the requests the backend recorded.
 */
package lorlezo.b2b

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.messaging.RemoteMessage
import lorlezo.b2b.AppLaunch.app
import lorlezo.b2b.AppLaunch.backend
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment
import lorlezo.b2b.game.F16Activity
import lorlezo.b2b.game.F16View
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.activity.LaunchActivity
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.ui.fragment.report.ReportMainFragment
import lorlezo.b2b.ui.fragment.search.SearchFragment
import lorlezo.b2b.util.InAppUpdateManager
import notification.MyMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start, sign-in, the shell and what runs beside it, through the real classes. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Before
    fun clearBackend() = backend.clear()

    /**
     * Reads the stored "TOKEN", or "" when none is stored.
     */
    private fun token() = DataStoreManager(app).getValue("TOKEN", String::class.java, "")

    /** The next activity of this class that [activity] starts (others it starts are passed over). */
    private fun Activity.waitForStart(activity: Class<*>): Intent =
        waitFor { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == activity.name } }

    /**
     * Presses the positive button of the newest dialog, which must be a MaterialDialog or the cast
     * throws.
     */
    private fun clickPositive() = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

    @Test
    fun signInWithAndWithoutToken() {
        // With no token stored, LaunchActivity's next intent opens the logout-before-login page,
        // checked here by its URL.
        val toSignIn = AppLaunch.launch(Intent(Intent.ACTION_MAIN))
        assertEquals(app.getString(R.string.logout_before_login_url), toSignIn.dataString)

        val main = AppLaunch.signIn("tok-1")
        assertEquals("tok-1", token())
        // The token reaches the backend as the whole Authorization header, with no prefix, as the
        // assertion on profile/me shows.
        assertEquals("tok-1", backend.lastRequest("GET", "profile/me")!!.header("Authorization"))
        assertTrue(main.mainFragment!!.isVisible)
    }

    @Test
    fun clientSwitchAndLogout() {
        val main = AppLaunch.signIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_more
        // Opens the owner list and waits for its view; single() then fails if more than one list
        // is open.
        fun ownerList(): OwnerListFragment {
            main.findViewById<View>(R.id.user_name).performClick()
            return waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<OwnerListFragment>().firstOrNull()?.view }
                .let { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<OwnerListFragment>().single() }
        }
        ownerList().let { owners ->
            val adapter = owners.requireView().findViewById<RecyclerView>(R.id.list).adapter as DiffUtilCompositeAdapter
            // Waits until the list holds both owners and selects the second one, whose id the
            // profile/masq request must carry.
            owners.onSelectItem(waitFor { adapter.takeIf { it.itemCount == 2 } }.getItem(1) as OwnerOrder)
        }
        assertTrue(waitFor { backend.lastRequest("POST", "profile/masq") }.body.contains("62608e08-0000-4000-8000-000000000002"))

        // The list is opened again for its exit button. Confirming starts LaunchActivity, after
        // which unsubscribe and logout must have been requested and the token erased.
        ownerList().requireView().findViewById<View>(R.id.button_exit).performClick()
        clickPositive()
        main.waitForStart(LaunchActivity::class.java)
        assertTrue(backend.lastRequest("POST", "notifications/unsubscribe") != null)
        assertTrue(backend.requests().any { it.path == "sign-in/logout" })
        assertEquals("", waitFor { token().takeIf { it.isEmpty() } })
    }

    @Test
    fun forcedLogoutOnUserNotFound() {
        val main = AppLaunch.signIn()
        // Only profile/history is answered with 403 "User not found". Going to search sends that
        // request, and the app must respond by starting LaunchActivity and finishing MainActivity.
        backend.answer("GET", "profile/history", """{"message": "User not found"}""", 403)
        main.navigation.navigateToSearch()
        main.waitForStart(LaunchActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainFragmentRoutesShortcutsAppLinksAndResults() {
        // The shortcut travels as the "shortcut_content_key" extra. LaunchActivity's next intent
        // carries it to MainActivity, which must show PartsLookupFragment.
        val shortcut = Intent(Intent.ACTION_VIEW).putExtra("shortcut_content_key", "partsLookupShortcut")
        var main = AppLaunch.startMain(AppLaunch.launch(shortcut, token = "tok"))
        waitFor { main.screen as? PartsLookupFragment }
        val scanVin = Intent(Intent.ACTION_VIEW).putExtra("shortcut_content_key", "scanVinShortcut")
        main = AppLaunch.startMain(AppLaunch.launch(scanVin, token = "tok"))
        waitFor { shadowOf(main).lastRequestedPermission?.requestedPermissions?.takeIf { Manifest.permission.CAMERA in it } }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://${app.getString(R.string.app_link_host)}/news/0123456789ABCDEF0123456789ABCDEF"))
        main = AppLaunch.startMain(AppLaunch.launch(link, token = "tok"))
        // The last path segment of the app link reaches NewsDetailFragment as its "param"
        // argument.
        assertEquals("0123456789ABCDEF0123456789ABCDEF", waitFor { main.screen as? NewsDetailFragment }.requireArguments().getString("param"))

        main.navigation.navigateToSearch()
        waitFor { main.screen as? SearchFragment }
        main.navigation.sendResultToMain(lorlezo.b2b.model.catalog.brand.Brand("Bosch"))
        waitFor { main.screen as? CatalogFragment }
    }

    @Test
    fun pushMessagesOpenTheirScreens() {
        val main = AppLaunch.signIn()
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onNewToken("push-token")
        assertTrue(waitFor { backend.lastRequest("POST", "notifications/register") }.body.contains("push-token"))

        val screens = mapOf(
            "news_created" to NewsDetailFragment::class.java, "advert_created" to ShareDetailFragment::class.java,
            "arrears" to ReportMainFragment::class.java, "claim_commented" to ClaimContentFragment::class.java,
            "catalog" to CatalogFragment::class.java, "product" to ProductDetailFragment::class.java,
            "other" to OtherNotificationFragment::class.java,
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        for ((type, screen) in screens) {
            // These are data-only messages, so title and body come from the data entries. Each
            // type gets its own title so that its notification can be found below.
            service.onMessageReceived(RemoteMessage.Builder("app").setData(
                mapOf("event_type" to type, "issue_id" to "0123456789ABCDEF0123456789ABCDEF", "title" to "T $type", "body" to "B")).build())
            // "android.title" is the extra that holds a notification's title; savedIntent is the
            // intent inside the tap's PendingIntent.
            val tap = shadowOf(notifications.allNotifications.last { it.extras.getString("android.title") == "T $type" }.contentIntent).savedIntent
            // Delivered as a new intent to the MainActivity already running, as a tap on the
            // notification would deliver it while the app is open.
            AppLaunch.mainController.newIntent(tap)
            assertEquals(type, screen, waitFor { main.screen?.takeIf { screen.isInstance(it) } }.javaClass)
            main.navigation.popBackStack()
        }
    }

    @Test
    fun updatePromptPermissionAndDoubleBack() {
        // Sets up an available flexible update with version code 2, stale for three days. The
        // override is set before sign-in and cleared in finally, so that other tests get the
        // default manager.
        val update = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE); setClientVersionStalenessDays(3) }
        InAppUpdateManager.appUpdateManagerOverride = update
        try {
            val main = AppLaunch.signIn()
            // The fake's own confirmation dialog must appear; the next three calls drive it
            // through acceptance and a complete download.
            waitFor { update.isConfirmationDialogVisible.takeIf { it } }
            update.userAcceptsUpdate()
            update.downloadStarts()
            update.downloadCompletes()
            // After the download the app asks with its own dialog, and its positive button must
            // bring up the fake's install splash.
            waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
            clickPositive()
            assertTrue(update.isInstallSplashScreenVisible)

            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).lastRequestedPermission.requestedPermissions.single())

            // The first back press only shows press_to_exit; the second one finishes MainActivity.
            main.onBackPressedDispatcher.onBackPressed()
            assertEquals(app.getString(R.string.press_to_exit), ShadowToast.getTextOfLatestToast())
            assertFalse(main.isFinishing)
            main.onBackPressedDispatcher.onBackPressed()
            assertTrue(main.isFinishing)
        } finally {
            InAppUpdateManager.appUpdateManagerOverride = null
        }
    }

    @Test
    fun searchWordOpensTheGame() {
        val main = AppLaunch.signIn()
        val search = waitFor { main.mainFragment!!.childFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull()?.view }
        // The word is set without being submitted: typing it alone must bring up the dialog whose
        // positive button starts F16Activity.
        search.findViewById<SearchView>(R.id.search_view).setQuery("ПАЛЯНИЦЯ", false)
        waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        clickPositive()
        val started = main.waitForStart(F16Activity::class.java)

        val game = Robolectric.buildActivity(F16Activity::class.java, started).setup().get()
        // Frames are drawn as the view's drawing loop does (the texts read back from the canvas); a
        // press held past 200 ms drags the jet.
        val view = game.findViewById<F16View>(R.id.f16_view)
        // setup() has given the view its laid-out size, and every frame is drawn onto this bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // A new Canvas for every frame means the shadow's text history holds only that frame's
        // texts.
        fun frame() = shadowOf(Canvas(bitmap).also { view.draw(it) }).let { c -> (0 until c.textHistoryCount).map { c.getDrawnTextEvent(it).text } }
        fun touch(action: Int, x: Float, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        fun dragJet(x: Float, y: Float) { touch(MotionEvent.ACTION_DOWN, x, y); Thread.sleep(250); touch(MotionEvent.ACTION_MOVE, x, y); touch(MotionEvent.ACTION_UP, x, y) }
        frame()
        // mBtnRect is private, so it is read by reflection after one frame has been drawn.
        val newGame = F16View::class.java.getDeclaredField("mBtnRect").apply { isAccessible = true }.get(view) as RectF
        touch(MotionEvent.ACTION_DOWN, newGame.centerX(), newGame.centerY())
        touch(MotionEvent.ACTION_UP, newGame.centerX(), newGame.centerY())
        // Under a target away from the left edge, the jet's bullets bring it down: the score rises.
        val target = (1..300).firstNotNullOf { frame(); view.getTarget().firstOrNull { it.x() >= 8 } }
        // Holds the jet under the target's centre, at 90% of the view's height.
        dragJet(target.x() + target.w() / 2f, view.height * 0.9f)
        // The loop goes on for all 200 rounds but stops drawing once the target is dead.
        repeat(200) { if (!target.dead()) frame() }
        // The score is the drawn text after " x "; for " x 3" it is 3.
        val score = frame().first { it.startsWith(" x ") }.removePrefix(" x ").toInt()
        assertTrue(score > 0)
        // Flown into targets, the third jet lost ends the game, which keeps its score as the record.
        for (i in 1..300) {
            if ("Нова гра" in frame()) break
            view.getTarget().firstOrNull()?.let { dragJet(it.x() + it.w() / 2f, it.y() + it.h() / 2f) }
        }
        assertTrue(DataStoreManager(app).getValue("SCORE_RECORD", Int::class.java, 0) >= score)
        assertTrue(waitFor { backend.requests().firstOrNull { it.method == "POST" && it.path.startsWith("profile/settings/game_") } }.body.contains("${game.record}"))
    }
}
