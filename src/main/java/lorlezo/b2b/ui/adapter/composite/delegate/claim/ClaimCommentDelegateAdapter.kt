/*
 * Binds a Claim into a comment row showing priority, status, creation time and description. A tap
 * anywhere on the row is forwarded to the listener's onSelectItem with that claim.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemClaimCommentBinding
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.util.TimeDateUtils

class ClaimCommentDelegateAdapter(val listener: IAdapterViewModel<Claim>) :
    KDelegateAdapter<Claim>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemClaimCommentBinding.inflate(inflater, parent, false))
    }

    override fun onBind(item: Claim, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemClaimCommentBinding
        with(binding) {
            root.setOnClickListener {
                // Only the claim is passed, without a position, unlike ClaimDelegateAdapter.
                listener.onSelectItem(item)
            }
            priority.text = item.priority
            status.text = item.status
            // The pattern gives a two-digit day and month, a four-digit year and 24-hour time with
            // seconds, all taken from created.
            updatedDate.text = TimeDateUtils.parseDateToStringFormat(item.created, "dd.MM.yyyy HH:mm:ss")
            description.text = item.description
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is Claim

}
