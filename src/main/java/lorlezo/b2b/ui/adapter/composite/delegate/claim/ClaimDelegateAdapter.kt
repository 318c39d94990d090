/*
 * Binds a Claim into a complaint row with creation time, status, priority, type, title and
 * description. A tap reports both the claim and its current adapter position to the listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemComplaintBinding
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class ClaimDelegateAdapter(val listener: Listener) : KDelegateAdapter<Claim>() {

    interface Listener {
        fun onSelectItem(item: Claim, position: Int)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemComplaintBinding.inflate(inflater, parent, false))
    }

    override fun onBind(item: Claim, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemComplaintBinding
        with(binding) {
            // The time is shown in the same 24-hour format with seconds as the comment row, taken
            // from created.
            updatedDate.text = TimeDateUtils.parseDateToStringFormat(item.created, "dd.MM.yyyy HH:mm:ss")
            status.text = item.status
            priority.text = item.priority
            complaintType.text = item.type
            title.text = item.title
            description.text = item.description
            root.setOnClickListener {
                // The position is read at click time and may be NO_POSITION (-1) while the item is
                // being removed.
                listener.onSelectItem(item, viewHolder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Any Claim matches, whatever its fields.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is Claim

}
