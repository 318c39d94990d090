/*
 * Links a product uuid to its paired catalog parts; that list may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductByPairedApiEntity (@SerializedName("uuid") val uuid : String,
                                @SerializedName("paired_products") val pairedProducts : List<CatalogAutoPartApiEntity>?)
