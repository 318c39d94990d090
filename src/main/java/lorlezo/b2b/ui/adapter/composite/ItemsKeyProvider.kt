/*
 * Maps adapter positions to ComparableItem keys and back by handing both lookups to
 * DiffUtilCompositeAdapter. SCOPE_MAPPED declares that every position can be mapped, not only the
 * laid-out ones.
 */
package lorlezo.b2b.ui.adapter.composite

import androidx.recyclerview.selection.ItemKeyProvider
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

class ItemsKeyProvider(
    private val adapter: DiffUtilCompositeAdapter
) : ItemKeyProvider<ComparableItem>(ItemKeyProvider.SCOPE_MAPPED) {

    override fun getKey(position: Int): ComparableItem {
        return adapter.getItem(position)
    }

    override fun getPosition(key: ComparableItem): Int {
        return adapter.getPosition(key)
    }
}
