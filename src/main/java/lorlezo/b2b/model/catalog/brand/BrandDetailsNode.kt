/*
 * Expandable level-1 row for a top-level node of a brand details list, whose subnodes are its
 * children. It reports children only when subNodes is non-empty, and it builds a NodeParent whose
 * path puts a fixed root segment before the name.
 */
package lorlezo.b2b.model.catalog.brand

import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.ui.adapter.expandableadapter.ExpandableListItem
import lorlezo.b2b.ui.view.expandable.ExpandableContainer

class BrandDetailsNode(
    val name: String,
    private val subNodes: List<BrandDetailsSubNode>,
) : BrandDetails(), ExpandableListItem, ExpandableContainer {

    override var isExpanded: Boolean = false

    override fun haveChild(): Boolean = subNodes.isNotEmpty()

    override val title: String get() = name


    /**
     * Each access returns a fresh ArrayList copy, so callers cannot change subNodes through this
     * list.
     */
    override val childItemList: List<Any> get() = ArrayList(subNodes)

    fun getNodeParent() =
        NodeParent(
            name = name,
            path = "Легковые автомобили/$name",
        )
    override val level: Int get() = 1
}
