/*
 * Forwards info, warning, error and assert messages that have a tag to FakeCrashLibrary, and
 * passes throwables on only for errors and warnings.
 */
package lorlezo.b2b.util

import android.util.Log
import timber.log.Timber

class CrashReportingTree: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Messages without a tag are dropped along with verbose and debug ones.
        if(priority == Log.VERBOSE || priority == Log.DEBUG || tag == null) {
            return
        }

        FakeCrashLibrary.log(priority, tag, message)

        if(t != null) {
            // A throwable at any priority other than ERROR or WARN is not forwarded.
            when(priority){
                Log.ERROR ->
                {
                    FakeCrashLibrary.logError(t); return }
                Log.WARN ->
                {
                    FakeCrashLibrary.logWarning(t); return }
                else ->{
                    return
                }
            }

        }
    }
}
