/*
 * Diffable item that reports its TypeCouriersDepartures and an optional transport badge value.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface ICouriersDeparturesDelivery : ComparableItem {

    fun typeCouriersDepartures(): TypeCouriersDepartures

    val badgeTransportDelivery: Int?
}
