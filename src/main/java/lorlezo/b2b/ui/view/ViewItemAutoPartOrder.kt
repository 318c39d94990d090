/*
 * Binds one ProductAutoPart into a catalog row: title, description, cart and wishlist icons, and a
 * wrapping list of stock entries. setCatalogAutoPart stores the listener and part id in lateinit
 * fields, which the stock-click callback reads later. It builds a new adapter on every bind and
 * fills it through swapDiffData. A click on a stock entry goes from StockTextAdapter through
 * OtherStocksListener to AutoPartListener.onAllStocksClick, with the stock type, the stored id and
 * the title.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewCatalogItemAutoPartBinding
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.adapter.composite.delegate.product.OtherStocksListener
import lorlezo.b2b.ui.adapter.composite.delegate.product.StockTextAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ViewItemAutoPartOrder @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private lateinit var listener: AutoPartListener
  private lateinit var itemId: String
  val binding = ViewCatalogItemAutoPartBinding.inflate(LayoutInflater.from(context), this, true).apply {
    // A row direction with wrapping places stock items left to right and starts a new line when
    // the width is used up.
    remnantsList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
  }

  fun setCatalogAutoPart(catalogAutoPart: ProductAutoPart, autoPartListener: AutoPartListener) {
    // Each call creates a new adapter that replaces the previous one, so diffing only compares
    // against this new instance.
    binding.remnantsList.adapter = DiffUtilCompositeAdapter.Builder()
      .add(StockTextAdapter(object : OtherStocksListener {
        override fun onOtherStocksClick(typeStock: Int) {
          // The listener and itemId are read from the fields when the click happens, so they
          // reflect the last bind. The title, by contrast, is captured from this call's
          // catalogAutoPart.
          listener.onAllStocksClick(typeStock, itemId, catalogAutoPart.title)
        }
      }))
      .build()
    this@ViewItemAutoPartOrder.listener = autoPartListener
    itemId = catalogAutoPart.id
    binding.apply {
      title.text = catalogAutoPart.title
      description.text = catalogAutoPart.description
      // Any nonzero count shows the in-cart icon and the number; a count of 3 shows "3". A zero
      // count hides the label and clears its text.
      if (catalogAutoPart.countInCart != 0) {
        addToCart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_product_in_cart))
        countInCart.visibility = View.VISIBLE
        countInCart.text = catalogAutoPart.countInCart.toString()
      } else {
        addToCart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.add_shopping_cart))
        countInCart.visibility = View.GONE
        countInCart.text = ""
      }

      if (catalogAutoPart.inWishlist) {
        addToWishlist.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_in_wishlist))
      } else {
        addToWishlist.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_to_wishlist))
      }
    }

    // The cast holds because this same method set a DiffUtilCompositeAdapter on remnantsList
    // above.
    val adapter = binding.remnantsList.adapter as DiffUtilCompositeAdapter
    adapter.swapDiffData(catalogAutoPart.getProductStockList())
  }
}
