/*
 * Draws the home section whose ShortListItem type is NEWS_ITEM as a titled block holding a nested
 * vertical list of news. On each bind it builds a DiffUtilCompositeAdapter with a single
 * NewsItemHomeDelegateAdapter, attaches it to the inner RecyclerView, and feeds it the section's
 * items. A tap on a news row goes to the listener's onSelectItem, and the see-all link calls
 * onOpenNewsItemList.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemNewsListHomeBinding
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class NewsListHomeDelegateAdapter(val listener: Listener) : KDelegateAdapter<ShortListItem>() {
    /**
     * The listener extends IAdapterViewModel, so one object receives both the see-all request and
     * the selection of each news item.
     */
    interface Listener : IAdapterViewModel<AdapterViewModel> {
        fun onOpenNewsItemList()
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShortListItem && (items[position] as ShortListItem).type == HomeRootViewModel.Type.NEWS_ITEM
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemNewsListHomeBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ShortListItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemNewsListHomeBinding) {
            val context = root.context
            // The title always comes from the more_news_title resource and never from the item.
            itemListTitle.text = context.getString(R.string.more_news_title)

            itemSeeAll.setOnClickListener { listener.onOpenNewsItemList() }

            // A new adapter and a new layout manager are created on every bind. They replace
            // whatever the recycled holder's newsList had attached before.
            val adapter = DiffUtilCompositeAdapter.Builder()
                .add(NewsItemHomeDelegateAdapter(object : NewsItemHomeDelegateAdapter.Listener {
                    // This bridge turns the inner adapter's item-level callback into the outer
                    // listener's generic onSelectItem.
                    override fun onSelectNewsItem(item: NewsItem) = listener.onSelectItem(item)
                }))
                .build()

            newsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            newsList.isFocusable = false
            newsList.adapter = adapter
            // The section's items are handed over only after the adapter is attached to newsList.
            adapter.swapDiffData(item.items)
        }
    }
}
