/*
 * Shows an original catalog car entry as a single text row made from its brand, and sends taps to
 * an IAdapterViewModel listener as onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.data.CarBrandIcon
import lorlezo.b2b.databinding.ItemOriginalCatalogCarBinding
import lorlezo.b2b.model.vin.OriginalCatalogCars
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class OriginalCatalogsCarDelegateAdapter (
    val listener: IAdapterViewModel<OriginalCatalogCars>
): KDelegateAdapter<OriginalCatalogCars>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemOriginalCatalogCarBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBind(item: OriginalCatalogCars, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemOriginalCatalogCarBinding) {
            // CarBrandIcon builds the row text from the brand and the view's context, so the icon
            // and the name are produced together outside this adapter.
            text.text = CarBrandIcon.getCarNameWithIcon(text.context, item.brand)
            root.setOnClickListener { listener.onSelectItem(item) }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is OriginalCatalogCars
    }
}
