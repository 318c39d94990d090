/*
 * Collects a claim's type, title and description from the form, then sends them to the claims
 * repository. The new claim is published through createdClaim. Progress, error and loaded states
 * go through BaseViewModel. mainDispatcher is field-injected and must be set before createClaim
 * runs.
 */
package lorlezo.b2b.viewmodel.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimType
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class ClaimAddViewModel @Inject constructor(private val claimsRepository: ClaimsRepository) :
    BaseViewModel() {

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Read-only view of claim, which holds the claim the server returned.
     */
    val createdClaim: LiveData<Claim> get() = claim
    internal val claim: MutableLiveData<Claim> = MutableLiveData()
    private var selectedClaimType = MutableLiveData<ClaimType>()
    private var claimTitle: String = ""
    private var claimDescription: String = ""

    val observableSelectedClaimType: LiveData<ClaimType> get() = selectedClaimType
    fun setSelectedClaimType(claimType: ClaimType) {
        selectedClaimType.value = claimType
    }

    fun setClaimTitle(title: String) {
        // Only stores and logs when the text actually changed, so repeated calls with the same
        // text do nothing.
        if (!title.contentEquals(claimTitle)) {
            Timber.d("Set title $title")
            claimTitle = title
        }
    }

    fun setClaimDescription(description: String) {
        if (!description.contentEquals(claimDescription)) {
            claimDescription = description
        }
    }

    fun createClaim() {
        // Does nothing, not even the progress state, when no type is selected; isClaimTypeSelected
        // lets the UI check this first.
        selectedClaimType.value?.let { type ->
            startProgressState()
            viewModelScope.launch(mainDispatcher) {
                // Title and description are sent as they are, empty by default.
                claimsRepository.createClaim(type.id, claimTitle, claimDescription)
                    .catch { t: Throwable ->
                        Timber.e("Creating claim error ${t.message} ")
                        // On failure the error state is set and no claim is posted.
                        errorWhenLoad(t)
                    }.collect {
                        // postValue delivers the claim to observers on the main thread.
                        claim.postValue(it)
                        dataLoadedStatus()
                    }
            }
        }
    }

    fun isClaimTypeSelected(): Boolean = selectedClaimType.value != null
}
