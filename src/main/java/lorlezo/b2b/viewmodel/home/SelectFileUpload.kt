/*
 * Emits the single file through a flow to SelectFileCollector, with selectFileError attached as
 * the flow's catch handler.
 */
package lorlezo.b2b.viewmodel.home

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

internal suspend fun SearchViewModel.runSelectFileUpload(file: File, context: Context) {
    flowOf(file).catch { selectFileError(this, it) }
        .collect(SelectFileCollector(this, context))
}
