/*
 * Starts the app under Robolectric in a fixed order: launch() resets shared state and opens
 * LaunchActivity, then startMain() opens MainActivity with the intent that LaunchActivity
 * produced. Both use waitFor() to drive the main looper. State shared across tests lives in
 * mainController and in the CRASH system property, which the exception handler fills and waitFor
 * empties by throwing.
 */
package lorlezo.b2b

import android.app.Application
import android.app.Service
import android.content.ComponentName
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
    private const val CRASH = "lorlezo.b2b.test.crash"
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
        // This bare read is kept for its effect: BackendStandIn.start() runs before Firebase or
        // any activity can send a request.
        backend
        // Firebase Sessions binds its service from the manifest; Robolectric binds only what it is given.
        // Given before Firebase starts: the service's create() runs the looper, and with it a bind
        // posted by then, which would otherwise get no binder.
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions),
            Robolectric.buildService(sessions).create().get().onBind(Intent(app, sessions)))
        // Only the first launch in a sandbox registers the providers; later launches find the
        // FirebaseApp already made and reuse it.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Crashlytics hands a crash on to the handler it found (and ends the JVM when there is
            // none): kept where every sandbox sees it, waitFor throws it in the test.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                // putIfAbsent keeps the first crash; any later one is dropped until the property
                // is removed.
                Thread.setDefaultUncaughtExceptionHandler { _, e -> System.getProperties().putIfAbsent(CRASH, e) }
            }
            // Registering a provider runs its onCreate, which is where Firebase and ML Kit set
            // themselves up.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        }
        // What an earlier test left running (its screens, calls to the stand-in) ends first.
        if (::mainController.isInitialized) runCatching { mainController.pause().stop().destroy() }
        // Runs the looper until one pass sees no new requests to the backend, and the start value
        // of -1 forces at least one pass. With counts 3, then 5, then 5, it makes two passes.
        var calls = -1
        while (calls != backend.requests().size) {
            calls = backend.requests().size
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            Thread.sleep(150)
        }
        // Drops a crash left behind by the earlier test, so that the next waitFor does not report
        // it.
        System.getProperties().remove(CRASH)
        // The store is emptied first and only then given the token, so LaunchActivity reads
        // exactly that state.
        runBlocking { DataStoreManager.clearAll(app) }
        token?.let { DataStoreManager(app).setValue("TOKEN", it) }
        // Each read removes one queued intent, so the intent taken below is one started after this
        // point.
        while (shadowOf(app).nextStartedActivity != null) Unit // started before, by other activities
        val launchActivity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        return waitFor { shadowOf(launchActivity).nextStartedActivity }
    }

    /** The controller of the last MainActivity started here (e.g. for newIntent, a notification tap). */
    lateinit var mainController: ActivityController<MainActivity>

    /** Starts MainActivity with [intent] and gives it once its first screen (MainFragment, or where an event leads) is shown. */
    fun startMain(intent: Intent): MainActivity {
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The wait ends once the screen fragment has a view; that value is thrown away and the
        // activity is returned.
        return mainController.get().also { main -> waitFor<Any> { main.screen?.view } }
    }

    /** Runs the main looper (posted work, animations, answers of the stand-in) until [value] gives non-null. */
    fun <T> waitFor(timeoutMs: Long = 20_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass moves the looper clock by 100 ms and runs the work that falls due. The
            // crash is checked before value(), so it is reported even when the value is already
            // there.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (System.getProperties().remove(CRASH) as Throwable?)?.let { throw AssertionError("the app crashed", it) }
            value()?.let { return it }
            // The timeout is tested after value(), so a value that arrives on the last pass still
            // counts; once past it, check throws IllegalStateException.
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
