/*
 * A list row keyed by parameter whose type comes from the constructor.
 */
package lorlezo.b2b.model.product.details

import lorlezo.b2b.model.SimpleListItem

open class SimpleListKeyValue(
    val parameter: String,
    val value: String,
    val typeListItems: Int,
    val typeList: SimpleListItem.SimpleItemType
) : SimpleListItem(parameter, value, typeList) {

    override val type: Int get() {
        return typeListItems
    }

    override fun id(): String {
        return parameter
    }

    /**
     * Parameter and value joined by a space, e.g. "weight 2kg".
     */
    override fun content(): String {
        return "$parameter $value"
    }
}
