/*
 * Provides a static header row for the change-price product list. It claims position 0 whatever
 * item is stored there, and binds nothing because its layout has no per-item content.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemAutoPartChangePriceHeaderBinding
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class AutoPartChangePriceHeaderDelegateAdapter : KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemAutoPartChangePriceHeaderBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // Matching by position alone means index 0 gets the header layout even when a Product sits
        // at that index.
        return position == 0
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {}
}
