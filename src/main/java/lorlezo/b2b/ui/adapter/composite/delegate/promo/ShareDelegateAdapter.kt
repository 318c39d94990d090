/*
 * Shows a promo ShareItem as an image loaded from its url together with its title, and forwards a
 * tap on the whole row to the listener's onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemShareImageBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class ShareDelegateAdapter(
    val listener: IAdapterViewModel<ShareItem>
) : KDelegateAdapter<ShareItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemShareImageBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * Claims every ShareItem in the list.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShareItem

    }

    override fun onBind(item: ShareItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemShareImageBinding
        binding.image.loadImage(item.url)
        binding.titleShare.text = item.title
        // Reassigned on every bind, so a recycled row reports the item it currently shows, which
        // this lambda captures.
        binding.root.setOnClickListener {
            listener.onSelectItem(item)
        }
    }
}
