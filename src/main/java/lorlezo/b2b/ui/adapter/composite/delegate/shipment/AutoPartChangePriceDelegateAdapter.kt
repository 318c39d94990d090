/*
 * Renders product rows with brand, name, price and a quantity stepper. The minus, plus and close
 * buttons report back to a required listener. The stepper changes the Product's quantity directly
 * and redraws the count text in place. The listener is told the row position and whether the count
 * went up or down, so the item object itself holds the current count.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntDef

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAutoPartChangePriceBinding
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

import kotlin.annotation.AnnotationRetention

class AutoPartChangePriceDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<Product>() {

    companion object {
        /**
         * These constants are passed as the changeItemCountType argument of onChangeItemCount.
         */
        const val INCREASE = 1
        const val DECREASE = 2

        @IntDef(INCREASE, DECREASE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ChangeItemCountType
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemAutoPartChangePriceBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemAutoPartChangePriceBinding) {
            title.setText(item.brand)
            description.setText(item.name)
            priceNew.setText(root.context.getString(R.string.sum_format, item.price))
            priceOld.setText(root.context.getString(R.string.sum_format, item.price))
            count.setText(root.context.getString(R.string.count_format, item.quantity))

            minus.setOnClickListener {
                // The quantity never goes below zero: at 0 a minus tap changes nothing and does
                // not notify the listener. From 1, a tap stores 0, sends DECREASE and shows the
                // new count.
                if (item.quantity > 0) {
                    // The item is decremented before the listener runs, so the listener already
                    // sees the new quantity.
                    item.quantity--
                    listener.onChangeItemCount(viewHolder.bindingAdapterPosition, DECREASE)
                    // The count text is rewritten here instead of rebinding, so the row updates
                    // without the adapter being notified.
                    count.setText(root.context.getString(R.string.count_format, item.quantity))
                }
            }
            close.setOnClickListener { listener.onRemoveItem(item) }
            plus.setOnClickListener {
                // Plus has no upper bound; each tap adds one and sends INCREASE with the row's
                // current binding-adapter position.
                item.quantity++
                listener.onChangeItemCount(viewHolder.bindingAdapterPosition, INCREASE)
                count.setText(root.context.getString(R.string.count_format, item.quantity))
            }
        }
    }

    interface Listener {
        fun onChangeItemCount(itemPosition: Int, changeItemCountType: Int)
        fun onRemoveItem(item: Product)
    }
}
