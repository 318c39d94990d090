/*
 * Sends log lines to ServicesUtils.sendLogCrash with a one-letter level prefix. Throwables are
 * recorded in Firebase Crashlytics as non-fatal exceptions.
 */
package lorlezo.b2b.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import services.ServicesUtils

/**
 * Where CrashReportingTree sends the app's log: the crash report's log lines and its non-fatal
 * exceptions.
 */
object FakeCrashLibrary {

    fun log(priority: Int, tag: String, message: String) {
        // Log.ERROR gives "E/tag: message"; every other priority gives "W/tag: message".
        ServicesUtils.sendLogCrash("${if (priority == Log.ERROR) "E" else "W"}/$tag: $message")
    }

    fun logWarning(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    fun logError(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
