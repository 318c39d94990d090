/*
 * Shows one product with its title, description, price and image, plus a quantity stepper that
 * reports changes to a Listener. fillView fills the fields from an IAddProduct and wires up the
 * plus and minus buttons. Both buttons read the current count back from the count text and round
 * it to the product's multiplicity. They then call updateCount, which refreshes the count text and
 * line total before notifying the listener.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewAddAutoPartBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.CatalogAutoPartUtils

class ViewAddAutoPart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewAddAutoPartBinding.inflate(LayoutInflater.from(context), this, true)

    fun fillView(
        listener: Listener,
        product: IAddProduct,
        quantity: Int
    ) = with(binding) {
        title.text = product.title
        description.text = product.description
        count.text = quantity.toString()

        info.run {
            // The info icon shows only when the restricted delivery list is non-null and
            // non-empty. Tapping it shows those names in a message, separated by commas.
            visibility = if (product.restrictedDeliveryList?.isNullOrEmpty() == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                val products = product.restrictedDeliveryList?.joinToString(separator = ", ") { "${it.name}" } ?: ""
                val text = this@ViewAddAutoPart.context.getString(R.string.message_restricted_delivery_product, products)
                CatalogAutoPartUtils.showInfoRestrictedDelivery(this@ViewAddAutoPart.context, text, info)
            }
        }

        val multiplicity = product.multiplicityValue

        multiplicityInfo.run {
            // The multiplicity badge shows only when multiplicity is above 1.
            visibility = if (multiplicity <= 1) {
                View.GONE
            }else {
                View.VISIBLE
            }
        }
        multiplicityValue.text = "x$multiplicity"

        val prodPrice = product.productPrice
        price.text = context.getString(R.string.sum_currency, prodPrice.price, prodPrice.currency)

        image.loadImage(product.imageUrl.orEmpty(),
            R.drawable.empty_product_image,
            context.resources.getDimension(R.dimen.image_mask_corner_radius))

        setSum(quantity, product)

        plus.setOnClickListener {
            // Rounds up to the next multiple. For example, count 5 with multiplicity 3 gives
            // (5+3)/3*3 = 6, and count 6 gives 9. Text that cannot be parsed counts as 0.
            val newCount = (binding.count.text.toString().toIntOrNull() ?: 0).let {
                (it + multiplicity) / multiplicity * multiplicity
            }
            updateCount(newCount, product, listener)
        }

        this@ViewAddAutoPart.binding.minus.setOnClickListener {
            // Integer division truncates toward zero. So count 7 with multiplicity 3 gives
            // (7−3)/3*3 = 3, and count 2 gives −1/3*3 = 0.
            var newCount = (binding.count.text.toString().toIntOrNull() ?: 0).let {
                (it - multiplicity) / multiplicity * multiplicity
            }
            if (newCount < 0) {
                newCount = 0
            }
            // Only a positive result is applied, so a result of 0 leaves the shown count, the
            // total and the listener unchanged.
            if (newCount > 0) {
                updateCount(newCount, product, listener)
            }
        }
    }

    private fun updateCount(newCount: Int, product: IAddProduct, listener: Listener) {
        binding.count.text = newCount.toString()
        setSum(newCount, product)
        listener.setCountProduct(newCount)
    }

    /**
     * The line total is the count times the unit price as a Float, formatted with the product's
     * currency through the same sum_currency string used for the unit price.
     */
    private fun setSum(count: Int, product: IAddProduct) {
        val sum = count * product.productPrice.price.toFloat()
        binding.sum.text = context.getString(R.string.sum_currency, sum, product.productPrice.currency)
    }

    interface Listener {
        fun setCountProduct(count: Int)
    }
}
