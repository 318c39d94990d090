/*
 * Files a product error claim. The caller sets productUuid and optionally a type error, then calls
 * createClaim, which sends them to the claims repository and publishes the created claim through
 * getObservableCreatedClaim, with progress, loaded and error states reported along the way.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.catalog.TypeErrorInProduct
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class MessageErrorProductViewModel
@Inject
constructor(
    private val claimsRepository: ClaimsRepository,
    var mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    companion object {
        /**
         * Fixed issue type sent with every claim created here.
         */
        private const val ISSUE_TYPE_VALUE = "4b755c3b-7dc4-42e2-8980-475b118edf3d"
    }

    // Read only when createClaim builds its request, so it must be set before that call, or the
    // empty default is sent.
    var productUuid: String = ""
    var productName: String = ""
    private val typeError = MutableLiveData<TypeErrorInProduct>()
    private val claim = MutableLiveData<Claim>()

    fun setTypeError(item: TypeErrorInProduct) {
        typeError.value = item
    }

    fun getObservableTypeError() = typeError as LiveData<TypeErrorInProduct>

    fun createClaim(summary: String, claimDescription: String) {
        startProgressState()
        viewModelScope.launch(mainDispatcher) {
            claimsRepository
                .createClaim(
                    issueType = ISSUE_TYPE_VALUE,
                    summary = summary,
                    description = claimDescription,
                    productUuid = productUuid,
                    productErrorType = typeError.value?.id,
                )
                .catch {
                    Timber.e("Creating claim error ${it.message} ")
                    // After a failure, collect receives nothing, so the claim LiveData keeps its
                    // previous value.
                    errorWhenLoad(it)
                }
                .collect {
                    Timber.d("Create new claim")
                    dataLoadedStatus()
                    // postValue delivers to observers asynchronously on the main thread.
                    claim.postValue(it)
                    dataLoadedStatus()
                }
        }
    }

    fun getObservableCreatedClaim() = claim as LiveData<Claim>
}
