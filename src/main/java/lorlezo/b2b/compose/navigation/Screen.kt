/*
 * Declares a closed set of navigation destinations, each a singleton data object whose only state
 * is the fixed route string passed to the constructor.
 */
package lorlezo.b2b.compose.navigation

/**
 * Being sealed, a when over Screen can cover every object without an else branch; no screenName
 * holds argument placeholders, so each object names one fixed route.
 */
sealed class Screen(
    val screenName: String
) {



    // Внутренние маршруты

    data object ServiceStationEquipment : Screen("service_station_equipment")

    data object Wishlist : Screen("wishlist")

    data object OtherNotification : Screen("other_notification")

    data object ContactInformation : Screen("contact_information")
    data object ComplaintCreateMissingProducts : Screen("complaint_create_missing_products")
    data object ComplaintCreateProductCauseSelect : Screen("complaint_create_product_cause_select")
    data object ComplaintDetailComments : Screen("complaint_detail_comments")
    data object ComplaintAttachments : Screen("complaint_attachments")
    data object ComplaintCreateSelectProducts : Screen("complaint_create_select_products")

    //couriers
    data object CourierRateAndFeedback : Screen("courier_rate_and_feedback")
    data object CourierDetailActiveDepartures : Screen("courier_detail_active_departures")
    data object CouriersDeparturesDelivery : Screen("couriers_departures_delivery")
    data object WarehousesCompany : Screen("warehouses_company")
}
