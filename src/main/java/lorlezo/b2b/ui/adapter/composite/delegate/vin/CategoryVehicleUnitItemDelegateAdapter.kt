/*
 * Shows a vehicle unit category as a tile with an image and a name, and reports taps through its
 * own Listener. The item is bound fresh on every onBind, so a recycled tile never keeps the
 * previous item's image, title or click target.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCategoryVehicleUnitBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class CategoryVehicleUnitItemDelegateAdapter(
    val listener: Listener
): KDelegateAdapter<UnitsCategoriesVehicle>() {

    /**
     * Implemented by the screen that owns the list; it receives the exact UnitsCategoriesVehicle
     * that was bound to the tapped tile.
     */
    interface Listener {
        fun onSelectItem(item: UnitsCategoriesVehicle)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemCategoryVehicleUnitBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBind(item: UnitsCategoriesVehicle, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemCategoryVehicleUnitBinding) {
            // Loads imageUrl into the image view with R.drawable.empty_product_image_gradient as
            // the fallback drawable; the last argument is passed as 0f.
            image.loadImage(item.imageUrl, R.drawable.empty_product_image_gradient, 0f)
            title.text = item.name
            // A new listener is set on each bind, so the click always reports the item currently
            // shown rather than one from an earlier use of the row.
            root.setOnClickListener {
                listener.onSelectItem(item)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is UnitsCategoriesVehicle
    }
}
