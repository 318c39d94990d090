/*
 * Node of a category-group tree with a title, a list of children, flags for children and units,
 * and an empty instance.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface IVinCategoriesGroups : ComparableItem {

    fun getTitle(): String

    fun getEmpty(): IVinCategoriesGroups

    fun getChildrenList(): List<IVinCategoriesGroups>

    fun haveChildren(): Boolean

    fun haveUnits(): Boolean
}
