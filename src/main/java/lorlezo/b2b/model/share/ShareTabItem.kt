/*
 * Tab entry that adds a filter string to TabItem's name and icon resources; the icon defaults to
 * 0.
 */
package lorlezo.b2b.model.share

import lorlezo.b2b.model.common.TabItem

class ShareTabItem(val typeFilter: String, nameResource: Int, iconResource: Int = 0) : TabItem(nameResource, iconResource) {

    companion object {

        const val FILTER_CURRENT = "current"
        const val FILTER_ARCHIVED = "archived"
        const val FILTER_ALL = "all"
    }

}
