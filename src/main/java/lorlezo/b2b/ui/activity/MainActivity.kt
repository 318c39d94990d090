/*
 * Hosts the app's main screen and routes notification taps to the matching screen through the
 * injected NavigationMainController. The first launch reads event_type, issue_id and
 * notification_extra from the starting intent and hands them to navigateToMain, while later
 * intents delivered to the running activity go through handleIntent instead. onCreate also turns
 * on edge-to-edge drawing from API 26, starts the in-app update manager and asks for notification
 * permission. A back-press callback shares the mBackPressed timestamp across presses to require a
 * second press before leaving. onDestroy releases the Glide memory cache and the update listener.
 */
package lorlezo.b2b.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import lorlezo.b2b.R
import lorlezo.b2b.enums.EdgeMode
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.fragment.BaseMainFragment
import lorlezo.b2b.ui.fragment.report.ReportMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.InAppUpdateManager
import lorlezo.b2b.util.ScreenUtils
import com.bumptech.glide.Glide
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import services.ServicesUtils
import splitties.toast.createToast
import timber.log.Timber

class MainActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var navigationMainController: NavigationMainController

    /**
     * Time in milliseconds of the last "press again to exit" toast; 0 means no toast yet, so the
     * first press on an empty back stack always shows it.
     */
    private var mBackPressed: Long = 0
    private val TIME_INTERVAL = 2000 // # milliseconds, desired time passed between two back presses.
    private var inAppUpdateManager: InAppUpdateManager? = null
    /**
     * Last mode applied by setEdgeMode; only changes on API 26 and above.
     */
    private var edgeMode : EdgeMode = EdgeMode.EDGE_TOP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_main)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            setEdgeMode(edgeMode)
        }

        try {
            // A failure here is only logged and leaves inAppUpdateManager null, which is why
            // onDestroy uses a safe call.
            inAppUpdateManager = InAppUpdateManager(this).apply { initializeAppUpdateManager() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // При повороте экрана не пересоздаем
        if (savedInstanceState == null) {
            // API 33 and above use the typed getParcelableExtra; older versions fall back to the
            // untyped call and a safe cast, which yields null for a missing or different
            // parcelable.
            val notificationExtra = intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("notification_extra", NotificationMessageData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("notification_extra") as? NotificationMessageData
                }
            }
            navigationMainController.navigateToMain(intent?.getStringExtra("event_type"),
                    intent?.getStringExtra("issue_id"),
                    notificationExtra)
        }
        Timber.d("onCreate Intent data $intent")

        ServicesUtils.setCrashlyticsUserID(DataStoreUtils.getUserUUID(dataStore))

        initCheckNotificationPermission()
        initBackPressCallback()
    }

    /**
     *  Применяет отступы системных панелей к главному макету в соответствии с режимом
     *  */
    fun setEdgeMode(mode: EdgeMode, type: Int = WindowInsetsCompat.Type.statusBars()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            edgeMode = mode
            val mainLayout = findViewById<View>(R.id.main_layout)
            ScreenUtils.applyWindowInsets(mainLayout, mode, type)
        }
    }

    /**
     * Обработка нажатий на уведомление
     * */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Missing extras become empty strings, which match no event type, so such an intent falls
     * through to the notification message branch. Only the first matching branch runs; for
     * example, event_type "news_created" with issue_id "42" opens news details for "42" even when
     * a notification_extra is also present.
     */
    private fun handleIntent(newIntent: Intent) {
        val eventType = newIntent.getStringExtra("event_type") ?: ""
        val issueId = newIntent.getStringExtra("issue_id") ?: ""
        val notificationExtra = if (Build.VERSION.SDK_INT >= 33) {
            newIntent.getParcelableExtra("notification_extra", NotificationMessageData::class.java)
        } else {
            @Suppress("DEPRECATION")
            newIntent.getParcelableExtra<Parcelable>("notification_extra") as? NotificationMessageData
        }
        when {
            eventType == "arrears" -> navigationMainController.navigateToReports(ReportMainFragment.TERMS)
            eventType == "advert_created" -> {
                navigationMainController.navigateToShareDetailsPort(ShareItem.sharesCustomByID(issueId))
            }
            eventType == "news_created" -> navigationMainController.navigateToNewsDetailsPort(issueId)
            eventType == "claim_commented" -> navigationMainController.navigateClaimComments(issueId)
            eventType == "catalog" -> navigationMainController.navigateToCatalog(SearchString(issueId), true)
            eventType == "product" -> navigationMainController.navigateOnSelectSuggestedAutoParts(issueId, null)
            notificationExtra != null -> navigationMainController.navigateToShowNotificationMessage(notificationExtra)
        }
        // setIntent made this the same intent object, so clearing its extras leaves later reads of
        // getIntent without the already handled event.
        intent.replaceExtras(Bundle())
    }

    /** Функция для пользователей TIRAMISU (13) и выше которые не дали разрешения на уведомления
     *  при первоначальной установке, регистрируем пермишен
     * */
    private fun initCheckNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationPermissionStatus =
                    PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
            if (!notificationPermissionStatus) {
                // The result is ignored. Registering here is allowed only because this runs from
                // onCreate, before the activity is started.
                val requestPermissionLauncher =
                        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> }
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /** Обработчик нажатий на кнопку назад
     * Если в стеке фрагментов последний фрагмент, при повторном нажатии (в течение 2 секунд),
     * происходит закрытие приложения
     * */
    private fun initBackPressCallback() {
        val context = this
        onBackPressedDispatcher.addCallback(this) {
            // With the back stack empty, a press at 10000 ms shows the toast and stores 10000; a
            // press at 11500 passes since 12000 > 11500, while one at 12500 shows the toast again.
            // A non-empty back stack skips the toast entirely.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis() ||
                    supportFragmentManager.backStackEntryCount != 0) {
                // A visible BaseMainFragment can take over back handling through its
                // onBackPressedAction; any other fragment falls back to popping or finishing.
                val onBackPressFunc = supportFragmentManager.fragments.first { fragment ->
                    fragment.isVisible
                }.let { fragment ->
                    (fragment as? BaseMainFragment)?.onBackPressedAction
                }
                if (onBackPressFunc == null) {
                    if (navigationMainController.fragmentManager.backStackEntryCount == 0) {
                        finish()
                    }
                    else navigationMainController.popBackStack()
                }
                else onBackPressFunc()
                return@addCallback
            }
            createToast(context, getString(R.string.press_to_exit), Toast.LENGTH_SHORT).show()
            mBackPressed = System.currentTimeMillis()
        }
    }

    /**
     * Returns the injected dispatcher so Dagger can inject the fragments hosted in this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        super.onDestroy()
        Glide.get(this).clearMemory()
        inAppUpdateManager?.unregisterInAppUpdateListener()
    }
}
