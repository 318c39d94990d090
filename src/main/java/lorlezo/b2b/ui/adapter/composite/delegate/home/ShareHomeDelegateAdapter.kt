/*
 * Shows each Share as an image tile on the home screen. The image is loaded from imageUrl with a
 * placeholder, and its transition name is taken from url. A tap gives the listener a ShareItem
 * built by ShareItem.sharesCustomByID from the share's id and hasChildren flag.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemShareImageHomeBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.Share
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class ShareHomeDelegateAdapter(val listener: IAdapterViewModel<AdapterViewModel>) : KDelegateAdapter<Share>() {
    /**
     * Any Share matches, whatever its position.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is Share
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemShareImageHomeBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Share, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemShareImageHomeBinding) {
            image.loadImage(item.imageUrl, R.drawable.empty_product_image)

            // The listener receives a new ShareItem made from id and hasChildren, not the Share
            // itself.
            root.setOnClickListener { listener.onSelectItem(ShareItem.sharesCustomByID(item.id, item.hasChildren)) }
            // The transition name comes from url, not from imageUrl, which is the value used to
            // load the image.
            image.transitionName = item.url
        }
    }
}
