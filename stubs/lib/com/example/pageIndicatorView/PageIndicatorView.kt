// Stands in for the page indicator of package com.example.pageIndicatorView (served nowhere): a
// row of `count` dots with the selected one marked, following a ViewPager. Without setViewPager it
// follows the first ViewPager among its parent's children once attached.
package com.example.pageIndicatorView

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selectedPosition = 0
    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null

    /** Shown only with two pages or more. */
    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            visibility = if (field > 1) VISIBLE else INVISIBLE
            requestLayout()
            invalidate()
        }

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = setSelected(position)
    }

    private val adapterObserver = object : DataSetObserver() {
        override fun onChanged() {
            adapter?.let { count = it.count }
        }
    }

    init {
        count = 0
    }

    fun setSelected(position: Int) {
        selectedPosition = position
        invalidate()
    }

    /** Takes its count from the pager's adapter (and its changes) and its selection from the pager. */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        pager.addOnAdapterChangeListener { _, _, newAdapter -> follow(newAdapter) }
        follow(pager.adapter)
        setSelected(pager.currentItem)
    }

    private fun follow(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(adapterObserver)
        adapter = newAdapter
        newAdapter?.let {
            it.registerDataSetObserver(adapterObserver)
            count = it.count
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewPager == null) {
            val parent = parent as? ViewGroup ?: return
            (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it is ViewPager }
                ?.let { setViewPager(it as ViewPager) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val rowWidth = count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing
        val left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selectedPosition) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(left + radius + i * (2 * radius + spacing), cy, radius, paint)
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF757575.toInt()
        const val UNSELECTED_COLOR = 0xFFD6D6D6.toInt()
    }
}
