/*
 * Draws the header rows for the ShortListItem types TITLE_ITEM_PROMO and TITLE_ITEM_TOOLS. The
 * title text comes from the item's getTitleProductItem, called with the row's context. The see-all
 * link sends the item's type to the listener's onOpenItemList.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemHomeTitleBinding
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.ItemsView
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class TitleHomeAdapter(val listener: ItemsView.Listener) : KDelegateAdapter<ShortListItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHomeTitleBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ShortListItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemHomeTitleBinding) {
            // The type is passed along so that one listener can tell which of the two header kinds
            // asked to open its list.
            itemSeeAll.setOnClickListener { listener.onOpenItemList(item.type) }
            itemListTitle.text = item.getTitleProductItem(root.context)
        }
    }

    /**
     * Only the two title types match. ADDITIONAL_ITEM rows are taken by AdditionalHomeAdapter and
     * NEWS_ITEM rows by NewsListHomeDelegateAdapter.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShortListItem && ((items[position] as ShortListItem).type == HomeRootViewModel.Type.TITLE_ITEM_PROMO
                || (items[position] as ShortListItem).type == HomeRootViewModel.Type.TITLE_ITEM_TOOLS)
    }
}
