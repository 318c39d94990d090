/*
 * Binds a share item that has children into a group card. A click forwards the item, current
 * position and image to the listener. The image load may release the fragment's postponed enter
 * transition. The texts show the title, the date period and the active promo count. The
 * AtomicBoolean can be passed in so several adapters share one started flag.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemShareGroupBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.interfaces.ShareItemListener
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

import java.util.concurrent.atomic.AtomicBoolean

class ShareItemGroupDelegateAdapter(
    val listener: ShareItemListener,
    private val enterTransitionStarted: AtomicBoolean = AtomicBoolean(),
) : KDelegateAdapter<ShareItem>() {

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position].let {
        it is ShareItem && it.hasChildren
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = KViewHolder(
        ItemShareGroupBinding.inflate(inflater, parent, false))

    override fun onBind(item: ShareItem, viewHolder: KViewHolder) {

        (viewHolder.binding as ItemShareGroupBinding).apply {
            // Position is read at click time, not bind time, so it follows moves made after
            // binding.
            root.setOnClickListener {
                listener.onSelectShareItem(item, viewHolder.bindingAdapterPosition, image)
            }
            // Transition name is the image URL, so rows with the same URL get the same name.
            image.transitionName = item.url
            // Only the selected row may start the transition, and getAndSet lets just the first
            // such callback through, so later loads or rebinds never restart it.
            image.loadWithTransition(item.url, onLoadingFinished = {
                if (listener.selectedItem != viewHolder.bindingAdapterPosition) return@loadWithTransition
                if (enterTransitionStarted.getAndSet(true)) return@loadWithTransition
                listener.fragment.startPostponedEnterTransition()
            })

            title.text = item.title
            period.text = root.context.getString(
                R.string.share_period_string,
                TimeDateUtils.parseDateToStringFormat(item.from),
                TimeDateUtils.parseDateToStringFormat(item.to)
            )
            // A null count is treated as 0, so null and 0 both show the no-children string.
            count.text = if ((item.countOfActivePromos ?: 0) > 0) root.context.getString(
                R.string.share_children_count_string, item.countOfActivePromos
            ) else root.context.getString(R.string.share_has_no_children_string)
        }
    }
}
