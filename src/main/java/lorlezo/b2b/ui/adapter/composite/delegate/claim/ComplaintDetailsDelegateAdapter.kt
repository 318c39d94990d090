/*
 * Shows a claim's header row: any list item that is a Claim is routed here, gets the
 * complaint-detail layout, and has its title, status and description copied into three text views.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemComplaintDetailBinding
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ComplaintDetailsDelegateAdapter : KDelegateAdapter<Claim>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemComplaintDetailBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is Claim

    /**
     * Each bind overwrites all three fields, so a recycled row shows none of an earlier claim's
     * text.
     */
    override fun onBind(item: Claim, viewHolder: KViewHolder) = with(viewHolder.binding as ItemComplaintDetailBinding) {
        complaintTitle.text = item.title
        status.text = item.status
        description.text = item.description
    }
}
