/*
 * Groups archived delivery points into a single route, kept as an ordered list.
 */
package lorlezo.b2b.model.couriers

data class CourierArchiveRoute(val points: List<CourierArchiveDeliveryPoint>)
