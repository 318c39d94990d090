/*
 * Binds each Carrier through an ItemCarrierView. A tap on that view's root goes to
 * IAdapterViewModel.onSelectItem. The view's own callbacks go to carrierListener, which is
 * assigned after setCarrier on every bind.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemCarrierBinding
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.view.ItemCarrierView

class CarrierDelegateAdapter(
    val listener: IAdapterViewModel<Carrier>,
    private val carrierListener: ItemCarrierView.Listener
) : KDelegateAdapter<Carrier>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemCarrierBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Carrier, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemCarrierBinding
        // The click is attached to the inner view's root binding rather than this item's root.
        binding.itemCarrierView.binding.root.setOnClickListener { listener.onSelectItem(item) }
        binding.itemCarrierView.setCarrier(item)
        binding.itemCarrierView.listener = carrierListener
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Carrier
    }
}
