/*
 * Renders a second-level row of the expandable list with a title and a chevron. It follows the
 * same flow as the top-level row: a tap toggles expansion through the base class,
 * onExpansionToggled rotates the chevron over 300 ms, and each rebind snaps it to the stored
 * expanded state in 1 ms. Unlike the top level, it always shows the chevron and has no selection
 * callback.
 */
package lorlezo.b2b.ui.view.expandable

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractExpandableAdapterItem

class Level2ExpandableAdapterItem: AbstractExpandableAdapterItem() {


    /**
     * The views are nullable rather than lateinit, so the safe calls skip them before onBindViews
     * has run. The one exception is the title assignment, which asserts non-null.
     */
    private var text: TextView? = null
    private var chevron: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.item_expandable_level_2
    }

    override fun onBindViews(root: View) {

        root.setOnClickListener { doExpandOrUnexpand() }
        text = root.findViewById(R.id.text)
        chevron = root.findViewById(R.id.chevron)

    }

    override fun onExpansionToggled(expanded: Boolean) {

        rotateChevron(expanded, 300L)

    }

    override fun onSetViews() {
        chevron?.setImageResource(0)
        chevron?.setImageResource(R.drawable.chevron_blue)
    }

    /**
     * Сбрасывает и заново задаёт иконку стрелки, затем поворачивает её
     * в нужное положение почти без анимации.
     */
    private fun onSetChevron(expanded: Boolean) {

        chevron?.setImageResource(0)
        chevron?.setImageResource(R.drawable.chevron_blue)

        rotateChevron(expanded, 1L)

    }

    private fun rotateChevron(expanded: Boolean, animationDuration: Long) {
        val startDegree: Float
        val endDegree: Float

        // Expanded runs 0 to 90 degrees and collapsed runs 90 to 0. The start angle is applied
        // first, so each turn covers the full 90 degrees.
        if (expanded) {
            startDegree = 0.0f
            endDegree = 90.0f
        } else {
            startDegree = 90.0f
            endDegree = 0.0f
        }

        val animator = ObjectAnimator.ofFloat(chevron, View.ROTATION, startDegree, endDegree)
        animator.duration = animationDuration
        animator.start()
    }
    override fun onUpdateViews(model: Any, position: Int) {
        super.onUpdateViews(model, position)
        getExpandableListItem()?.let { onSetChevron(it.isExpanded) }

        val item = model as ExpandableContainer

        text!!.text = item.title
    }
}
