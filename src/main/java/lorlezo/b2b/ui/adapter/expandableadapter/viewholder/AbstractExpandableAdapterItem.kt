package lorlezo.b2b.ui.adapter.expandableadapter.viewholder

import lorlezo.b2b.ui.adapter.expandableadapter.ExpandableListItem

/**
 * AbstractExpandableAdapterItem class extends the AbstractAdapterItem class into an expandable list item.
 */

abstract class AbstractExpandableAdapterItem : AbstractAdapterItem<Any>() {

    var parentListItemExpandCollapseListener: ParentListItemExpandCollapseListener? = null
    private var expandableListItem: ExpandableListItem? = null

    /**
     * Stays -1 until onUpdateViews runs, so listeners get -1 if toggled before binding.
     */
    private var itemIndex = -1

    override fun onUpdateViews(model: Any, position: Int) {
        itemIndex = position
        // A model that is not an ExpandableListItem keeps the previously bound item.
        if (model is ExpandableListItem) {
            expandableListItem = model
        }
    }

    private fun expandView() {
        // Without a listener nothing happens: onExpansionToggled is not called either.
        if (this.parentListItemExpandCollapseListener != null) {
            onExpansionToggled(true)
            this.parentListItemExpandCollapseListener?.onParentListItemExpanded(itemIndex)
        }
    }

    private fun collapseView() {
        if (this.parentListItemExpandCollapseListener != null) {
            onExpansionToggled(false)
            this.parentListItemExpandCollapseListener?.onParentListItemCollapsed(itemIndex)
        }
    }

    abstract fun onExpansionToggled(expanded: Boolean)

    interface ParentListItemExpandCollapseListener {
        /**
         * Called when a parent is expanded
         *
         * @param position the index of that parent
         */
        fun onParentListItemExpanded(position: Int)

        /**
         * Called when a parent is collapsed
         *
         * @param position the index of that parent
         */
        fun onParentListItemCollapsed(position: Int)
    }

    /**
     * Returns the [ExpandableListItem]
     *
     * @return the [ExpandableListItem]
     */
    fun getExpandableListItem(): ExpandableListItem? {
        return expandableListItem
    }

    // Returns null when no list item has been bound yet
    fun doExpandOrUnexpand(): Unit? {
        return expandableListItem?.let { it ->
            if (it.childItemList.isEmpty()) {
                // Items with no children never expand or collapse; this still returns Unit, not
                // null.
                return@let
            }
            // The direction follows isExpanded on the model; this class never changes that flag
            // itself.
            if (it.isExpanded) {
                collapseView()
            } else {
                expandView()
            }
        }
    }
}
