/*
 * Binds one image URL string as a thumbnail that opens a preview on tap, with its sizing chosen on
 * each bind from the Listener's mode. GRID_ITEM lets the view follow the image's bounds, while
 * LIST_ITEM fixes the height relative to the screen width. Either way the bitmap is loaded with a
 * center crop.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.news

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import lorlezo.b2b.databinding.ItemNewsDetailsImageBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ScreenUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class NewsDetailsImageDelegateAdapter(val listener: Listener) : KDelegateAdapter<String>() {

    interface Listener {
        fun openImagePreview(selectedPosition: Int)

        fun getTypeItem(): Int
    }

    /**
     * These are the modes Listener.getTypeItem returns; any other value leaves the thumbnail's
     * previous settings unchanged.
     */
    companion object {
        const val GRID_ITEM = 1
        const val LIST_ITEM = 2
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemNewsDetailsImageBinding.inflate(inflater, parent, false))

    override fun onBind(item: String, viewHolder: KViewHolder) {
        viewHolder.binding as ItemNewsDetailsImageBinding
        val context = viewHolder.binding.root.context
        with(viewHolder.binding) {
            when (listener.getTypeItem()) {
                GRID_ITEM -> {
                    thumbnail.adjustViewBounds = true
                }
                LIST_ITEM -> {
                    thumbnail.adjustViewBounds = false
                    thumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
                    // This is integer math on the pixel width: 1080 * 11 / 24 = 495 px, and any
                    // remainder is dropped.
                    thumbnail.layoutParams.height =
                        ScreenUtils.getDisplayMetrics(context).widthPixels * 11 / 24
                }
            }
            thumbnail.loadImage(
                url = item,
                transformation = MultiTransformation(CenterCrop())
            )
            root.setOnClickListener {
                // The position is read at tap time, so it reflects moves made after binding, and
                // it is NO_POSITION (-1) once the holder is detached from the adapter.
                listener.openImagePreview(viewHolder.bindingAdapterPosition)
            }
        }
    }

    /**
     * This claims any String item in a composite list.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is String
}
