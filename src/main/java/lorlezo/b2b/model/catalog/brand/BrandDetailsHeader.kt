/*
 * Header row for a brand details list, holding name, logo URL and parameter rows; the description
 * is converted to Spanned on each call.
 */
package lorlezo.b2b.model.catalog.brand

import android.text.Spanned
import lorlezo.b2b.extension.toSpannable

class BrandDetailsHeader(
    val name: String,
    val logoUrl: String,
    val parametersList: List<BrandParameters>,
    val description: String,
) : BrandDetails() {

    fun getSpannedDescription(): Spanned =
        description.toSpannable()
}
