/*
 * Wraps the analogs list of catalog parts; the list may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductAnalogsDetailsApiEntity (@SerializedName("analogs") val analogs : List<CatalogAutoPartApiEntity>?)
