/*
 * Holds the user's chosen claim cause and product id, and submits a claim through
 * ClaimsRepository. Callers set the product with setProductUuid and may switch the cause with
 * selectCause before calling createClaim. createClaim reads both values when its coroutine runs.
 * It puts the base class into progress state, then either posts the new claim's id to
 * createClaimResultLiveData or passes the error to the base class.
 */
package lorlezo.b2b.viewmodel.autopart

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class WouldBuyViewModel @Inject constructor(
    val claimsRepository: ClaimsRepository,
    var mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    var title: String = ""
    var claimDescription: String = ""
        set(value) {
            // Skips the assignment when the new text has the same characters as the current text.
            if (value contentEquals claimDescription) return
            field = value
        }
    private var productUuid: String = ""

    companion object {
        /**
         * Each cause pairs the key sent to the repository as the claim type with two string
         * resources, one for the summary and one for the cause title.
         */
        enum class SelectedType(
            val key: String, @StringRes val titleStringId: Int,
            @StringRes val causeStringId: Int
        ) {
            BAD_PRICE(
                "69ed02f1-1a95-48f7-9af5-4d365c235ae3",
                R.string.claims_would_buy_summary_price,
                R.string.claims_would_buy_discontent_price_title
            ),
            NOT_AVAILABLE(
                "a90c38bc-5f0f-44ef-8703-751a50b148e4",
                R.string.claims_would_buy_summary_availability,
                R.string.claims_would_buy_not_enough_title
            ),
        }
    }

    /**
     * Defaults to NOT_AVAILABLE, so a claim created without calling selectCause uses that key.
     */
    private var selectedCause = SelectedType.NOT_AVAILABLE

    private val createClaimResultMutableLiveData = MutableLiveData<String>()

    fun getSelectedCause() = selectedCause
    val createClaimResultLiveData: LiveData<String>
        get() = createClaimResultMutableLiveData

    fun setProductUuid(productUuid: String) {
        this.productUuid = productUuid
    }

    fun createClaim(title: String, description: String) {
        startProgressState()
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch(mainDispatcher) {
            claimsRepository.createClaim(
                selectedCause.key,
                title,
                description,
                productUuid
            )
                .catch { e ->
                    Timber.e("Creating claim error ${e.message} ")
                    // catch only handles failures from the repository flow upstream; an exception
                    // thrown inside collect is not caught here.
                    errorWhenLoad(e)
                }
                .collect {
                    // postValue can merge quick successive emissions, so an observer may see only
                    // the last id; dataLoadedStatus still runs once for each emission.
                    createClaimResultMutableLiveData.postValue(it.id)
                    dataLoadedStatus()
                }
        }
    }

    fun selectCause(type: SelectedType) {
        selectedCause = type
    }
}
