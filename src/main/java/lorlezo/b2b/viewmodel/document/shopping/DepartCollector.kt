/*
 * Passes each emitted Depart straight to the view model through setDepartValue.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.delivery.Depart
import kotlinx.coroutines.flow.FlowCollector

class DepartCollector(private val viewModel: ShipmentViewModel): FlowCollector<Depart> {
    override suspend fun emit(value: Depart) {
        viewModel.setDepartValue(value)
    }
}
