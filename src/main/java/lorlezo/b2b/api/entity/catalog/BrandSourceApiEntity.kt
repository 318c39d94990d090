/*
 * Carries a full brand profile from JSON: name, uuid, links, product count, country, description,
 * logo and the supplied_as_oe flag. It also holds a tree of nodes, and each node holds its own
 * sub-nodes.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandSourceApiEntity(@Expose @SerializedName("name") val name: String,
                           @Expose @SerializedName("catalog_url") val catalogUrl: String,
                           @Expose @SerializedName("products_count") val productsCount: Int,
                           @Expose @SerializedName("uuid") val uuid: String,
                           @Expose @SerializedName("website_url") val websiteUrl: String,
                           @Expose @SerializedName("country") val country: String,
                           @Expose @SerializedName("nodes") val nodes: List<BrandNodeApiEntity>,
                           @Expose @SerializedName("description") val description: String,
                           @Expose @SerializedName("logo_url") val logoUrl: String,
                           @Expose @SerializedName("supplied_as_oe") val suppliedAsOe: Boolean,
                           @Expose @SerializedName("products_url") val productsUrl: String)
