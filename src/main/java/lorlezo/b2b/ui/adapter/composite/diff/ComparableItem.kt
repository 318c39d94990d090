/*
 * DiffUtilCompositeAdapter compares both returned values with ==, so they need value-based equals.
 */
package lorlezo.b2b.ui.adapter.composite.diff

/**
 * An item the diffing adapter can compare: id() tells whether two items are the same row,
 * content() whether that row changed.
 */
interface ComparableItem {

    fun id(): Any

    fun content(): Any
}
