/*
 * Backs a ViewPager whose pages each show one image from items. Each page is inflated from
 * item_on_boarding and filled by fillViewItem, then added to the container, and the inflated view
 * itself is the page key, matched by reference. Only ShareItem models get an image load, a
 * transition name and a click handler; other models leave the page blank. The AtomicBoolean lets
 * the parent fragment's postponed enter transition start only once, after the image of the page
 * the listener reports as selected has finished loading.
 */
package lorlezo.b2b.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import lorlezo.b2b.R
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Passing one AtomicBoolean to several adapters makes them share the once-only transition start;
 * the default gives each adapter its own flag.
 */
class ImageEntityPagerAdapter<T : AdapterViewModel>(
    mContext: Context,
    val listener: Listener<T>,
    private val enterTransitionStarted: AtomicBoolean = AtomicBoolean(),
) : PagerAdapter() {

    val items = mutableListOf<T>()

    private val mLayoutInflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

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
        val model = items[pos]
        if (model !is ShareItem) return
        view.loadWithTransition(
            url = model.url,
            onLoadingFinished = {
                // Start the parent's postponed transition once, for the selected page only
                if (listener.getSelectedItem() == pos && !enterTransitionStarted.getAndSet(true)) {
                    listener.getFragment().parentFragment?.startPostponedEnterTransition()
                }
            },
        )
        // The image url doubles as the transition name, so two pages with the same url get the
        // same name.
        view.transitionName = model.url
        itemView.setOnClickListener { listener.openItem(model, pos, view) }
    }

    /**
     * Replaces the list wholesale instead of merging, and the pager then reads the new size
     * through getCount.
     */
    fun updateItems(newItems: Collection<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast only holds while item_on_boarding's root is a ConstraintLayout; any other root
        // throws ClassCastException here.
        container.removeView(`object` as ConstraintLayout)
    }

    interface Listener<T : AdapterViewModel> {
        fun getFragment(): Fragment
        fun getSelectedItem(): Int
        fun openItem(item: T, position: Int, transitionView: View)
    }
}
