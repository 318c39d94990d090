/*
 * Holds one past search read from JSON: the search text, when it ran, whether it was a VIN search,
 * and a car model.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson builds searchDate with its Date handling, so the accepted date format follows how Gson is
 * set up.
 */
class SearchHistoryApiEntity(
    @SerializedName("search_string") val search: String,
    @SerializedName("searched_at") val searchDate: Date,
    @SerializedName("is_vin") val isVin: Boolean,
    @SerializedName("car_model") val carModel: String,
)
