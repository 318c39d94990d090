/*
 * Callback for selecting an IVinCategoriesGroups item.
 */
package lorlezo.b2b.interfaces

interface GroupCategoriesListener {

    fun onSelectItem(item: IVinCategoriesGroups)
}
