/*
 * Carries a single success flag and always reports TypeResultShipped.PICKING_RESULT through
 * IResultShipped, so callers can tell it from other shipped results.
 */
package lorlezo.b2b.model.shopping

import lorlezo.b2b.enums.TypeResultShipped
import lorlezo.b2b.interfaces.IResultShipped

class ChangePickingShipmentResult(
    val result: Boolean
) : IResultShipped {

    override val typeResultShipped: TypeResultShipped
        get() = TypeResultShipped.PICKING_RESULT

}
