package lorlezo.b2b.ui.adapter.expandableadapter.viewholder

import android.view.View

/**
 * Base class for a list item type.
 * We could create one or more types of expandable list item using the AbstractAdapterItem abstract class.
 */
abstract class AbstractAdapterItem<T> {

    /**
     * Binds the views to the item. This is called when the view holder is created.
     *
     * @param root The inflated item view.
     */
    abstract fun onBindViews(root: View)

    /**
     * Set the listener of views.
     */
    abstract fun onSetViews()

    /**
     * Here you can update the views of the item.
     *
     * @param model The object.
     * @param position the index.
     */
    abstract fun onUpdateViews(model: T, position: Int)

    /**
     * @return an int id which is a layout resource to inflate in ViewHolder
     * in order to create an adapter list item view.
     */
    abstract fun getLayoutResId(): Int
}
