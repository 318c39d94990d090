/*
 * Holds one archived delivery stop: an address and delivery end time, both nullable.
 */
package lorlezo.b2b.model.couriers

import java.util.Date

data class CourierArchiveDeliveryPoint(val deliveryAddress: String?,
                                       val deliveryEnd: Date?)
