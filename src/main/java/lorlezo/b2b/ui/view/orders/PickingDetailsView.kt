/*
 * Shows a picking's total, product count and warehouse above a product grid, and forwards the
 * delete and change-delivery buttons to a PickingDetailsViewListener. The host sets listener,
 * calls initProductList to wire the grid with shipment-data and picking-product delegates, then
 * calls fillView whenever the picking changes; a null picking hides the header and delete button.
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
import lorlezo.b2b.databinding.ViewPickingDetailsBinding
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.ui.adapter.composite.delegate.orders.OrderShipmentDataDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.PickingProductDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.view.CounterView

class PickingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this FrameLayout at construction, so every child view already
     * exists when init registers the click handlers.
     */
    val binding = ViewPickingDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Clicks are forwarded only while this is set; taps before it is assigned are dropped.
     */
    var listener: PickingDetailsViewListener? = null

    init {
        binding.changeDelivery.setOnClickListener { listener?.changeShipment() }
        binding.delete.setOnClickListener { listener?.deletePicking() }
    }

    /**
     * Builds a new composite adapter, two divider decorations and a grid layout on the embedded
     * list; each call adds two more decorations on top of earlier ones and replaces the adapter.
     */
    fun initProductList(
        listenerPickingProduct: PickingProductDelegateAdapter.Listener,
        counterViewListener: CounterView.ICounterView,
        listenerOrderShipmentData: OrderShipmentDataDelegateAdapter.Listener,
    ) {
        val recyclerView = binding.layoutLoad.list
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(OrderShipmentDataDelegateAdapter(listenerOrderShipmentData))
            .add(
                PickingProductDelegateAdapter(
                    listenerPickingProduct,
                    counterViewListener
                )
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
        // If the shared line drawable cannot be loaded, both decorations keep their default
        // divider.
        ContextCompat.getDrawable(
            recyclerView.context, R.drawable.line_divider
        )?.let {
            itemDecoratorHorizontal.setDrawable(it)
            itemDecoratorVertical.setDrawable(it)
        }

        recyclerView.addItemDecoration(itemDecoratorHorizontal)
        recyclerView.addItemDecoration(itemDecoratorVertical)
        recyclerView.adapter = adapter
        // The column count comes from an integer resource, so it can differ by screen
        // configuration.
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            recyclerView.resources.getInteger(R.integer.products_in_shopping_cart_span_count)
        )

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Texts are written only for a non-null picking; for null, earlier texts are left as they were
     * and only visibility changes.
     */
    fun fillView(picking: Picking?) {
        if (picking != null) {
            binding.sumCurrency.text = context.getString(
                R.string.sum_currency,
                picking.total,
                picking.currencyName
            )
            binding.orderContent.text = picking.productsCount
            // A missing warehouse clears the text instead of keeping the previous value.
            binding.warehouse.text = picking.warehouse?.description
            binding.delete.binding.textView.text =
                context.getString(R.string.reserve_cancel_order_button_title)
            binding.delete.visibility = View.VISIBLE
            binding.headerGroup.visibility = View.VISIBLE
        } else {
            binding.delete.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        }

        // The change-delivery button is hidden only when the flag is explicitly false; a null
        // picking or a null flag both leave it visible.
        if (picking?.canEditDelivery != null && !picking.canEditDelivery!!) {
            binding.changeDelivery.visibility = View.GONE
        } else {
            binding.changeDelivery.visibility = View.VISIBLE
        }
    }
}
