/*
 * A Glide target that receives the decoded bitmap, requested at 720 by 1280, and starts text
 * recognition on it. Clearing the load hides the progress flag, and a failed load reports an empty
 * recognition result.
 */
package lorlezo.b2b.viewmodel.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import lorlezo.b2b.model.vin.TextRecognitionModel
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SelectFileTarget(private val viewModel: SearchViewModel) :
    CustomTarget<Bitmap>(720, 1280) {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        viewModel.getRecognizeText(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        viewModel.showProgressRecognize.value = false
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failed decode is reported through the same result handler as recognition, using a
        // model with empty text.
        viewModel.onRecognizeResult(TextRecognitionModel(""))
    }
}
