/*
 * Draws a divider drawable over the list after its items, spanning the width inside the horizontal
 * padding and starting just below each child's bottom margin. The loop stops at childCount-2, so
 * the last attached child gets no divider, and with zero or one child nothing is drawn.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(ctx: Context, divider: Int) : RecyclerView.ItemDecoration() {
    private val mDivider: Drawable = ContextCompat.getDrawable(ctx, divider)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val n = parent.childCount - 2
        for (i in 0..n) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
