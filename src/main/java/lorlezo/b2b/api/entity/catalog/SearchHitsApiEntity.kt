/*
 * Wraps a single search hit count from the API.
 */
package lorlezo.b2b.api.entity.catalog

/**
 * With no SerializedName here, Gson's naming policy sets the JSON key.
 */
class SearchHitsApiEntity(
    val hits: Int,
)
