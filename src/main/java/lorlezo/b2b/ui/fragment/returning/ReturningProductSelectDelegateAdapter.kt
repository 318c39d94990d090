/*
 * Renders a returnable product that the user can toggle, along with its document number and owner
 * code. Selection state lives in the Listener: every bind and click reads it back through
 * isItemSelected. The Listener also picks the checkbox drawable and decides whether the
 * multiplicity hint may show.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReturningProductSelectBinding
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import splitties.resources.color

class ReturningProductSelectDelegateAdapter(val listener: Listener) : KDelegateAdapter<ReturnProducts>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReturningProductSelectBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ReturnProducts, viewHolder: KViewHolder) {
        (viewHolder.binding as ItemReturningProductSelectBinding).apply {
            title.text = item.product.brandFullName
            productName.text = item.product.name
            number.text = item.document.number
            cartCount.text = item.quantity.toString()

            initOwnerBlock(item, this)
            bindSelect(listener.isItemSelected(item), this)

            layoutMain.setOnClickListener {
                listener.onItemSelected(item, !listener.isItemSelected(item))
                // This re-reads the state after onItemSelected instead of reusing the toggled
                // value, so the row shows whatever the listener actually stored.
                bindSelect(listener.isItemSelected(item), this)
            }
            item.product.multiplicity?.let {
                // For a null multiplicity, isGone is left untouched and keeps its earlier state.
                // Otherwise values of 1 or less hide the hint; for example, 6 shows it only when
                // showMultiplicity returns true.
                multiplicityInfo.isGone = it <= 1 || !listener.showMultiplicity()
            }
            multiplicityValue.text = "x" + item.product.multiplicity
        }
    }

    /**
     * The drawable set depends only on isSingeSelectMode. The selected flag and the background
     * colour (magic mint when selected, whiteTwo otherwise) depend only on isItemSelected.
     */
    private fun bindSelect(isItemSelected: Boolean, binding: ItemReturningProductSelectBinding) {
        binding.checkBox.apply {
            setImageResource(if (listener.isSingeSelectMode()) R.drawable.reclamation_product_checked_selector else R.drawable.return_product_checked_selector)
            isSelected = isItemSelected
        }
        binding.layoutMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, if (isItemSelected) R.color.colorMagicMint else R.color.whiteTwo))
    }

    private fun initOwnerBlock(item: ReturnProducts, binding: ItemReturningProductSelectBinding) {
        binding.clientCode.text = item.document.owner.code
        binding.clientCode.apply {
            setTextColor(color(item.document.owner.getTextColor()))
            setCompoundDrawablesWithIntrinsicBounds(item.document.owner.getStatusIcon(binding.root.context), null, null, null)
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is ReturnProducts

    interface Listener {
        fun onItemSelected(item: ReturnProducts, isSelected: Boolean)
        fun isItemSelected(item: ReturnProducts): Boolean
        fun isSingeSelectMode(): Boolean
        /**
         * This defaults to false, so implementers that do not override it never show the
         * multiplicity hint.
         */
        fun showMultiplicity(): Boolean = false
    }
}
