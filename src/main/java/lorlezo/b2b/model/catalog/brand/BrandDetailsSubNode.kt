package lorlezo.b2b.model.catalog.brand

import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.ui.view.expandable.ExpandableContainer

/**
 * Leaf row: no children, level -1.
 */
class BrandDetailsSubNode(
    private val subNode: String,
    val parent: String,
) : BrandDetails(), ExpandableContainer {


    override fun getTitle(): String =
        subNode

    override fun getLevel(): Int = -1
    override fun haveChild(): Boolean = false

    /**
     * The path joins parent and subNode with a slash, e.g. parent "X" and subNode "Y" give "X/Y".
     */
    fun getNodeParent() =
        NodeParent(
            name = subNode,
            path = "$parent/$subNode",
        )
}
