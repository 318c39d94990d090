/*
 * Binds each DeliveryItem row: the carrier description as title, the item name as subtitle, and an
 * image loaded from carrierWarehouse.address. It also offers a default-delivery toggle and a cross
 * button, and both report to Listener without changing the item here.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemDeliveryBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DeliveryDelegateAdapter(
    val listener: DeliveryDelegateAdapter.Listener
) : KDelegateAdapter<DeliveryItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDeliveryBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DeliveryItem
    }

    override fun onBind(item: DeliveryItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDeliveryBinding
        binding.title.text = item.carrier.description
        binding.subTitle.text = item.name
        binding.image.loadImage(item.carrierWarehouse.address)

        binding.defaultDelivery.apply {
            // An item that is already default has its toggle disabled, so only a non-default item
            // can be tapped to request becoming default through onDefaultDelivery.
            isChecked = item.defaultDelivery
            isEnabled = !isChecked
            setOnClickListener { listener.onDefaultDelivery(item) }
        }
        binding.crossIcon.setOnClickListener { listener.onCrossClick(item) }
    }

    /**
     * Callbacks for the cross button and for a request to make an item the default delivery.
     */
    interface Listener {
        fun onCrossClick(item: DeliveryItem)
        fun onDefaultDelivery(item: DeliveryItem)
    }
}
