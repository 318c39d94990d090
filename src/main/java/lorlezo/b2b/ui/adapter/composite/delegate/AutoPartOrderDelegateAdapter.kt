/*
 * Binds one Product row of an order. The row shows an image, brand, name, unit price, quantity,
 * line total, a restricted-delivery hint and a multiplicity badge, plus a selection checkbox,
 * quantity buttons and a wrapping nested list of stock chips. Listener supplies the editability
 * and the selection state by uuid, and it receives every row action. Count changes are only
 * reported, with the holder's current position and an INCREASE or DECREASE code, and are not
 * applied here. The optional autoPartShortListener only hears taps from the nested stock list.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAutoPartOrderAddBinding
import lorlezo.b2b.extension.clickWithDebounce
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.AutoPartShortListener
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.product.OtherStocksListener
import lorlezo.b2b.ui.adapter.composite.delegate.product.StockTextAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.util.CatalogAutoPartUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class AutoPartOrderDelegateAdapter(
    val listener: Listener,
    val autoPartShortListener: AutoPartShortListener? = null
) : KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemAutoPartOrderAddBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemAutoPartOrderAddBinding
        val context = binding.root.context
        val designMaskRadius = context.resources.getDimension(R.dimen.image_mask_corner_radius)
        binding.image.loadImage(
            item.url,
            R.drawable.empty_product_image,
            designMaskRadius
        )
        binding.description.text = item.name
        binding.title.text = item.brand
        binding.price.text =
            viewHolder.binding.root.context.getString(R.string.sum_currency, item.price, item.currencyName)
        binding.count.text = viewHolder.binding.root.context.getString(R.string.count_format, item.quantity)
        // The line total is computed at bind time, so quantity 3 at price 250 shows 750 with the
        // currency name.
        binding.sum.text = viewHolder.binding.root.context.getString(
            R.string.sum_currency,
            item.quantity * item.price,
            item.currencyName
        )

        // The hint icon appears only for a non-null, non-empty restrictedDelivery, but its popup
        // text comes from restrictedDeliveryText, with empty text when that is null.
        binding.info.visibility = if (item.restrictedDelivery.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.info.setOnClickListener {
            CatalogAutoPartUtils.showInfoRestrictedDelivery(
                context,
                context.getString(R.string.message_restricted_delivery_product, item.restrictedDeliveryText.orEmpty()),
                binding.info
            )
        }

        // A null multiplicity counts as 1, and the badge shows only above 1, so 4 gives "x4". The
        // text is set in every case.
        val multiplicity = item.multiplicity ?: 1
        binding.multiplicityInfo.visibility = if (multiplicity > 1) View.VISIBLE else View.GONE
        binding.multiplicityValue.text = "x${multiplicity}"

        binding.root.setOnClickListener {
            listener.onClickItem(item)
        }
        
        // The checked state is read from the listener on every bind, and clicks are taken by
        // checkboxLayout rather than the checkbox.
        binding.checkbox.isChecked = listener.isItemSelected(item.uuid())
        binding.checkboxLayout.setOnClickListener {
            // The listener gets the intended new state before the box flips locally, so an
            // unchecked box reports onSelectItem(true, uuid) and then shows as checked.
            listener.onSelectItem(!binding.checkbox.isChecked, item.uuid())
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }

        if (listener.canEditItem()) {
            binding.minus.setOnClickListener {
                // A decrease is reported only while quantity is above zero, and the plus button
                // has no bound here.
                if (item.quantity > 0) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it reflects any moves since binding.
                    listener.onChangeItemCount(item, viewHolder.bindingAdapterPosition, DECREASE)
                }
            }
            binding.close.clickWithDebounce {
                listener.onRemoveItem(item)
            }
            binding.plus.setOnClickListener {
                listener.onChangeItemCount(item, viewHolder.bindingAdapterPosition, INCREASE)
            }
        } else {
            // A read-only order disables both count buttons, swaps in their "off" icons and hides
            // the remove button.
            binding.plus.isEnabled = false
            binding.plus.setImageResource(R.drawable.ic_plus_off)
            binding.minus.isEnabled = false
            binding.minus.setImageResource(R.drawable.ic_minus_off)
            binding.close.visibility = View.GONE
        }
        
        // A fresh layout manager and composite adapter are built on each bind, and taps on stock
        // chips forward this product's id and brandName.
        binding.list.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(StockTextAdapter(object : OtherStocksListener {
                override fun onOtherStocksClick(typeStock: Int) {
                    autoPartShortListener?.onAllStocksClick(typeStock, item.id, item.brandName)
                }
            }))
            .build()
        // With null stocks, the freshly built nested adapter stays empty.
        item.stocks?.let {
            (binding.list.adapter as DiffUtilCompositeAdapter).swapDiffData(it)
        }

        binding.actionAnalog.setOnClickListener {
            listener.onChangeAnalog(item)
        }
    }

    interface Listener {
        fun onRemoveItem(item: Product)
        fun onClickItem(item: Product)
        fun canEditItem(): Boolean
        fun onChangeItemCount(item: Product, position: Int, @ChangeItemCountType changeItemCountType: Int)
        fun isItemSelected(productUuid: String): Boolean
        fun onSelectItem(check: Boolean, productUuid: String)
        fun onChangeAnalog(item: Product)
    }

    companion object {
        /**
         * IntDef limits the ChangeItemCountType argument to these two values at lint time only,
         * since the retention is SOURCE.
         */
        const val INCREASE = 1
        const val DECREASE = 2

        @IntDef(INCREASE, DECREASE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ChangeItemCountType
    }
}
