/*
 * Drives choosing a custom target and its gift for a share item. setShareItem must come first: it
 * stores the item and seeds the target value, and without a stored item no load or submit runs. A
 * load sends the item id and target value, then publishes the target, its preselected gift and a
 * loaded state. onSelectTargetGiftPso submits the chosen gift and signals success through a
 * one-shot event.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateCustomTargetItpViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository
) : StateComposeViewModel<PsoTarget>() {
    companion object {
        const val DEFAULT_TARGET_VALUE = "default"
    }

    /**
     * Null until setShareItem runs, and while it is null every load and submit silently does
     * nothing.
     */
    private var shareItem: ShareItem? = null


    /**
     * Null means no target value is chosen. setTargetValue replaces it and reloads.
     */
    private val _targetValueState = MutableStateFlow<Int?>(null)
    val targetValueState: StateFlow<Int?> = _targetValueState.asStateFlow()

    private val _customTargetData = MutableStateFlow<PsoTarget?>(null)
    val customTargetData: StateFlow<PsoTarget?> = _customTargetData.asStateFlow()

    private val _selectedGift = MutableStateFlow<PsoGiftTarget?>(null)
    val selectedGift: StateFlow<PsoGiftTarget?> = _selectedGift.asStateFlow()

    private val registrationSuccess = SingleLiveEvent<Boolean>()

    override fun startLoadData() {
        shareItem?.let { shareItem ->
            viewModelScope.launch(mainDispatcher) {
                updateState(BaseState.Loading)
                // Reads the target value when the coroutine runs, so the value from a preceding
                // setTargetValue call is the one sent.
                catalogRepository.loadCustomTarget(shareItem.id, targetValueState.value).catch { e ->
                    Timber.e("Load custom target ${e.message} ")
                    updateState(BaseState.ErrorState(e.localizedMessage ?: "Unknown error"))
                }.collect {
                    _customTargetData.value = it
                    // Takes the first gift flagged as selected, or null if none is flagged, so a
                    // submit sends nothing until onSelectedGift sets a gift.
                    _selectedGift.value = it.gifts.firstOrNull { it.isSelected }
                    updateState(BaseState.Loaded(listOf(it)))
                }
            }
        }
    }

    fun onSelectTargetGiftPso() {
        // Needs a selected gift, loaded target data and a share item id. If any of them is null,
        // no request is made.
        selectedGift.value?.let { gift ->
            customTargetData.value?.let { targetPso ->
                shareItem?.id?.let { id ->
                    viewModelScope.launch(mainDispatcher) {
                        catalogRepository.selectPsoTarget(
                            shareItemId = id,
                            targetPso,
                            psoGiftTarget = gift
                        ).catch {
                            Timber.e("Select pso target error ${it.message} ")
                            errorWhenLoad(it)
                        }.collect {
                            setToastStringEvent(it.message)
                            registrationSuccess.postValue(true)
                            registrationSuccess.call()

                        }
                    }
                }
            }
        }
    }

    fun onSelectedGift(giftTarget: PsoGiftTarget) {
        _selectedGift.value = giftTarget
    }

    fun setShareItem(shareItem: ShareItem) {
        this.shareItem = shareItem
        // Only a target that is both custom and selected seeds the value. Otherwise the previous
        // value stays.
        shareItem.psoTarget?.let { targetPso ->
            targetPso.firstOrNull {
                it.isCustom && it.isSelected
            }?.let {
                _targetValueState.value = it.target

            }
        }

    }


    /**
     * Each call triggers a fresh load. For example, setTargetValue(5) sends 5 together with the
     * stored item id.
     */
    fun setTargetValue(targetValue: Int?) {
        _targetValueState.value = targetValue
        startLoadData()
    }


    fun getObservableRegistrationSuccess(): LiveData<Boolean> = registrationSuccess
}
