/*
 * Shows a list of stocks as wrapping rows of text items by embedding a view-based RecyclerView in
 * Compose. The factory builds the view and its adapter once, and each recomposition's update
 * passes the current stocks to that adapter.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.model.Stock
import lorlezo.b2b.ui.adapter.composite.delegate.product.OtherStocksListener
import lorlezo.b2b.ui.adapter.composite.delegate.product.StockTextAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

@Composable
fun StockRecyclerView(
    modifier: Modifier,
    stocks: List<Stock>,
    listener: OtherStocksListener?,
) {
    // Compose runs the factory only when it creates the view, so the listener is captured at that
    // point and later listener values are not passed on.
    AndroidView(
        factory = { context ->
            RecyclerView(context).apply {
                // Items flow left to right and start a new line when a row is full.
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                // The update block casts the adapter back to this type, so it must stay a
                // DiffUtilCompositeAdapter.
                adapter = DiffUtilCompositeAdapter.Builder()
                    .add(StockTextAdapter(listener))
                    .build()
            }
        },
        modifier = modifier,
        update = {
            (it.adapter as DiffUtilCompositeAdapter).swapDiffData(stocks)
        }
    )
}
