/*
 * Loads advertising promo kinds as filter options and tracks which options the user has selected.
 * startLoadData collects the repository flow, selects the first kind when none is chosen yet, then
 * passes the list to the base class; a load error goes to the base error state and a toast. The
 * selection set is shared by the select, add and restore methods, and getFilterShare reads the
 * chosen promo kind back from it.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IFilterRadioButtonParam
import lorlezo.b2b.model.share.AdvertisingPromoKind
import lorlezo.b2b.model.share.FilterShare
import lorlezo.b2b.repository.home.HomeRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class FilterShareViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<IFilterRadioButtonParam>() {

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    private val disableEnableEvent = SingleLiveEvent<Boolean>()
    /**
     * Only onSelectItem keeps one entry per class; the other adders insert without removing
     * anything.
     */
    private val selectedItems = mutableSetOf<IFilterRadioButtonParam>()

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            homeRepository.loadAdvertisingPromoKinds()
                .catch { e ->
                    errorWhenLoad(e)
                    e.message?.let { setToastStringEvent(it) }
                    Timber.e("Load promo kinds error ${e.message} ")
                }
                .collect {
                    if (it.isNotEmpty()) {
                        // A kind restored through setFilterShare before loading is kept rather
                        // than overwritten by the first item.
                        if (getSelectedPromoKind() == null) {
                            onSelectItem(it.first())
                        }
                    }
                    changeDataSet(it)
                }
        }
    }

    /**
     * Заменяет выбранный итем того же типа новым и уведомляет об изменении выбора.
     */
    fun onSelectItem(item: IFilterRadioButtonParam) {
        // Compares runtime classes, so picking a promo kind replaces only the previously picked
        // item of that same class.
        selectedItems.removeAll { it.javaClass == item.javaClass }

        selectedItems.add(item)

        disableEnableEvent.value = true
        disableEnableEvent.call()
    }

    fun setFilterShare(filterShare: FilterShare) {
        filterShare.promoKind?.let {
            selectedItems.add(it)
        }
    }

    fun getFilterShare(): FilterShare {
        return FilterShare(getSelectedPromoKind())
    }

    private fun getSelectedPromoKind(): AdvertisingPromoKind? {
        // mutableSetOf keeps insertion order, so this returns the earliest added promo kind.
        return selectedItems.filterIsInstance<AdvertisingPromoKind>().firstOrNull()
    }

    fun isSelected(item: IFilterRadioButtonParam): Boolean {
        // Matches on id() rather than object equality.
        return selectedItems.any { it.id() == item.id() }
    }

    fun getObservableEnableDisable(): LiveData<Boolean> = disableEnableEvent

    fun addSelectedItem(item: IFilterRadioButtonParam) {
        selectedItems.add(item)
    }
}
