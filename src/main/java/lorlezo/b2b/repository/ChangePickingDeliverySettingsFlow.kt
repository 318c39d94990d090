/*
 * Exposes a response flow as a flow of ChangePickingShipmentResult by wrapping each caller's
 * collector in ChangePickingDeliverySettingsCollector, so the conversion happens during
 * collection.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.PickingChangeDeliverySettingsResultApiResponse
import lorlezo.b2b.model.shopping.ChangePickingShipmentResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePickingDeliverySettingsFlow(
    private val upstream: Flow<PickingChangeDeliverySettingsResultApiResponse>
) : Flow<ChangePickingShipmentResult> {

    override suspend fun collect(collector: FlowCollector<ChangePickingShipmentResult>) {
        // Every collect call starts a fresh upstream collection, and no exception is caught here.
        upstream.collect(
            ChangePickingDeliverySettingsCollector(
                downstream = collector
            )
        )
    }

}
