/*
 * Footer for product details that shows the current cart's name and forwards its four button
 * clicks to an optional listener. fillView switches between the main button group and a single
 * add-new-order button, depending on whether the cart equals ShoppingCart.EMPTY. setCountInCart
 * relabels the add-to-cart button.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewProductDetailsFooterBinding
import lorlezo.b2b.model.shopping.ShoppingCart

class ProductDetailsFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewProductDetailsFooterBinding
    /**
     * Read at click time, so it can be set or replaced after construction; while it is null,
     * clicks do nothing.
     */
    var listener: ProductDetailsFooterViewListener? = null

    init {
        binding = ViewProductDetailsFooterBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding) {
            changeShoppingCart.setOnClickListener { listener?.onChangeShoppingCart() }
            orderNumber.setOnClickListener { listener?.openShoppingCart() }
            addToCart.setOnClickListener { listener?.onAddToShoppingCart() }
            addNewOrder.setOnClickListener { listener?.onAddShoppingCart() }
        }
    }

    fun fillView(shoppingCart: ShoppingCart){
        binding.orderNumber.text = shoppingCart.name
        // The name is set even for the empty cart, and only the button set changes.
        if(shoppingCart == ShoppingCart.EMPTY){
            binding.bottomButtonGroup.visibility = GONE
            binding.addNewOrder.visibility = VISIBLE
        } else {
            binding.bottomButtonGroup.visibility = VISIBLE
            binding.addNewOrder.visibility = GONE
        }
    }

    fun setCountInCart(count: Int){
        // A count of 3 gives the with-count string filled with 3; zero or a negative count gives
        // the plain label.
        binding.addToCart.binding.textView.text = if(count > 0) context.getString(R.string.title_add_to_cart_with_count, count)
        else context.getString(R.string.title_add_to_cart)
    }
}
