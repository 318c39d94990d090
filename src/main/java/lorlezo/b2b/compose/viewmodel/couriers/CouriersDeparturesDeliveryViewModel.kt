/*
 * Loads active and archived courier departures together and publishes them through the inherited
 * state holder as a two-entry list. Starting sets the loading state, merges the two repository
 * flows, tags each result with its departure type, and then emits either a loaded state for each
 * merged value or an error state.
 */
package lorlezo.b2b.compose.viewmodel.couriers

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.model.couriers.CourierDeparturesData
import lorlezo.b2b.repository.CouriersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class CouriersDeparturesDeliveryViewModel @Inject constructor(
    private val couriersRepository: CouriersRepository,
    override var mainDispatcher: CoroutineDispatcher,
    override var ioDispatcher: CoroutineDispatcher
) : StateComposeViewModel<CourierDeparturesData>() {


    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)


            // combine waits until both repository flows have emitted at least once, then builds a
            // fresh list from the latest pair each time either flow emits.
            combine(
                couriersRepository.loadCouriersActiveDepartures(),
                couriersRepository.loadCouriersArchiveDepartures()
            ) { response1, response2 ->
                val list = mutableListOf<CourierDeparturesData>()
                // The active entry is added first, so index 0 is always ACTIVE and index 1 is
                // ARCHIVE.
                list.add(
                    CourierDeparturesData(
                        TypeCouriersDepartures.ACTIVE,
                        response1
                    )
                )
                list.add(
                    CourierDeparturesData(
                        TypeCouriersDepartures.ARCHIVE,
                        response2
                    )
                )
                return@combine list
            }.catch {
                Timber.e("Load payments error ${it.message} ")
                updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
            }.collect {
                updateState(BaseState.Loaded(it))
            }

        }
    }

}
