/*
 * Filter value holding the picked brands; it supplies a fixed id, a resource title and a
 * description built from the brand names.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.catalog.brand.Brand

/**
 * The brands picked in the filter, shown as one chip.
 */
data class ListBrands(val brands: List<Brand>) : IFilterParam {

    /**
     * The id is fixed, so every brand selection maps to the same chip identity whichever brands it
     * holds.
     */
    override fun getIdItemFilter(): String = "brands"

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.brands_title_filter)

    /**
     * Uses joinToString's default ", " separator, so two brands give "A, B".
     */
    override fun getDescriptionItemFilter(context: Context): String = brands.joinToString { it.name }
}
