/*
 * Holds one archived courier departure for the departures list; through
 * ICouriersDeparturesDelivery it always reports the ARCHIVE type and returns itself as content.
 */
package lorlezo.b2b.model.couriers

import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.interfaces.ICouriersDeparturesDelivery

data class CouriersArchiveDepartures(
    val deliveryType: String,
    val driver: CourierDriver,
    val feedback: CourierDriverFeedback,
    val isRatable: Boolean,
    val route: CourierArchiveRoute,
    val total: CourierTotalMoney?,
    val ttn: List<TtnDelivery>,
    val waybillUuid: String?
): ICouriersDeparturesDelivery {
    override fun typeCouriersDepartures() = TypeCouriersDepartures.ARCHIVE

    override fun content() = this

    /**
     * The id joins delivery type and driver name, so two departures sharing both get the same id.
     */
    override fun id(): Any = deliveryType + driver.name

    override val badgeTransportDelivery: Int? get() {
        // Only this exact delivery-type code gets a badge drawable; any other value gives null.
        return if (deliveryType == "9B113526DEFB3CAA4DAC2BD7858DF97E") {
            R.drawable.ic_badge_uklon
        } else {
            null
        }
    }
}
