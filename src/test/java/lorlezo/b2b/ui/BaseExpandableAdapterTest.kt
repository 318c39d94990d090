/*
 * Builds a three-level tree from anonymous ExpandableContainer rows and shows it through a
 * BaseExpandableAdapter subclass in a real RecyclerView. It then taps rows and reads which titles
 * are laid out. Each tap measures and lays out the list before the click, so the tapped view
 * holder exists, and again after it, so the children reflect the adapter's change.
 */
package lorlezo.b2b.ui

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.BaseExpandableAdapter
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem
import lorlezo.b2b.ui.view.expandable.ExpandableContainer
import lorlezo.b2b.ui.view.expandable.Level1ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.Level3ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.state.ExpandableItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The usage/brand trees: a tap on a row opens its children below it, a second tap closes its whole open subtree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseExpandableAdapterTest {

    /**
     * This is a bare row with a fixed title and level; child decides what haveChild reports to the
     * adapter.
     */
    private fun row(title: String, level: Int, child: Boolean) = object : ExpandableContainer {
        override val level = level
        override val title = title
        override fun haveChild() = child
    }

    @Test
    fun tapsExpandAndCollapseTheTree() {
        // car holds model, which holds the leaf engine. Only car is given to the adapter, so car
        // alone is shown until it is tapped.
        val car = ExpandableItem(row("car", 1, true), listOf(ExpandableItem(row("model", 2, true), listOf(row("engine", 3, false)))))
        val adapter = object : BaseExpandableAdapter<Any>(listOf(car)) {
            // Both car and model are ExpandableItem and get type 1, which maps to the level-1
            // item. The plain engine row gets type 3 and the level-3 item.
            override fun getItemViewType(t: Any?) = if (t is ExpandableItem) 1 else 3
            override fun getItemView(type: Any): AbstractAdapterItem<Any> =
                if (type == 1) Level1ExpandableAdapterItem<AdapterViewModel>() else Level3ExpandableAdapterItem<AdapterViewModel>()
        }
        val list = RecyclerView(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_B2b))
        list.layoutManager = LinearLayoutManager(list.context)
        // With no animator, rows removed by a collapse leave the list at the next layout instead
        // of staying as animating children. That keeps childCount equal to the shown rows.
        list.itemAnimator = null
        list.adapter = adapter
        fun tap(position: Int): List<String> {
            // The exact 1000 by 4000 pixel size is tall enough for all three rows, so every shown
            // item becomes a child.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            // Reads R.id.text from each child, so both item layouts must contain a TextView with
            // that id.
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.text).text.toString() }
        }

        // Tapping car at position 0 opens only its direct child; model's own child stays hidden.
        assertEquals(listOf("car", "model"), tap(0))
        assertEquals(listOf("car", "model", "engine"), tap(1))
        // Closing car hides model and engine together.
        assertEquals(listOf("car"), tap(0))
        // the model stays open inside the closed car, so opening the car shows the engine again
        assertEquals(listOf("car", "model", "engine"), tap(0))
    }
}
