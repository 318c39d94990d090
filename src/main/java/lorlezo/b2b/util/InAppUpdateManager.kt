/*
 * Drives a Play Core flexible in-app update for a BaseActivity. initializeAppUpdateManager
 * registers an install-state listener and then queries update info. When an update is available,
 * flexible updates are allowed and the installed version is stale enough, the Play update flow
 * starts. When the download finishes, the listener shows a dialog whose yes button calls
 * completeUpdate. Showing that dialog also unregisters the listener, and
 * unregisterInAppUpdateListener is public so it can be removed sooner.
 */
package lorlezo.b2b.util

import lorlezo.b2b.R
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.util.DialogUtils
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

class InAppUpdateManager(private val activity: BaseActivity) {

    companion object {
        /**
         * Passed to startUpdateFlowForResult to identify the result of the update flow.
         */
        private const val UPDATE_APP_REQUEST_CODE = 50
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 3

        /** Used instead of Play's service when set, e.g. a FakeAppUpdateManager in tests. */
        var appUpdateManagerOverride: AppUpdateManager? = null
    }

    /**
     * The override is read once, at construction, so it has to be set before the manager is
     * created.
     */
    private val appUpdateManager: AppUpdateManager = appUpdateManagerOverride ?: AppUpdateManagerFactory.create(activity.baseContext)
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Skips the dialog if the download completes after the activity has started finishing
            // or has been destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                showDialog()
            }
        }
    }

    fun initializeAppUpdateManager() {
        appUpdateManager.registerListener(listener)
        checkAppUpdate()
    }

    private fun checkAppUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            // A null staleness becomes -1, so the check fails. Staleness of 2 days gives false,
            // and 3 days gives true.
            val isDaysPassed = (appUpdateInfo.clientVersionStalenessDays() ?: -1) >= DAYS_FOR_FLEXIBLE_UPDATE

            if (isUpdateAvailable) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && isDaysPassed) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        UPDATE_APP_REQUEST_CODE
                    )
                }
            }

            appUpdateManager.appUpdateInfo.addOnFailureListener {
                Timber.e(it)
            }
        }
    }

    private fun showDialog() {
        DialogUtils.showDialog(
            activity, R.layout.dialog_in_app_update, activity.resources.getString(R.string.yes_text),
            {
                updateApp()
            }, activity.getString(R.string.later), {}
        )
        // Once the dialog has been shown, later DOWNLOADED states no longer trigger it.
        unregisterInAppUpdateListener()
    }

    private fun updateApp() {
        appUpdateManager.completeUpdate()
    }

    fun unregisterInAppUpdateListener() = appUpdateManager.unregisterListener(listener)
}
