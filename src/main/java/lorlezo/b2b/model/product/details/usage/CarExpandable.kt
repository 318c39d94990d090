/*
 * Top level 1 node of the car tree, titled by model and holding its CarModelExpandable children.
 */
package lorlezo.b2b.model.product.details.usage

import android.os.Parcelable

import lorlezo.b2b.ui.view.expandable.ExpandableContainer

import kotlinx.parcelize.Parcelize

@Parcelize
class CarExpandable(val model: String, val models: List<CarModelExpandable>) : ExpandableContainer,
    Parcelable {

    /**
     * An empty models list makes this node a leaf.
     */
    override fun haveChild(): Boolean {
        return models.isNotEmpty()
    }

    override val title: String get() {
        return model
    }

    override val level: Int get() {
        return 1
    }
}
