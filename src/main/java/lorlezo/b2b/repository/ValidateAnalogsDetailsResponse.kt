/*
 * Applies the shared strict status validator to an analogs-details response and returns nothing.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductAnalogsDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

fun validateAnalogsDetailsResponse(response: ProductAnalogsDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
