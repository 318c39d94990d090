/*
 * Suggestion result holding matching auto parts and a hints count, always reported as
 * TypeSuggested.PRODUCTS.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.enums.TypeSuggested
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.product.AutoPart

class SuggestedAutoParts(
    val autoParts: List<AutoPart>,
    val hints: Int
) : ISuggested {

    override fun getTypeSuggested(): TypeSuggested {
        return TypeSuggested.PRODUCTS
    }
}
