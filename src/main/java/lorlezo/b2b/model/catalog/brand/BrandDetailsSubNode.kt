/*
 * Leaf row under a brand details node that never has children and reports level -1. Its NodeParent
 * path joins parent and subnode with a slash: parent "A" and subNode "B" give "A/B".
 */
package lorlezo.b2b.model.catalog.brand

import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.ui.view.expandable.ExpandableContainer

class BrandDetailsSubNode(
    private val subNode: String,
    val parent: String,
) : BrandDetails(), ExpandableContainer {


    override val title: String get() =
        subNode

    override val level: Int get() = -1
    override fun haveChild(): Boolean = false

    fun getNodeParent() =
        NodeParent(
            name = subNode,
            path = "$parent/$subNode",
        )
}
