/*
 * Shows a reserve's total, product count and warehouse above a product grid, and forwards the
 * shipment and delete buttons to a ReserveDetailsViewListener. initProductList wires the grid with
 * shipment-data and reserve-product delegates; fillView then writes the texts and shows or hides
 * the header, shipment and delete buttons together depending on whether a reserve is given.
 */
package lorlezo.b2b.ui.view.orders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewReserveDetailsBinding
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.ui.adapter.composite.delegate.orders.OrderShipmentDataDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.ReserveProductDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

class ReserveDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = ViewReserveDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Button taps reach the host only while this is set.
     */
    var listener: ReserveDetailsViewListener? = null

    init {
        binding.shipment.setOnClickListener { listener?.shipmentReserve() }
        binding.delete.setOnClickListener { listener?.deleteReserve() }
    }

    /**
     * Same grid setup as the picking view, except the shipment-data delegate gets no listener and
     * products use the reserve delegate; repeated calls add more decorations and replace the
     * adapter.
     */
    fun initProductList(listener: ReserveProductDelegateAdapter.Listener) {
        val recyclerView = binding.layoutLoad.list
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(
                OrderShipmentDataDelegateAdapter(null)
            )
            .add(
                ReserveProductDelegateAdapter(listener)
            )
            .build()
        val itemDecoratorHorizontal = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.HORIZONTAL
        )
        val itemDecoratorVertical = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // When the drawable lookup yields null, the default dividers remain.
        ContextCompat.getDrawable(
            recyclerView.context, R.drawable.line_divider
        )?.let {
            itemDecoratorHorizontal.setDrawable(it)
            itemDecoratorVertical.setDrawable(it)
        }

        recyclerView.addItemDecoration(itemDecoratorHorizontal)
        recyclerView.addItemDecoration(itemDecoratorVertical)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            recyclerView.resources.getInteger(R.integer.products_in_shopping_cart_span_count)
        )

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * For null, shipment, delete and header are all hidden and earlier texts are left untouched;
     * unlike the picking view, the delete button title is not set here.
     */
    fun fillView(reserve: Reserve?) {
        if (reserve != null) {
            binding.sumCurrency.text = context.getString(
                R.string.sum_currency,
                reserve.total,
                reserve.currencyName
            )
            binding.orderContent.text = reserve.productsCount
            // A null warehouse shows empty text.
            binding.warehouse.text = reserve.warehouse?.description

            binding.shipment.visibility = View.VISIBLE
            binding.delete.visibility = View.VISIBLE
            binding.headerGroup.visibility = View.VISIBLE
        } else {
            binding.shipment.visibility = View.GONE
            binding.delete.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        }
    }
}
