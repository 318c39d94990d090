/*
 * Contract for tree nodes: nesting level, display title and whether children exist.
 */
package lorlezo.b2b.ui.view.expandable

interface ExpandableContainer {

    val level: Int
    val title: String
    fun haveChild(): Boolean
}
