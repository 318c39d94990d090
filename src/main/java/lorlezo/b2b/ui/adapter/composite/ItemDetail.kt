/*
 * Reports an adapter position and its item, which serves as the selection key.
 */
package lorlezo.b2b.ui.adapter.composite

import androidx.recyclerview.selection.ItemDetailsLookup

data class ItemDetail<T>(
    private val position: Int,
    private val item: T,
) : ItemDetailsLookup.ItemDetails<T>() {

    override fun getPosition(): Int = position

    override fun getSelectionKey(): T = item
}
