/*
 * Generic over T so each list reports its own item type.
 */
package lorlezo.b2b.ui.adapter.composite.diff

/**
 * Receives the item the user tapped in a list.
 */
interface IAdapterViewModel<T> {

    fun onSelectItem(item: T)
}
