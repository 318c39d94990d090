/*
 * Applies the shared strict status validator to a product-details response and returns nothing.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

fun validateProductDetailsResponse(response: ProductDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
