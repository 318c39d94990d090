/*
 * Shows one active courier departure. The caller passes the departure in, then startLoadData
 * publishes it as a one-item Loaded list. getTitle builds the title from the same object.
 */
package lorlezo.b2b.compose.viewmodel.couriers

import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import javax.inject.Inject

class CourierDetailActiveDeparturesViewModel
@Inject constructor() : StateComposeViewModel<CouriersActiveDepartures>() {

    /**
     * Детали активного рейса
     */
    private var couriersActiveDepartures: CouriersActiveDepartures? = null

    // Starts in Loading rather than Empty, so the screen shows loading until startLoadData runs.
    init {
        updateState(BaseState.Loading)
    }

    fun setCouriersActiveDepartures(couriersActiveDepartures: CouriersActiveDepartures) {
        this.couriersActiveDepartures = couriersActiveDepartures
    }

    fun getTitle(): String {
        // Gives "warehouse - address of the last route point". It is empty if the departure,
        // route, points or last point is missing.
        return couriersActiveDepartures
            ?.let { detail ->
                detail.route?.points?.lastOrNull()?.let {
                    "${detail.warehouseName} - ${it.deliveryAddress}"
                }
            }
            .orEmpty()
    }

    override fun startLoadData() {
        // If no departure was set, nothing happens and the state stays Loading.
        couriersActiveDepartures?.let {
            updateState(BaseState.Loaded(listOf(it)))
        }
    }
}
