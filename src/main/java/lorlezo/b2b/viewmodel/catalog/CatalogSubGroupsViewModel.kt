/*
 * Shows the children of one catalog group passed in from outside; it loads nothing itself.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject

class CatalogSubGroupsViewModel @Inject constructor() : BaseItemListViewModel<CatalogGroup>() {

    private var catalogGroup: CatalogGroup? = null

    override fun startLoadData() {}

    fun setCatalogGroup(item: CatalogGroup) {
        catalogGroup = item
        // A group with null children leaves the previous list shown.
        item.children?.let {
            changeDataSet(it)
        }
    }
}
