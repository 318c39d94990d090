/*
 * Renders a ClaimCommentAttachment as a title showing the attachment count above a horizontal
 * strip of small thumbnails. Each bind builds a new CompositeDelegateAdapter holding one
 * ClaimAttachmentsSmallAdapter, attaches it to the nested list, then fills it with the item's
 * attachments. A thumbnail tap becomes listener.openImages with every attachment url and the
 * tapped index. A title tap hands the whole attachment list to openAttachments.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemClaimCommentsAttachmentsBinding
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.model.claim.ClaimCommentAttachment
import lorlezo.b2b.ui.adapter.ImagePagerAdapter
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ClaimCommentAttachmentsDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<ClaimCommentAttachment>() {

    /**
     * openImages, used for thumbnail taps, comes from ImagePagerAdapter.Listener.
     */
    interface Listener : ImagePagerAdapter.Listener {
        fun openAttachments(attachments: List<ClaimAttachment>)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val kViewHolder =
            KViewHolder(ItemClaimCommentsAttachmentsBinding.inflate(inflater, parent, false))
        return kViewHolder
    }

    override fun onBind(item: ClaimCommentAttachment, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemClaimCommentsAttachmentsBinding
        with(binding) {
            attachmentsTitle.text =
                attachmentsTitle.context.getString(R.string.claim_comments_attachments_title, item.attachments.size)
            // The inner listener closes over this item, so the adapter is rebuilt on each bind to
            // send taps to the current item's attachments.
            val attachmentsAdapter = CompositeDelegateAdapter.Builder()
                .add(ClaimAttachmentsSmallAdapter(object : ClaimAttachmentsSmallAdapter.Listener {
                    override fun openGallery(selectedPosition: Int) {
                        // The urls keep list order, so selectedPosition points at the tapped
                        // attachment. For example, tapping the third thumbnail passes index 2
                        // along with all the urls.
                        listener.openImages(
                            item.attachments.map { it.url },
                            selectedPosition
                        )
                    }
                }))
                .build()
            itemsList.adapter = attachmentsAdapter
            itemsList.layoutManager =
                LinearLayoutManager(itemsList.context, RecyclerView.HORIZONTAL, false)
            // The title is made clickable only when there is at least one attachment to open.
            if (item.attachments.isNotEmpty()) {
                attachmentsTitle.setOnClickListener {
                    listener.openAttachments(item.attachments)
                }
            }
            // The data goes in last, after the adapter and the horizontal layout manager are
            // attached.
            attachmentsAdapter.swapData(item.attachments)
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is ClaimCommentAttachment

}
