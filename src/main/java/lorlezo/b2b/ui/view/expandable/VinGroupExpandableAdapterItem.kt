/*
 * Renders a group row of a tree, reusing the top-level row layout but indenting it by the node's
 * level. A tap on the row toggles expansion through the base class, and onExpansionToggled turns
 * the chevron between 0 and 90 degrees over 300 ms. Each rebind first snaps the chevron to the
 * stored state, then sets the indentation, chevron visibility, the leaf selection handler and the
 * title. onBindViews must run before any update, because all three views are lateinit.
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
import lorlezo.b2b.util.ScreenUtils

class VinGroupExpandableAdapterItem<T: AdapterViewModel>(val listener: IAdapterViewModel<T>? = null): AbstractExpandableAdapterItem() {

    private lateinit var name: TextView
    private lateinit var content: View
    private lateinit var chevron: ImageView

    override fun getLayoutResId(): Int {
        return R.layout.item_expandable_level_1
    }

    override fun onBindViews(root: View) {
        root.setOnClickListener { doExpandOrUnexpand() }
        // The root is kept so that onUpdateViews can change its padding.
        content = root
        name = root.findViewById(R.id.text)
        chevron = root.findViewById(R.id.chevron)

    }

    override fun onExpansionToggled(expanded: Boolean) {

        // Expanding runs 0 to 90 degrees and collapsing runs 90 to 0, each starting from that
        // fixed angle rather than the current rotation.
        val startDegree: Float = if (expanded) 0.0f else 90.0f
        val endDegree: Float = if (expanded) 90.0f else 0.0f

        val animator = ObjectAnimator.ofFloat(chevron, View.ROTATION, startDegree, endDegree)
        animator.duration = 300
        animator.start()

    }

    override fun onSetViews() {
        chevron.setImageResource(0)
        chevron.setImageResource(R.drawable.chevron_blue)
    }

    /**
     * Сбрасывает и заново задаёт иконку стрелки; у раскрытой группы
     * сразу поворачивает её на 90 градусов.
     */
    private fun onSetChevron(expanded: Boolean) {

        chevron.setImageResource(0)
        chevron.setImageResource(R.drawable.chevron_blue)

        // Only expanded groups are rotated, from 0° to 90° in 1 ms. Collapsed ones are reset to 0°.
        if (expanded) {
            ObjectAnimator.ofFloat(chevron, View.ROTATION, 0.0f, 90.0f).apply {
                duration = 1L
                start()
            }
        } else {
            chevron.rotation = 0.0f
        }

    }

    override fun onUpdateViews(model: Any, position: Int) {
        super.onUpdateViews(model, position)
        getExpandableListItem()?.let { onSetChevron(it.isExpanded) }

        val item = model as ExpandableContainer
        // Indentation grows by 8 dp per level, so level 2 gives 16 dp, which is converted to
        // pixels for the left padding. Top, right and bottom padding are set to zero.
        val  dpPaddingStart = 8f * item.level
        content.setPadding(ScreenUtils.convertDpToPixelSize(dpPaddingStart, content.context), 0, 0, 0)
        chevron.visibility = if (item.haveChild())View.VISIBLE else View.INVISIBLE

        // Only leaves with a listener get a title click handler. Other rows clear it and make the
        // title non-clickable, so taps reach the row and toggle expansion.
        if (!item.haveChild() && listener != null)
            name.setOnClickListener { listener.onSelectItem(model as T) }
        else {
            name.setOnClickListener(null)
            name.isClickable = false
        }

        name.text = item.title
    }
}
