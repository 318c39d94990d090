/*
 * One selectable value of a dynamic filter parameter. Lists show it by its title and identify it
 * by its value.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare

/**
 * One value of a dynamic filter parameter; title is what the list shows (the value by default).
 */
@Parcelize
data class DynamicParameterItem(val value: String, private val title: String = value) :
    AdapterViewModel(), IAggregationTextShare, Parcelable {

    /**
     * The row id is the value, so two items with equal values and different titles share an id.
     */
    override fun id(): Any = value

    override fun content(): Any = title

    override fun getTitle(): String = title

    override fun getDescription(): String = value
}
