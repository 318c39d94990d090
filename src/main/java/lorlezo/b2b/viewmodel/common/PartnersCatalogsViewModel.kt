/*
 * Loads the partners catalog list from the repository through the inherited loadDataItemsFlow when
 * startLoadData runs, with no page tracking.
 */
package lorlezo.b2b.viewmodel.common

import lorlezo.b2b.model.common.PartnersCatalog
import lorlezo.b2b.repository.common.CommonRepository
import javax.inject.Inject

class PartnersCatalogsViewModel @Inject constructor(
    private val repository: CommonRepository,
) : BaseItemListViewModel<PartnersCatalog>() {

    override fun startLoadData() {
        loadDataItemsFlow {
            repository.getPartnersCatalogList()
        }
    }

}
