/*
 * Middle level 2 node of the car tree, titled by model and holding the CarEngineExpandable entries
 * beneath it.
 */
package lorlezo.b2b.model.product.details.usage

import android.os.Parcelable

import lorlezo.b2b.ui.view.expandable.ExpandableContainer

import kotlinx.parcelize.Parcelize

@Parcelize
class CarModelExpandable(
    val model: String,
    val engines: List<CarEngineExpandable>
) : ExpandableContainer, Parcelable {

    /**
     * An empty engines list makes this node a leaf.
     */
    override fun haveChild(): Boolean {
        return engines.isNotEmpty()
    }

    override val title: String get() {
        return model
    }

    override val level: Int get() {
        return 2
    }
}
