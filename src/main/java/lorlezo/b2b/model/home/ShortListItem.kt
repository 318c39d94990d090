/*
 * Groups child adapter models and one promo product under a home section type, and that type
 * doubles as the entry's id.
 */
package lorlezo.b2b.model.home

import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

open class ShortListItem(
    type: HomeRootViewModel.Type,
    val items: MutableList<AdapterViewModel> = mutableListOf(),
    val promoProduct: ProductAutoPart = ProductAutoPart.EMPTY
) : HomeItem(type) {
    override fun id() = type

    override fun content(): String {
        // Content changes only when the item count or the promo product's content changes.
        return "${items.size}${promoProduct.content()}"
    }

    /**
     * Items are appended rather than replaced, and duplicates are kept.
     */
    fun updateItems(newItems: Collection<AdapterViewModel>) {
        items.addAll(newItems)
    }

    /**
     * Keeps only items that are instances of the given runtime class and returns them typed as T.
     */
    fun <T : AdapterViewModel> getItemsWithFilter(cl: Class<T>): List<T> {
        return items.filter { cl.isInstance(it) }
            .map { cl.cast(it) }
    }
}
