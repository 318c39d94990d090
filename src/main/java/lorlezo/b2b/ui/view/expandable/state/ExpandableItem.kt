/*
 * Wraps another ExpandableContainer as a list item: it forwards title, level and haveChild to that
 * container, takes its child list from a separate argument, and keeps its own mutable isExpanded
 * flag.
 */
package lorlezo.b2b.ui.view.expandable.state

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.ExpandableListItem
import lorlezo.b2b.ui.view.expandable.ExpandableContainer

/**
 * Класс для элеметнтов дерева
 * с состоянием isExpanded
 * */
class ExpandableItem(
    private val expandableContainer: ExpandableContainer,
    private val child: List<ExpandableContainer>
): ExpandableListItem, AdapterViewModel(), ExpandableContainer {
    /**
     * Starts collapsed, and nothing in this class changes it, so callers must toggle it.
     */
    override var isExpanded: Boolean = false
    override fun haveChild(): Boolean = expandableContainer.haveChild()

    override val title: String
        get() = expandableContainer.title

    /**
     * This list comes from the constructor argument, not from the wrapped container.
     */
    override val childItemList: List<ExpandableContainer>
        get() = child

    override val level: Int
        get() = expandableContainer.level
}
