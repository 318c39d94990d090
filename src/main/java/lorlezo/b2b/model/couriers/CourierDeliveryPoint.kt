/*
 * Describes an upcoming delivery stop as a parcelable value: the address is required, and the
 * position and expected arrival time are optional.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class CourierDeliveryPoint(val deliveryAddress: String,
                                val position: Float?,
                                val willArrive: Date?) : Parcelable
