/*
 * Wraps the quick_filters JSON array of return-product filter entries; the list is nullable, so it
 * may be null when the key is absent.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.ReturnProductsQuickFiltersApiEntity

import com.google.gson.annotations.SerializedName

class ReturnProductsQuickFiltersApiResponse(
    @SerializedName("quick_filters")
    val quickFilters: List<ReturnProductsQuickFiltersApiEntity>?
)
