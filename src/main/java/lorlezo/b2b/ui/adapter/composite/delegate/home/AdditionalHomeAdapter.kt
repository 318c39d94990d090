/*
 * Draws the home-screen row whose ShortListItem type is ADDITIONAL_ITEM. It inflates an
 * ItemHomeAdditionalBinding for each holder. On bind it hides the see-all link and title inside
 * the embedded additionalView, then passes that view the listener and the row item.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemHomeAdditionalBinding
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.ItemsView
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class AdditionalHomeAdapter(val listener: ItemsView.Listener) : KDelegateAdapter<ShortListItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHomeAdditionalBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * The cast works only because onCreateViewHolder always builds an ItemHomeAdditionalBinding.
     * Both inner views are hidden on every bind, before initView runs, so a recycled holder starts
     * from the same state.
     */
    override fun onBind(item: ShortListItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemHomeAdditionalBinding) {
            with(additionalView) {
                binding.itemSeeAll.visibility = View.GONE
                binding.itemListTitle.visibility = View.GONE
                initView(listener, item)
            }
        }
    }

    /**
     * A ShortListItem of any other type, such as NEWS_ITEM, is rejected here, and so is anything
     * that is not a ShortListItem.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShortListItem && (items[position] as ShortListItem).type == HomeRootViewModel.Type.ADDITIONAL_ITEM
    }
}
