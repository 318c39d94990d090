/*
 * Binds one NewsItem as a row. The row shows the name as the title, loads the image with
 * empty_product_image as the placeholder, and formats the created date through TimeDateUtils. A
 * tap anywhere on the row reports the item to the listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemNewsHomeBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class NewsItemHomeDelegateAdapter(val listener: Listener) : KDelegateAdapter<NewsItem>() {
    interface Listener {
        fun onSelectNewsItem(item: NewsItem)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is NewsItem
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemNewsHomeBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: NewsItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemNewsHomeBinding) {
            title.text = item.name
            image.loadImage(item.image, R.drawable.empty_product_image, 5f)

            // The created value goes through parseDateToStringFormat, so the output format is set
            // there and not in this adapter.
            period.text = TimeDateUtils.parseDateToStringFormat(item.created)

            // The click lambda captures the item from this bind, so a recycled holder reports the
            // item it was bound to most recently.
            root.setOnClickListener {listener.onSelectNewsItem(item)  }
        }
    }
}
