/*
 * Converts each delivery-settings API response into a ChangePickingShipmentResult and emits it at
 * once to the wrapped collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.PickingChangeDeliverySettingsResultApiResponse
import lorlezo.b2b.model.shopping.ChangePickingShipmentResult

import kotlinx.coroutines.flow.FlowCollector

internal class ChangePickingDeliverySettingsCollector(
    private val downstream: FlowCollector<ChangePickingShipmentResult>
) : FlowCollector<PickingChangeDeliverySettingsResultApiResponse> {

    override suspend fun emit(value: PickingChangeDeliverySettingsResultApiResponse) {
        // Only the result field is carried over, and one response yields one emitted result.
        downstream.emit(
            value = ChangePickingShipmentResult(value.result),
        )
    }

}
