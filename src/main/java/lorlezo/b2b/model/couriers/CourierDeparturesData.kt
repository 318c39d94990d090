package lorlezo.b2b.model.couriers

import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.interfaces.ICouriersDeparturesDelivery

/**
 * Центральный элемент графика
 */
data class CourierDeparturesData(val typeCouriersDepartures: TypeCouriersDepartures,
                                 val listCouriersDepartures: List<ICouriersDeparturesDelivery>)
