/*
 * Receives a picked image file, turns on the recognition progress flag and sets the loaded status.
 * It then has Glide decode the file as a bitmap into a SelectFileTarget, which passes the bitmap
 * on for text recognition.
 */
package lorlezo.b2b.viewmodel.home

import android.content.Context
import lorlezo.b2b.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SelectFileCollector(private val viewModel: SearchViewModel, private val context: Context) :
    FlowCollector<File> {
    override suspend fun emit(file: File) {
        viewModel.showProgressRecognize.value = true
        viewModel.dataLoadedStatus()
        Timber.d("Upload success")
        // DiskCacheStrategy.NONE keeps this decoded image out of Glide's disk cache.
        GlideApp.with(context).asBitmap().load(file)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(
                SelectFileTarget(viewModel)
            )
    }
}
