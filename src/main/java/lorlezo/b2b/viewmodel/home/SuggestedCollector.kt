/*
 * Routes an emitted suggestion by its type. An auto-parts result fills the data set and hit count.
 * A VIN result fills the vehicle details, stores the VIN, clears hits and marks all items as
 * loaded. Any other ISuggested type is ignored.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.catalog.SuggestedAutoParts
import lorlezo.b2b.model.catalog.SuggestedVinCode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SuggestedCollector(private val viewModel: SearchViewModel) :
    FlowCollector<ISuggested> {
    override suspend fun emit(value: ISuggested) {
        if (value is SuggestedAutoParts) {
            Timber.d("Load ${value.autoParts.size} suggested items")
            viewModel.changeDataSet(value.autoParts)
            viewModel.apply {
                showOperationBtn.value = false
                hits.value = value.hints
                // Only a positive hint count sets the loaded status. For example, hints of 0 call
                // emptyItemLoad even when autoParts holds items.
                if (value.hints > 0)
                    dataLoadedStatus()
                else
                    emptyItemLoad()
            }
        } else if (value is SuggestedVinCode) {
            Timber.d("Load suggested VIN item")
            viewModel.apply {
                changeDataSet(value.vinCodeDetails)
                hits.value = 0
                hasLoadAllItems = true
                searchVinCode = value.vinCode
                // The operation button is shown only when the vehicle's ssd string is non-empty.
                showOperationBtn.value = value.vehicle.ssd.isNotEmpty()
                // Only a value equal to SuggestedVinCode.EMPTY counts as no result. Any other VIN
                // result sets the loaded status, even if its details list is empty.
                if (value != SuggestedVinCode.EMPTY)
                    dataLoadedStatus()
                else
                    emptyItemLoad()
            }
        }
    }
}
