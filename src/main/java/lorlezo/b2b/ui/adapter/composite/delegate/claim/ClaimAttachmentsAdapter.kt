/*
 * Shows each ClaimAttachment as a thumbnail loaded from its url. A tap asks the listener to open
 * the gallery at that row's position. It reuses the listener interface declared by
 * ClaimAttachmentsSmallAdapter, so both attachment layouts report taps the same way.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemClaimAttachmentBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ClaimAttachmentsAdapter(private val listener: ClaimAttachmentsSmallAdapter.Listener) :
    KDelegateAdapter<ClaimAttachment>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemClaimAttachmentBinding.inflate(inflater, parent, false))
    }

    override fun onBind(item: ClaimAttachment, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemClaimAttachmentBinding
        with(binding) {
            thumbnail.loadImage(item.url)

            itemRoot.setOnClickListener {
                // The position is read at click time, not bind time, so it reflects moves since
                // binding. It can be RecyclerView.NO_POSITION (-1) while the item is being
                // removed.
                listener.openGallery(viewHolder.bindingAdapterPosition)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is ClaimAttachment

}
