/*
 * Binds the full NewsDetailsItem: title, publish date, an HTML body with inline images sized to
 * the content width, and a nested list of the item's image URLs. The nested list's delegate picks
 * its styling from the URL count, and a tap on an image forwards its position to openImages.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.news

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.databinding.ItemNewsDetailsBinding
import lorlezo.b2b.model.news.NewsDetailsItem
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.HtmlImageGetter
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.TimeDateUtils

class NewsDetailsDelegateAdapter(private val listener: Listener) : KDelegateAdapter<NewsDetailsItem>() {

    interface Listener {
        fun openImages(selectedPosition: Int)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemNewsDetailsBinding.inflate(inflater, parent, false))

    override fun onBind(item: NewsDetailsItem, viewHolder: KViewHolder) {
        viewHolder.binding as ItemNewsDetailsBinding
        val context = viewHolder.binding.root.context
        with(viewHolder.binding) {
            title.text = item.name
            period.text = TimeDateUtils.parseDateToStringFormat(item.published)
            // The content width is the physical screen width from system metrics minus what
            // ScreenUtils returns for 32f. For a 1080 px screen and an 88 px result it is 992 px,
            // which HtmlImageGetter uses to size inline images.
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels.toFloat()
            val paddingPx = ScreenUtils.convertDpToPixel(32f, context)
            val contentWidthPx = screenWidthPx - paddingPx
            val htmlImageGetter = HtmlImageGetter(
                screenWidth = contentWidthPx,
                res = context.resources,
                htmlTextView = textFull
            )
            // Flag 0 is the legacy HTML mode, and the null tag handler leaves unknown tags
            // unhandled. The movement method below makes links in the text respond to taps.
            textFull.text = HtmlCompat.fromHtml(item.full, 0, htmlImageGetter, null)
            textFull.movementMethod = LinkMovementMethod.getInstance()

            val imageArrayAdapter = CompositeDelegateAdapter.Builder()
                .add(NewsDetailsImageDelegateAdapter(object : NewsDetailsImageDelegateAdapter.Listener {
                    override fun getTypeItem(): Int {
                        if (item.imagesURL.size < 3) return NewsDetailsImageDelegateAdapter.LIST_ITEM
                        return NewsDetailsImageDelegateAdapter.GRID_ITEM
                    }

                    override fun openImagePreview(selectedPosition: Int) {
                        listener.openImages(selectedPosition)
                    }
                }))
                .build()
            imageArrayAdapter.swapData(item.imagesURL)
            list.adapter = imageArrayAdapter
            // This keeps the nested list from taking focus.
            list.isFocusable = false
            // Exactly one URL gets a vertical LinearLayoutManager, and zero or two or more get a
            // 3-column grid. Since getTypeItem switches at three, two URLs show LIST_ITEM styling
            // inside the grid.
            list.layoutManager = if (imageArrayAdapter.itemCount.dec() == 0) {
                LinearLayoutManager(list.context, LinearLayoutManager.VERTICAL, false)
            } else {
                GridLayoutManager(list.context, 3)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is NewsDetailsItem
}
