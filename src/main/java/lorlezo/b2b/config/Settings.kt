/*
 * Collects app-wide constants in one object: UI timing delays, paging sizes, upload size limits,
 * CDN URLs built on one base, server type codes and validation regexes. All are compile-time
 * constants except DEFAULT_LOCATION, a LatLng created when the object is first accessed. Many page
 * sizes are aliases of ITEMS_PER_PAGE, so changing that one value resizes all of them.
 */
package lorlezo.b2b.config

import com.google.android.gms.maps.model.LatLng

object Settings {

    const val QA_SETTINGS = false
    const val DEBUG_SETTINGS = false

    //delay for hide check name search when user is typing
    const val ONE_SECOND = 1000
    /**
     * These delays are in milliseconds; the Long ones can be passed straight to Long parameters,
     * while CLICK_DEBOUNCE_DELAY is an Int and must be converted there.
     */
    const val SEARCH_DEBOUNCE_DELAY = 400L
    const val CLICK_DEBOUNCE_DELAY = 400
    const val INPUT_TEXT_DELAY = 200L

    //lat,lng for google map when location is not defined
    val DEFAULT_LOCATION = LatLng(50.4501, 30.5234)

    /**
     * CDN_URL has no trailing slash, so the photo prefixes add their own "/". CARRIER_URL ends
     * with "/" so that a carrier identifier and CARRIER_IMAGE_EXTENSION can be appended, giving
     * CARRIER_URL + id + ".png".
     */
    const val CDN_URL = "https://cdn.store.example"
    const val IMAGE_PREFIX_URL = "$CDN_URL/photos/320x320"
    const val IMAGE_PREFIX_LARGE_URL = "$CDN_URL/photos/1920x1920"
    const val PHONE_PREFIX = "+3"

    const val MAX_SYMBOL_CLAIM_TITLE = 50

    const val CONTRACT_UUID_DEFAULT = "default"

    /**
     * 1048576 is 1024 * 1024, so the 40 MB limits come to 41943040 bytes and the 10 MB limit to
     * 10485760 bytes, all within Int range.
     */
    const val ONE_MB_IN_BYTES = 1048576
    const val MAX_IMAGE_SIZE = 800
    const val MAX_SYMBOL_CLAIM_CONTENT = 5000
    const val MAX_SIZE_ATTACHMENTS_RECLAMATION = 40 * ONE_MB_IN_BYTES
    const val MAX_SIZE_COMPLAINTS_RECLAMATION = 40 * ONE_MB_IN_BYTES
    const val MAX_SIZE_COMPLAINT_ATTACHMENTS_RECLAMATION = 40 * ONE_MB_IN_BYTES
    const val MAX_SIZE_ATTACHMENTS_PARTS_LOOKUP = 10 * ONE_MB_IN_BYTES
    const val CARRIER_URL = "$CDN_URL/carriers/"
    const val CARRIER_IMAGE_EXTENSION = ".png"
    const val NEWS_HOME_PER_PAGE = 3
    const val VISIBLE_THRESHOLD = 2
    const val DOC_TYPE_SALES = "0000013C" //Реализация

    const val DOC_TYPE_RETURN = "000000C1" //Возврат
    const val DOC_TYPE_PAYMENT = "00000133" //Платежа
    const val DOC_TYPE_TTN = "00003A4D" //Накладная
    const val DOC_TYPE_ORDER_RETURN = "0000415D" // 'Заявка на возврат'

    const val DOC_TYPE_NAME_ORDER_RETURN = "refund_requests"
    const val NAME_RETURN_INTENT_SEARCH_BARCODE = "result"

    const val DOC_TYPE_DEBT_ADJUSTMENT = "000000F1" //УстановкаДолга

    const val DELAY_FOR_NEXT_REQUEST_WHEN_IO_EXC = 100L
    const val REQUEST_RETRY_WHEN_IO_EXC = 3
    const val GLIDE_CACHE_CLEAR_DATE_1 = 1
    const val GLIDE_CACHE_CLEAR_DATE_2 = 15
    const val MAX_WAREHOUSE_SELECTED = 3

    //num pages
    const val ITEMS_PER_PAGE = 30
    /**
     * Paging starts at 1, not 0.
     */
    const val FIRST_PAGE = 1
    const val BRANDS_PER_PAGE = ITEMS_PER_PAGE
    const val CARS_PER_PAGE = ITEMS_PER_PAGE

