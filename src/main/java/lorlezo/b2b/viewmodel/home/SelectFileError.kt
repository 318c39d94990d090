/*
 * Handles a failed file flow: it resets the loaded status, hides the recognition progress, shows
 * the error message as a toast and logs the throwable.
 */
package lorlezo.b2b.viewmodel.home

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchViewModel.selectFileError(collector: FlowCollector<File>, e: Throwable) {
    dataLoadedStatus()
    showProgressRecognize.value = false
    // A null message skips the toast, but the error is still logged.
    e.message?.let {
        setToastStringEvent(it)
    }
    Timber.e(e, "Upload image failed")
}
