/*
 * Picks a stock flow for the current item according to the type LiveData and passes it to the base
 * loader.
 */
package lorlezo.b2b.viewmodel.autopart

import androidx.lifecycle.MutableLiveData

import lorlezo.b2b.model.Stock
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf

class AllStocksViewModel  @Inject constructor(
    private val catalogRepository: CatalogRepository,
    mainDispatcher: CoroutineDispatcher
) :
    BaseItemDetailsListViewModel<Stock>() {
    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    var type = MutableLiveData<Int>()


    override fun startLoadData() {

        // The branch is chosen from type.value when loading starts, so setType must run first; a
        // null or unmatched type yields a flow of one empty list.
        val fl = when (type.value) {

            StocksBottomFragment.IN_STOCKS -> catalogRepository.getAllStocks(itemId)
            StocksBottomFragment.IN_WAITING -> catalogRepository.getAllWaiting(itemId)
            else -> flowOf(arrayListOf<Stock>())
        }

        loadDataItemsFlow { fl }

    }

    /**
     * Sets the value synchronously, which LiveData only allows on the main thread.
     */
    fun setType(type: Int) {
        this.type.value = type

    }
}
