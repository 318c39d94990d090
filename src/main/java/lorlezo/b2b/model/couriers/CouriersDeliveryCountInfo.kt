/*
 * Chooses the couriers icon from active and archived waybill counts.
 */
package lorlezo.b2b.model.couriers

import androidx.annotation.DrawableRes
import lorlezo.b2b.R

data class CouriersDeliveryCountInfo(
    val archivedWaybillCount: Int,
    val waybillCount: Int
) {
    @DrawableRes
    fun iconCouriers(): Int? {
        // Active waybills take priority: 2 active and 5 archived gives the active icon, while 0
        // and 0 gives null.
        return when (waybillCount > 0) {
            true -> {
                R.drawable.ic_car_couriers_active
            }

            false -> {
                if (archivedWaybillCount > 0) {
                    R.drawable.ic_car_couriers_archive
                } else null
            }
        }
    }
}
