/*
 * Binds NewsItem rows with a name, a formatted creation date and an optional image. Image loading
 * is tied to a postponed shared-element enter transition of the fragment the Listener returns. The
 * AtomicBoolean outlives single binds, so the transition resumes at most once per flag. A tap
 * hands the item, its current position and the image view to onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import lorlezo.b2b.databinding.ItemNewsBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils
import java.util.concurrent.atomic.AtomicBoolean

class NewsDelegateAdapter(
    val listener: Listener,
    private val enterTransitionStarted: AtomicBoolean = AtomicBoolean(),
) : KDelegateAdapter<NewsItem>() {

    interface Listener {
        fun onSelectItem(item: NewsItem, selectedPosition: Int, transitionImageView: ImageView)

        fun getSelectedItem(): Int

        fun getFragment(): Fragment
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemNewsBinding.inflate(inflater, parent, false))

    override fun onBind(item: NewsItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemNewsBinding) {
            name.text = item.name
            // An empty URL hides the image and skips loading, so such a row never resumes the
            // enter transition.
            if (item.image.isEmpty()) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                // The URL doubles as the transition name, so rows only get distinct names when
                // their URLs differ.
                image.transitionName = item.image
                // Only the holder now at the selected position may resume the transition, and
                // getAndSet lets just the first such load through. With item 4 selected, loads
                // that finish for rows 2 and 4 resume it once, and a later rebind of row 4 does
                // nothing.
                image.loadWithTransition(
                    url = item.image,
                    onLoadingFinished = {
                        if (listener.getSelectedItem() != viewHolder.bindingAdapterPosition) return@loadWithTransition
                        if (enterTransitionStarted.getAndSet(true)) return@loadWithTransition
                        listener.getFragment().startPostponedEnterTransition()
                    },
                )
            }
            period.text = TimeDateUtils.parseDateToStringFormat(item.created)
            root.setOnClickListener {
                listener.onSelectItem(item, viewHolder.bindingAdapterPosition, image)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is NewsItem
}
