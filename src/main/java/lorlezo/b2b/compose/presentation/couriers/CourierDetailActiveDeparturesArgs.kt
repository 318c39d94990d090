/*
 * Holds the navigation argument key for the active departures screen.
 */
package lorlezo.b2b.compose.presentation.couriers

object CourierDetailActiveDeparturesArgs {

    const val ARG_COURIERS_ACTIVE_DEPARTURES = "CouriersActiveDepartures"
}
