/*
 * Renders a top-level row of the expandable list as a title plus a chevron, which sits at 0
 * degrees when collapsed and 90 degrees when expanded. A tap on the row toggles expansion through
 * the base class, which calls onExpansionToggled to animate the chevron over 300 ms. Each rebind
 * snaps the chevron to the stored state almost instantly. Leaf rows hide the chevron, and when a
 * listener is given they report taps on the title as a selection.
 */
package lorlezo.b2b.ui.view.expandable

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractExpandableAdapterItem

class Level1ExpandableAdapterItem<T: AdapterViewModel>(val listener: IAdapterViewModel<T>? = null): AbstractExpandableAdapterItem() {


    private lateinit var name: TextView
    private lateinit var chevron: ImageView

    override fun getLayoutResId(): Int {
        return R.layout.item_expandable_level_1
    }

    override fun onBindViews(root: View) {
        root.setOnClickListener { doExpandOrUnexpand() }
        name = root.findViewById(R.id.text)
        chevron = root.findViewById(R.id.chevron)

    }

    override fun onExpansionToggled(expanded: Boolean) {

        rotateChevron(expanded, 300)

    }

    override fun onSetViews() {
        chevron.setImageResource(0)
        chevron.setImageResource(R.drawable.chevron_blue)
    }

    /**
     * Сбрасывает и заново задаёт иконку стрелки, затем поворачивает её
     * в нужное положение почти без анимации.
     */
    private fun onSetChevron(expanded: Boolean) {

        chevron.setImageResource(0)
        chevron.setImageResource(R.drawable.chevron_blue)

        rotateChevron(expanded, 1)

    }

    private fun rotateChevron(expanded: Boolean, animationDuration: Long) {
        val startDegree: Float
        val endDegree: Float

        // The animation starts from a fixed angle rather than the current rotation, so expanding
        // always runs 0 to 90 degrees, even if the chevron was already turned.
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
        // Expansion state exists only when the base class supplies an expandable list item, and
        // the 1 ms rotation then brings a recycled view's chevron in line with that state.
        getExpandableListItem()?.let { onSetChevron(it.isExpanded) }

        val item = model as ExpandableContainer
        // INVISIBLE, unlike GONE, keeps the chevron's space in the layout for leaf rows.
        chevron.visibility = if(item.haveChild()) View.VISIBLE else View.INVISIBLE

        // Only a leaf with a listener gets a title click handler. Every other row clears the
        // handler and makes the title non-clickable, so a recycled view does not keep a previous
        // row's handler and taps reach the row, which toggles expansion.
        if(!item.haveChild() && listener != null)
            name.setOnClickListener { listener.onSelectItem(model as T) }
        else {
            name.setOnClickListener(null)
            name.isClickable = false
        }

        name.text = item.title
    }
}
