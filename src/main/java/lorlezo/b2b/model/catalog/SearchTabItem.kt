/*
 * Tab entry that adds a pagination flag and an online-search flag to the name and icon resources
 * it passes to TabItem.
 */
package lorlezo.b2b.model.catalog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import lorlezo.b2b.interfaces.ISearchTabSelector
import lorlezo.b2b.model.common.TabItem

class SearchTabItem(
    val havePagination: Boolean = false,
    val onlineSearch: Boolean = false,
    @StringRes nameResource: Int,
    @DrawableRes iconResource: Int = 0
) : TabItem(nameResource, iconResource), ISearchTabSelector {

    override fun havePagination() = havePagination

    override fun onlineSearch() = onlineSearch
}
