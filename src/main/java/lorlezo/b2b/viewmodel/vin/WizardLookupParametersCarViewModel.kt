/*
 * View model that loads wizard lookup parameters for a catalog code and ssd, passing the list to
 * changeDataSet and a flag to getAllowListVehicles. setCatalogCode starts no load, so it must come
 * before startLoadData or applySsd, each of which reloads.
 */
package lorlezo.b2b.viewmodel.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.vin.WizardLookupCarParameter
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WizardLookupParametersCarViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<WizardLookupCarParameter>() {

    private var catalogCode = ""
    private var ssd = ""

    private var allowListVehiclesMutableLiveData = MutableLiveData(false)

    private var loadJob: Job? = null

    override fun startLoadData() {
        loadList()
    }

    fun applySsd(ssd: String) {
        this.ssd = ssd

        loadList()
    }


    private fun loadList() {
        // Without a catalog code nothing is loaded and no earlier job is cancelled.
        if (catalogCode.isNotEmpty()) {
            // Cancelling the earlier job keeps an older ssd's results from arriving after newer
            // ones.
            loadJob?.cancel()
            loadJob = viewModelScope.launch(mainDispatcher) {
                startLoadingState()

                vinRepository.loadCatalogCarsWizard(
                    catalogCode,
                    ssd
                ).catch { error ->
                    errorWhenLoad(error)
                    // A null error message shows no toast, but the loaded status is still set.
                    error.message?.let { setToastStringEvent(it) }
                    dataLoadedStatus()
                }
                    .collect {
                        changeDataSet(it.first)
                        dataLoadedStatus()
                        // The pair's second value feeds the allow-list-vehicles flag.
                        allowListVehiclesMutableLiveData.postValue(it.second)
                    }

            }
        }
    }

    fun setCatalogCode(catalogCode: String) {
        this.catalogCode = catalogCode
    }

    fun getCatalogCodeAndSsd(): Pair<String, String>? {
        // Either value empty gives null, e.g. code "X" with ssd "" returns null.
        val code = catalogCode.takeIf { it.isNotEmpty() } ?: return null
        val ssd = ssd.takeIf { it.isNotEmpty() } ?: return null

        return code to ssd
    }

    fun getAllowListVehicles(): LiveData<Boolean> = allowListVehiclesMutableLiveData
}
