/*
 * Supplies ViewPager pages, each a PhotoView loading one URL; updateItems replaces the URLs and
 * asks the pager to refresh.
 */
package lorlezo.b2b.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import lorlezo.b2b.extension.loadImage

/**
 * Pages of zoomable full-screen images, one per URL.
 */
class SimpleImagePagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * A private copy, so later changes to the caller's list do not change the pages.
     */
    private val items = mutableListOf<String>()

    fun updateItems(urls: List<String>) {
        items.clear()
        items.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        PhotoView(context).also {
            it.loadImage(items[position])
            // Added at full size; destroyItem later removes this same view.
            container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast always holds because instantiateItem returns a View.
        container.removeView(`object` as View)
    }
}
