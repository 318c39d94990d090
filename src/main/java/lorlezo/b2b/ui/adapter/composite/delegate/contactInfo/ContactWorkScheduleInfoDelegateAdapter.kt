/*
 * Shows the work schedule block for a WorkScheduleInfo item, writing the first two timetable pairs
 * into fixed day title and value views.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.contactInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemContactInfoWorkScheduleBinding
import lorlezo.b2b.model.common.WorkScheduleInfo
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ContactWorkScheduleInfoDelegateAdapter : KDelegateAdapter<WorkScheduleInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemContactInfoWorkScheduleBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is WorkScheduleInfo

    /**
     * timetable must hold at least two pairs, or indexing throws. In each pair, first is the title
     * and second is the value; pairs from index 2 on are not shown.
     */
    override fun onBind(item: WorkScheduleInfo, viewHolder: KViewHolder) = with(viewHolder.binding as ItemContactInfoWorkScheduleBinding) {
        companyDay1Title.text = item.timetable[0].first
        companyDay1Value.text = item.timetable[0].second

        companyDay2Title.text = item.timetable[1].first
        companyDay2Value.text = item.timetable[1].second
    }
}
