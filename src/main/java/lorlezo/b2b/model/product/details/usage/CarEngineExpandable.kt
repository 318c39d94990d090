/*
 * Leaf of the car tree at level 3, titled by its engine string.
 */
package lorlezo.b2b.model.product.details.usage

import android.os.Parcelable

import lorlezo.b2b.ui.view.expandable.ExpandableContainer

import kotlinx.parcelize.Parcelize

@Parcelize
class CarEngineExpandable(val engine: String) : Parcelable, ExpandableContainer {

    override val title: String get() {
        return engine
    }

    override val level: Int get() {
        return 3
    }

    /**
     * Constant false, so an engine never expands.
     */
    override fun haveChild(): Boolean {
        return false
    }
}
