/*
 * Binds a title-and-value row in a document's delivery details. It has an optional warehouse
 * address that asks the listener to show that warehouse on a map. The title is a string resource
 * id resolved at bind time. The background color comes from the item, based on the row's position.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemDocumentsDetailsDeliveryWarehouseBinding
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentDetailsItemDeliveryConfig
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DocumentDetailItemDeliveryWarehouseAdapter(val listener: Listener) :
    KDelegateAdapter<DocumentDetailsItemDeliveryConfig>() {

    interface Listener {
        fun showWarehouseLocationOnMap(warehouse: Warehouse)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentsDetailsDeliveryWarehouseBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(
        item: DocumentDetailsItemDeliveryConfig,
        viewHolder: KViewHolder
    ) {
        val binding = viewHolder.binding as ItemDocumentsDetailsDeliveryWarehouseBinding
        val context = binding.root.context
        binding.value.text = item.value
        binding.titleValue.text = context.getString(item.title)
        binding.warehouseAddress.visibility =
            if (item.warehouse != null) View.VISIBLE else View.GONE
        // The listener is set even when the address is hidden. The warehouse is read at tap time,
        // and a null warehouse makes the tap do nothing.
        binding.warehouseAddress.setOnClickListener {
            item.warehouse?.let {
                listener.showWarehouseLocationOnMap(it)
            }
        }
        // The position is taken at bind time, so the color reflects where the row was when it was
        // last bound.
        binding.root.setBackgroundColor(
            item.getBackgroundColorItem(viewHolder.bindingAdapterPosition, context)
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentDetailsItemDeliveryConfig
    }
}
