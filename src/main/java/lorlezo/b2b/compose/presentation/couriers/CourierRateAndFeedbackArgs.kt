/*
 * Holds the argument key for the rate and feedback screen's waybill UUID.
 */
package lorlezo.b2b.compose.presentation.couriers

object CourierRateAndFeedbackArgs {

    const val ARG_COURIERS_WAYBILL_UUID = "ARG_COURIERS_WAYBILL_UUID"
}
