/*
 * Links a product uuid to the catalog parts listed under buy_with; that list may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductBuyWithDetailsApiEntity (@SerializedName("uuid") val uuid : String,
                                      @SerializedName("buy_with") val buyWith : List<CatalogAutoPartApiEntity>?)
