/*
 * Binds ReturnProducts entries to rows where the user sets a return quantity and picks a return
 * cause. The counter takes its step and minimum from the product's multiplicity and its maximum
 * from the item's quantity. Counter changes go to the counterListener passed to the constructor.
 * Tapping the cause row passes the item to Listener.changeReturningCause.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemReturningProductCausesBinding
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.CounterView

class ReturningProductCausesDelegateAdapter(

        val listener: Listener,
        private val counterListener: CounterView.ICounterView

) : KDelegateAdapter<ReturnProducts>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {

        val binding = ItemReturningProductCausesBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {

        return items.get(position) is ReturnProducts
    }

    override fun onBind(item: ReturnProducts, viewHolder: KViewHolder) {

        with(viewHolder.binding as ItemReturningProductCausesBinding) {

            title.text = item.product.brandFullName

            productName.text = item.product.name

            // A null multiplicity makes both the step and the minimum 1. For example, multiplicity
            // 6 with quantity 24 passes step 6, minimum 6 and maximum 24.
            counter.fillView(
                    iCounterView = counterListener,
                    item = item,
                    multiplicity = item.product.multiplicity ?: 1,
                    maxValue = item.quantity,
                    minValue = item.product.multiplicity ?: 1)

            cause.text = item.cause.name

            causeView.setOnClickListener {

                listener.changeReturningCause(item)
            }

            // The hint is shown only when multiplicity is above 1, and a null multiplicity leaves
            // the visibility untouched.
            item.product.multiplicity?.let {

                multiplicityInfo.visibility = if (it > 1) View.VISIBLE else View.GONE
            }

            // This text is set on every bind, even when the hint is hidden.
            multiplicityValue.text = "x${item.product.multiplicity}"
        }
    }

    interface Listener {

        fun changeReturningCause(item: ReturnProducts)
    }
}
