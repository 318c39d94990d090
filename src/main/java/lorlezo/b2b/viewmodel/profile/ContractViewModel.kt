/*
 * Lists contracts by passing the finance repository's contract loader to loadDataItemsFlow from
 * the shared item-list base class each time startLoadData is called.
 */
package lorlezo.b2b.viewmodel.profile

import lorlezo.b2b.model.profile.ContractItem
import lorlezo.b2b.repository.home.FinanceRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ContractViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<ContractItem>() {

    override fun startLoadData() {
        loadDataItemsFlow { financeRepository.loadContracts() }
    }
}
