/*
 * Shows each ClaimAttachment as a small thumbnail, centre-cropped with rounded corners, and
 * reports taps as a position through Listener.openGallery. The position is the index in this
 * adapter's own list, so the receiver must map it back onto the same attachment list that was
 * passed in.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemClaimAttachmentSmallBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ClaimAttachmentsSmallAdapter(private val listener: Listener) :
    KDelegateAdapter<ClaimAttachment>() {

    interface Listener {
        /**
         * Only an index is passed; the caller holds the list it points into.
         */
        fun openGallery(selectedPosition: Int)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val kViewHolder =
            KViewHolder(ItemClaimAttachmentSmallBinding.inflate(inflater, parent, false))
        return kViewHolder
    }

    override fun onBind(item: ClaimAttachment, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemClaimAttachmentSmallBinding
        with(binding) {
            // MultiTransformation applies its transformations in order, so the bitmap is cropped
            // first and RoundedCorners(10) then rounds the corners of the cropped result.
            thumbnail.loadImage(
                item.url,
                transformation = MultiTransformation(
                    CenterCrop(), RoundedCorners(10)
                )
            )
            root.setOnClickListener {
                // bindingAdapterPosition is read when tapped and may be NO_POSITION (-1) if the
                // item is leaving the list.
                listener.openGallery(viewHolder.bindingAdapterPosition)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is ClaimAttachment

}