    /**
     * The UUID pattern takes exactly 32 digits or uppercase Latin letters with no hyphens, and the
     * VIN pattern takes 17 of the same characters. Neither pattern is anchored, so whether extra
     * text is allowed depends on the call, for example Regex.matches versus find.
     */
    const val REGULAR_PATTERN_UUID = "([0-9A-Z]{32})"
    const val REGULAR_PATTERN_VIN = "([0-9A-Z]{17})"
    /**
     * The plate pattern is two letters, four digits and two letters. Each letter class lists Latin
     * letters and their Cyrillic look-alikes, so a plate such as AA1234BC matches whether it is
     * typed in Latin or Cyrillic.
     */
    const val REGULAR_PATTERN_CAR_NUMBER = "([A-CEHIKMOPTXАВСЕНІКМОРТХ]{2})([0-9]{4})([A-CEHIKMOPTXАВСЕНІКМОРТХ]{2})"

    const val HISTORY_SEARCH_ITEMS_PER_PAGE = 5
    const val PRODUCTS_COUNT_ON_SHARE_DETAILS = 5
    const val SEARCH_PRODUCTS_PER_PAGE = 30
    const val CITIES_PER_PAGE = ITEMS_PER_PAGE
    const val SHARE_PER_PAGE = ITEMS_PER_PAGE
    const val DOCUMENTS_PER_PAGE = ITEMS_PER_PAGE
    const val NEWS_PER_PAGE = ITEMS_PER_PAGE
    const val DELIVERIES_PER_PAGE = ITEMS_PER_PAGE
    const val SHOPPING_CARTS_PER_PAGE = ITEMS_PER_PAGE
    const val TRAININGS_PER_PAGE = ITEMS_PER_PAGE
    /**
     * These warehouse keys are plain lowercase words, so they can never match
     * REGULAR_PATTERN_UUID.
     */
    const val IN_WAITING_WAREHOUSE_UUID = "in_waiting"
    const val IN_OTHER_WAREHOUSE_UUID = "in_other"
    const val NOT_AVAILABLE_WAREHOUSE_UUID = "not_available"

    // common
    const val BANNER_CODE = "app"
    const val PDF_FORMAT = "pdf"
    const val EXCEL_EXTENSION = "xlsx"
    /**
     * This is the same pattern that AppModule gives Gson for parsing dates.
     */
    const val TRANSPORT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * OWN_COURIER_DELIVERY_TYPE_UUID and OWN_DELIVERY_UUID hold the same value, so a comparison
     * against either one matches the same id.
     */
    const val OWN_COURIER_DELIVERY_TYPE_UUID = "A38B158FEBD71FDF44901B05CFDE8A32"
    const val OWN_DELIVERY_UUID = "A38B158FEBD71FDF44901B05CFDE8A32"
    const val UKLON_COURIER_DELIVERY_TYPE_UUID = "9B113526DEFB3CAA4DAC2BD7858DF97E"
    const val SELF_DELIVERY_UUID = "927D8673D92E46174374F9AB37AF08FB"
    const val BUS_STATION_DELIVERY_UUID = "A1D5CECB05F23C9D430E95281E004524"

    const val TYPE_FAST_SHIPMENT = "single_product"

    //id type claim for error product
    const val ID_TYPE_CLAIM_FOR_ERROR_PRODUCT = "Жалоба"
    const val ID_TYPE_CLAIM_PARTS_LOOKUP = "parts_lookup"

    const val ID_CALL_PARTS_LOOKUP = "Ok"
    const val ID_NOT_CALL_PARTS_LOOKUP = "No_Call"


    const val URL_SUFFIX_FOR_REPLACE = "#!/"
    const val SIZE_IMAGE_UNIT_CATEGORY_VEHICLE = "source"

    //INTENT ACTION
    const val MAIL_INTENT = "mailto:"
    const val PHONE_INTENT = "tel:"
    const val REQUEST_CODE_SEARCH_BARCODE = 777

    const val EQUIPMENT_INSTALLATION_ISSUE_TYPE = "bf7caa02-6659-4d13-82a6-a2dd1ce8e285"


}
