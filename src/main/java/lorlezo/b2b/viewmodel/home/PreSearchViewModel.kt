/*
 * Loads auto-part suggestions for a stored search string and shows them in the inherited item
 * list. startLoadData reads the string, collects the repository's flow, publishes the hint count
 * through hits and reports the list as loaded or empty. Load errors clear the list and reset hits.
 * Selections go out through a single-shot event.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISearchViewModel
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SuggestedAutoParts
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class PreSearchViewModel @Inject constructor(
    private val catalogRepository: ISearchViewModelRepository,
    override var mainDispatcher: CoroutineDispatcher) :
    BaseItemListViewModel<AutoPart>(), ISearchViewModel {
    private val selectItem = SingleLiveEvent<ISearchItem>()
    internal val hits = MutableLiveData<Int>()
    private val searchString = MutableLiveData<SearchString>()

    init {
        hits.value = 0
    }

    override fun onSelectItem(item: ISearchItem) {
        selectItem.postValue((item))
        selectItem.call()

    }

    /**
     * Never reports an arrival as watched, whatever the id.
     */
    override fun watchedArrival(id: String): Boolean {
        return false
    }
    override fun startLoadData() {
        // Does nothing while no search string is stored.
        searchString.value?.let {
            // The handlers below assign hits.value directly, which LiveData allows only on the
            // main thread, so mainDispatcher must run there.
            viewModelScope.launch(mainDispatcher) {

                val flow = catalogRepository.loadSuggestedSearch(it)
                    .catch { e ->
                        Timber.e("Load  error ${e.message} ")
                        // On failure the list is emptied and hits reset before the error is
                        // reported, so no stale suggestions remain.
                        changeDataSet(emptyList())
                        hits.value = 0
                        errorWhenLoad(e)
                    }
                flow.collect(object : FlowCollector<ISuggested> {
                    override suspend fun emit(value: ISuggested) {
                        if (value is SuggestedAutoParts) {
                            Timber.d("Load ${value.autoParts.size} suggested items")
                            changeDataSet(value.autoParts)
                            hits.value = value.hints
                            // Status follows the hint count, not the list size: hints 0 with three
                            // parts still shows the three parts but reports an empty load.
                            if (value.hints > 0) {
                                dataLoadedStatus()
                            } else {
                                emptyItemLoad()
                            }


                        } else {
                            // Other suggestion types leave the current items untouched and only
                            // report an empty load.
                            emptyItemLoad()
                        }
                    }
                })

            }
        }

    }

    fun getObservableHits(): LiveData<Int> {
        return hits
    }

    fun getObservableSelectItem(): LiveData<ISearchItem> {
        return selectItem


    }
    fun setSearchString(searchString: SearchString) {
        // postValue applies the string later on the main thread, so getSearchString may still
        // return the old value right after this call.
        this.searchString.postValue(searchString)
    }
    fun getObservableSearchString(): LiveData<SearchString> {
        return searchString
    }
    fun getSearchString(): SearchString? {
        return searchString.value
    }
}
