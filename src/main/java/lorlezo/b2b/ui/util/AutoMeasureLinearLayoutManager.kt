/*
 * Lays rows out like LinearLayoutManager but always reports auto-measure as enabled. RecyclerView
 * then measures itself by laying out its children instead of from its own measure specs alone.
 */
package lorlezo.b2b.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager that lets the RecyclerView measure itself from its children, so a list
 * with wrap_content inside a scrolling parent takes the height of all its rows.
 */
class AutoMeasureLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
