package lorlezo.b2b

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.activity.LaunchActivity
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn

/**
 * The start shared by tests that run the program as a user does: the backend and sign-in stand-in,
 * Firebase set up as its provider in the manifest does on a device, LaunchActivity opened by the
 * sign-in return link (or another intent), followed to MainActivity and its MainFragment.
 * Network calls are real (OkHttp to the stand-in): [waitFor] runs the main looper until they are in.
 */
object AppLaunch {
    val backend: BackendStandIn get() = BackendStandIn.start()
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The return link of the sign-in page, `lorlezob2b://login?token=…`. */
    fun signInLink(token: String): Intent = Intent(Intent.ACTION_VIEW,
        Uri.parse("${app.getString(R.string.login_return_scheme)}://${app.getString(R.string.login_return_host)}?token=$token"))

    /** Signs in through the return link and gives the MainActivity it opens, MainFragment shown. */
    fun signIn(token: String = "test-token"): MainActivity = startMain(launch(signInLink(token)))

    /**
     * Opens LaunchActivity with [intent] on a fresh data store ([token] stored first, as after an
     * earlier sign-in) and gives the intent it starts next.
     */
    fun launch(intent: Intent, token: String? = null): Intent {
        backend
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        }
        runBlocking { DataStoreManager.clearAll(app) }
        token?.let { DataStoreManager(app).setValue("TOKEN", it) }
        val launchActivity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        return waitFor { shadowOf(launchActivity).nextStartedActivity }
    }

    /** The controller of the last MainActivity started here (e.g. for newIntent, a notification tap). */
    lateinit var mainController: ActivityController<MainActivity>

    fun startMain(intent: Intent): MainActivity {
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return mainController.get().also { main -> waitFor<Any> { main.mainFragment?.view } }
    }

    /** Runs the main looper (posted work, animations, answers of the stand-in) until [value] gives non-null. */
    fun <T> waitFor(timeoutMs: Long = 20_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }
}

val MainActivity.mainFragment: MainFragment?
    get() = supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment?

val MainActivity.navigation: NavigationMainController get() = mainFragment!!.navigationMainController

/** The screen in the activity's content container. */
val MainActivity.screen: Fragment? get() = supportFragmentManager.findFragmentById(R.id.content_container)
