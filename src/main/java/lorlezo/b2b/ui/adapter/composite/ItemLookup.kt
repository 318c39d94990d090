/*
 * Tells the selection library which item a touch lands on, taking the details from a KViewHolder.
 */
package lorlezo.b2b.ui.adapter.composite

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.util.ScreenUtils

class ItemLookup(
    private val rv: RecyclerView,
    val context: Context,
    val listener: Listener,
) : ItemDetailsLookup<Any>() {

    interface Listener {
        val hasSelection: Boolean
    }

    override fun getItemDetails(event: MotionEvent): ItemDetails<Any>? {
        val view = rv.findChildViewUnder(event.x, event.y)
        // A hit counts when nothing is selected yet or the touch lies within 60 dp of the
        // RecyclerView's left edge; once a selection exists, a touch at 80 dp returns null.
        return if (view != null && (ScreenUtils.convertPixelsToDp(event.x, context) <= 60 ||
                    !listener.hasSelection)
        ) (rv.getChildViewHolder(view) as? KDelegateAdapter.KViewHolder)?.itemDetails else null
    }
}
