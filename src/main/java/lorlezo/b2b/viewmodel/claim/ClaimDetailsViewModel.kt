/*
 * Loads one claim's details by id and shows it as a one-element list through
 * BaseItemListViewModel.
 */
package lorlezo.b2b.viewmodel.claim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class ClaimDetailsViewModel @Inject constructor(
    private val claimsRepository: ClaimsRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<Claim>() {

    private val claimId = MutableLiveData<String>()
    /**
     * Left empty: loading needs an id, so it only starts through setClaimId.
     */
    override fun startLoadData(){

    }

    fun startLoadData(claimId: String) {
        viewModelScope.launch(mainDispatcher) {

            startLoadingState()
            claimsRepository.loadClaimDetailData(claimId)
                .catch { t: Throwable ->
                    Timber.e("Load  error ${t.message} ")
                    errorWhenLoad(t)
                }
                .collect {
                    // Loaded status is set before the list is replaced with the single claim.
                    dataLoadedStatus()
                    changeDataSet(mutableListOf(it))
                }
        }
    }

    fun setClaimId(claimId: String) {
        // Skips the reload when the same id is set again, for example when the screen is rebuilt.
        if (claimId != this.claimId.value) {
            startLoadData(claimId)
            this.claimId.value = claimId
        }
    }
}
