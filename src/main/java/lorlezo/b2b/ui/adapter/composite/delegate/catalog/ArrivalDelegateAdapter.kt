/*
 * Binds Arrival items into the assignment row layout, showing the title, tinting the row by
 * watched state and forwarding taps. The adapter keeps no state of its own: the listener both
 * answers whether a uuid was watched and receives selections through onSelectItem, which comes
 * from IAdapterViewModel.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAssignmentBinding
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class ArrivalDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<Arrival>() {

    interface Listener : IAdapterViewModel<Arrival> {
        fun watched(id: String): Boolean
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemAssignmentBinding.inflate(inflater, parent, false).run { KViewHolder(this) }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is Arrival

    override fun onBind(item: Arrival, viewHolder: KViewHolder) = with(viewHolder.binding as ItemAssignmentBinding) {
        title.text = item.title

        // Both branches set a colour, so a reused holder never keeps the previous row's tint;
        // watched rows get white and all others get the grey background.
        if (listener.watched(item.uuid)) root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.colorWhite))
        else root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.colorGreyMainFragmentBg))

        root.setOnClickListener { listener.onSelectItem(item) }
    }
}
