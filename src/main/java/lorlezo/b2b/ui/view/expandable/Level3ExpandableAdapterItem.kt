/*
 * Renders a third-level leaf row that shows only a title and has no expansion handling. When a
 * listener is given, a tap on the title reports the model to it as a selection.
 */
package lorlezo.b2b.ui.view.expandable

import android.view.View
import android.widget.TextView
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem

class Level3ExpandableAdapterItem<T: AdapterViewModel>(val listener: IAdapterViewModel<T>? = null): AbstractAdapterItem<Any>() {

    private lateinit var text: TextView

    override fun getLayoutResId(): Int {
        return R.layout.item_expandable_level_3
    }

    override fun onBindViews(root: View) {
        text = root.findViewById(R.id.text)
    }

    override fun onSetViews() {
    }

    override fun onUpdateViews(model: Any, position: Int) {


        val item = model as ExpandableContainer
        text.text = item.title

        // The model is cast to T without a check, so it must be the object type the listener
        // expects.
        listener?.let { text.setOnClickListener { listener.onSelectItem(model as T) } }
    }
}
