/*
 * Delegate for product lines inside a picking: each Product is bound to a row with image, brand,
 * price, a counter and a line sum. Delete and row taps go to the Listener, and the counter is
 * filled with the separate CounterView.ICounterView.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemProductPickingBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.CounterView

class PickingProductDelegateAdapter(
    private val listener: Listener,
    private val counterViewListener: CounterView.ICounterView
) : KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val itemBinding = ItemProductPickingBinding.inflate(inflater, parent, false)
        return KViewHolder(itemBinding)
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        val viewBinding = viewHolder.binding as ItemProductPickingBinding
        val context = viewBinding.root.context

        viewBinding.apply {
            image.loadImage(
                url = item.url,
                placeHolder = R.drawable.empty_product_image,
                radius = context.resources.getDimension(R.dimen.image_mask_corner_radius)
            )

            description.text = item.name
            title.text = item.brand

            price.text = viewHolder.binding.root.context.getString(
                R.string.sum_currency, item.price, item.currencyName
            )

            // A missing multiplicity counts as 1, and the hint is shown only for packs above one;
            // for example, multiplicity 3 gives "x3".
            val multiplicity = item.multiplicity ?: 1
            multiplicityInfo.isVisible = multiplicity > 1
            multiplicityValue.text = "x$multiplicity"

            // The counter range runs from one pack below the current quantity up to the quantity
            // itself; for quantity 6 and multiplicity 3, the range passed is 3 to 6.
            count.fillView(
                iCounterView = counterViewListener,
                item = item,
                minValue = item.quantity - multiplicity,
                maxValue = item.quantity,
                multiplicity = multiplicity
            )

            // The line sum is price times quantity; for example, price 10 and quantity 6 give 60,
            // formatted with the currency name.
            sum.text =
                viewHolder.binding.root.context.getString(
                    R.string.sum_currency, item.price * item.quantity, item.currencyName
                )

            delete.setOnClickListener {
                // Deletion is passed by id, while selection receives the whole Product.
                listener.onDeleteClick(item.id)
            }

            root.setOnClickListener {
                listener.onSelectItem(item)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }

    interface Listener {
        fun onSelectItem(item: Product)
        fun onDeleteClick(itemId: String)
    }
}
