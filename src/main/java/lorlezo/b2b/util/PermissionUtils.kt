/*
 * Provides runtime-permission helpers for fragments. A property delegate registers a
 * multiple-permission launcher when the fragment's lifecycle delivers ON_CREATE and drops it on
 * ON_DESTROY, so the launcher can only be read between those events. Each result map first loses
 * permissions the OS version no longer grants, then is reduced to one PermissionStatus for the
 * caller's listener. When that status is ShowRationale, a dialog also offers the app's system
 * settings screen.
 */
package lorlezo.b2b.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lorlezo.b2b.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object PermissionUtils {
    /**
     * Shows a cancelable yes/no dialog: "yes" opens the system app-details screen for the package
     * in the URI, and "no" only dismisses it.
     */
    fun showPermissionsFromSettingsDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle(context.getString(R.string.permission_necessary))
        builder.setMessage(context.getString(R.string.permission_necessary_question))
        builder.setNegativeButton(R.string.no_text) { _, _ -> }
        builder.setPositiveButton(R.string.yes_text) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:lorlezo.b2b"))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        builder.create().show()
    }

    /**
     * Исключает из списка запрашиваемых разрешений то, которое запрещено системой
     */
    fun Map<String, Boolean>.excludeUnnecessaryPermissions(): Map<String, Boolean> {
        return this.filterNot {
            // On API 30 and later any WRITE_EXTERNAL_STORAGE entry is dropped, so {WRITE: false,
            // CAMERA: true} becomes {CAMERA: true}; on older versions the map comes back
            // unchanged.
            it.key == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }
    }

    /**
     * Свойство получения лаунчера запроса разрешений
     *
     * @param listener - возвращаемый статус
     */
    fun Fragment.requestPermissionLauncher(listener: (PermissionStatus) -> Unit): ReadOnlyProperty<Fragment, ActivityResultLauncher<Array<String>>> {
        return PermissionResultDelegate(this, listener)
    }

    /** The same launcher for callers that pass the fragment (`PermissionUtils.requestPermissionLauncher(this) {…}`). */
    @JvmName("requestPermissionLauncherFor")
    fun requestPermissionLauncher(fragment: Fragment, listener: (PermissionStatus) -> Unit) = fragment.requestPermissionLauncher(listener)

    /**
     * Возвращает тип разрешение на доступ к хранилищу, в зависимости от версии Android
     */
    val readExternalStoragePermission: String get() {
        // From API 33 the image-media permission is used in place of READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    class PermissionResultDelegate(
        private val fragment: Fragment,
        listener: (PermissionStatus) -> Unit
    ) : ReadOnlyProperty<Fragment, ActivityResultLauncher<Array<String>>> {
        /**
         * Null until ON_CREATE is delivered and again after ON_DESTROY; getValue fails in both
         * windows.
         */
        private var permissionResult: ActivityResultLauncher<Array<String>>? = null

        /**
         * @return - возвращает итоговый статус запрошенных разрешений
         */
        private fun Map<String, Boolean>.checkPermissions(thisFragment: Fragment): PermissionStatus {
            val resultIsGrantedList = this
                .excludeUnnecessaryPermissions()
                .entries
                .map {
                    when {
                        it.value -> PermissionStatus.Granted
                        // A refused permission for which the system reports no rationale maps to
                        // ShowRationale, and one that does report a rationale maps to Denied.
                        !thisFragment.shouldShowRequestPermissionRationale(it.key) -> PermissionStatus.ShowRationale
                        else -> PermissionStatus.Denied
                    }
                }
            // All Granted wins first, then any Denied, then any ShowRationale. For [Granted,
            // ShowRationale] the result is ShowRationale and the settings dialog appears. For
            // [ShowRationale, Denied] the result is Denied and no dialog appears. An empty list,
            // such as when only WRITE_EXTERNAL_STORAGE was requested on API 30+, yields Granted
            // because all() holds on empty input.
            return when {
                resultIsGrantedList.all { it is PermissionStatus.Granted } -> PermissionStatus.Granted
                resultIsGrantedList.any { it is PermissionStatus.Denied } -> PermissionStatus.Denied
                resultIsGrantedList.any { it is PermissionStatus.ShowRationale } -> {
                    showPermissionsFromSettingsDialog(thisFragment.requireContext())
                    PermissionStatus.ShowRationale
                }

                else -> PermissionStatus.Denied
            }
        }

        /**
         * Инициализация лаунчера для запроса разрешений
         */
        init {
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The callback copies the result map, reduces it through
                            // checkPermissions and passes that single status to the listener.
                            permissionResult =
                                fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                                    listener(permissions.toMutableMap().checkPermissions(fragment))
                                }
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            //Remove observer so that no strong references exist and listener can be GCed
                            fragment.lifecycle.removeObserver(this)
                            // Once this is cleared, later reads throw instead of returning a
                            // launcher registered on a destroyed fragment.
                            permissionResult = null
                        }

                        else -> {
                        }
                    }
                }
            })
        }

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>,
        ): ActivityResultLauncher<Array<String>> {
            // Throws IllegalStateException with this message when read outside the ON_CREATE to
            // ON_DESTROY window.
            return permissionResult ?: error("Failed to Initialize Permission")
        }
    }

    /**
     * The three outcomes a listener can receive.
     */
    sealed class PermissionStatus {
        data object Granted : PermissionStatus()
        data object ShowRationale : PermissionStatus()
        data object Denied : PermissionStatus()
    }
}
