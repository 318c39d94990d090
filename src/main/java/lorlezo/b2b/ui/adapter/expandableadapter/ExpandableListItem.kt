/*
 * The adapter flips isExpanded on tap and reads it while flattening rows.
 */
package lorlezo.b2b.ui.adapter.expandableadapter

/**
 * An item of a [BaseExpandableAdapter] that can open to show [childItemList] below itself.
 */
interface ExpandableListItem {

    val childItemList: List<Any>

    var isExpanded: Boolean
}
