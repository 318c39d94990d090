/*
 * Handles each car that the add-to-garage flow emits by inserting it into the view model's list at
 * the index of the last VIN history header, or at 0 when the list is null. When the view model
 * reports no garage header yet, it inserts a My Garage header with the car. It then posts a toast.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.model.catalog.HeaderSearchHistoryList
import lorlezo.b2b.model.garage.CarGarage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * When adding car to garage step
 */
internal class AddCarInGarageCollector(private val viewModel: SearchViewModel) : FlowCollector<CarGarage> {

    override suspend fun emit(value: CarGarage) {
        Timber.e("Car added to garage")
        // Insert at the position of the last VIN history header
        val indexHistoryItemForAdd = viewModel.dataList.value?.indexOfLast { item: ISearchItem ->
            item is HeaderSearchHistoryList && item.typeHeader == HeaderSearchHistoryList.TypeHeaderSearch.HISTORY_SEARCH_VIN
        } ?: 0
        val listIndexItems = arrayListOf<ISearchItem>().apply {
            // The header is added before the car, so it comes first in the inserted list.
            if (!viewModel.haveHeaderGarage())
                add(
                    HeaderSearchHistoryList(
                        R.string.header_garage_list,
                        HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE
                    )
                )
            add(value)
        }
        viewModel.addDataToIndex(listIndexItems, indexHistoryItemForAdd)
        viewModel.setToastStringEvent("Car added to garage")
    }


}
