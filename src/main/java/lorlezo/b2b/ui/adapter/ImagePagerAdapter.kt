/*
 * Backs a ViewPager of images from ImagePagerContainer items, inflating item_on_boarding for each
 * page and using the page view as its key. On tablets, urls containing PART_LARGE are swapped for
 * PART_BIG and loaded with the item's placeholder. Otherwise the original url loads with a fixed
 * gradient placeholder. When a listener is set and the page url is non-empty, tapping the page
 * hands the listener every item url, each upgraded from PART_LARGE to PART_BIG, along with the
 * tapped position.
 */
package lorlezo.b2b.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import lorlezo.b2b.R
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.common.ImageEntity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * The upgrade is a plain substring replacement, so a url ending in 320x320/a.jpg becomes one
 * ending in 1920x1920/a.jpg.
 */
const val PART_LARGE = "https://cdn.shop.example/photos/320x320"
const val PART_BIG = "https://cdn.shop.example/photos/1920x1920"

open class ImagePagerAdapter(
    val context: Context,
    var listener: Listener? = null,
) : PagerAdapter() {

    interface Listener {
        fun openImages(urls: List<String>, selectedPosition: Int)
    }

    interface ImagePagerContainer<T : AdapterViewModel> {
        val imageUrl: String
        val placeHolder: Int
        fun enableDiskCache(): Boolean
    }

    val items = mutableListOf<ImagePagerContainer<ImageEntity>>()

    private val mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mLayoutInflater.inflate(R.layout.item_on_boarding, container, false)
        fillViewItem(view, position)
        container.addView(view)
        return view
    }

    private fun fillViewItem(itemView: View, pos: Int) {
        val view = itemView.findViewById<ImageView>(R.id.image)
        // The listener is checked when the page is built, so a listener set later only affects
        // pages instantiated afterwards.
        if (listener != null && items[pos].imageUrl.isNotEmpty()) {
            itemView.setOnClickListener {
                // The url list is built at tap time from the current items, so it reflects updates
                // made after the page was created.
                listener?.openImages(items.map { entity ->
                    if (entity.imageUrl.contains(PART_LARGE)) {
                        entity.imageUrl.replace(PART_LARGE, PART_BIG)
                    } else entity.imageUrl
                }, pos)
            }
        }
        val imageUrl = items[pos].imageUrl

        // R.bool.tablet is a resource value, so this branch follows the device's resource
        // qualifiers.
        if (context.resources.getBoolean(R.bool.tablet) && imageUrl.contains(PART_LARGE)) {
            view.loadImage(
                url = imageUrl.replace(PART_LARGE, PART_BIG),
                placeHolder = items[pos].placeHolder,
                enableCache = items[pos].enableDiskCache(),
            )
        } else {
            view.loadImage(
                imageUrl,
                R.drawable.empty_product_image_gradient,
                0f,
                true,
                items[pos].enableDiskCache(),
            )
        }
    }

    fun updateItems(newItems: Collection<ImagePagerContainer<ImageEntity>>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
