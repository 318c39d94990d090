/*
 * Loads claims page by page through PaginatorListViewModel.
 */
package lorlezo.b2b.viewmodel.claim

import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ClaimViewModel @Inject constructor(
    private val claimsRepository: ClaimsRepository,
    override var mainDispatcher: CoroutineDispatcher
) : PaginatorListViewModel<Claim>() {

    override fun startLoadData() {
        // Pages are numbered from 1.
        loadPage(1)
    }

    fun loadPage(newPage: Int) {
        // The page number goes to both the repository and loadDataItems.
        loadDataItems(claimsRepository.loadData(newPage), newPage)
    }
}
