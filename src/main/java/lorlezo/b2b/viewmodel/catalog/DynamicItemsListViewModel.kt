/*
 * Serves a selectable list built from the items of one dynamic filter parameter, with searching
 * done locally rather than on the server. The parameter is set through setDynamicParameter, and
 * getFromRepository re-emits its items as a single list. Selecting or deselecting any item turns
 * on the submit flag that the UI observes.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.catalog.DynamicParameterItem
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.viewmodel.home.SelectMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DynamicItemsListViewModel @Inject constructor() : SelectMainViewModel<DynamicParameterItem>() {

    private val showSubmit  = MutableLiveData(false)
    private val dynamicParameter = MutableLiveData<FilterItem.FilterParameter.DynamicParameter>()

    override fun getSearchPredicate(item: DynamicParameterItem, search: String): Boolean {
        return item.value.contains(search, true)
    }

    override fun serverSearch(): Boolean = false

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<DynamicParameterItem>> {
        // Filter, search and page are ignored, and with no parameter set yet this emits an empty
        // list. postValue in setDynamicParameter applies its value later, so a read here right
        // after that call may still see the earlier parameter.
        val items = dynamicParameter.value?.items ?: listOf()
        return flowOf(items)
    }

    fun getShowSubmitLiveData(): LiveData<Boolean> = showSubmit

    fun getDynamicParameterLiveData(): LiveData<FilterItem.FilterParameter.DynamicParameter> = dynamicParameter

    fun setDynamicParameter(dynamicParameter: FilterItem.FilterParameter.DynamicParameter) {
        this.dynamicParameter.postValue(dynamicParameter)
    }

    override fun onSelectItem(item: DynamicParameterItem, selected: Boolean) {
        super.onSelectItem(item, selected)
        showSubmit.postValue(true)
    }
}
