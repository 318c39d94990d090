/*
 * Runs the shared strict status validation on a buy-with product details response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductBuyWithDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateProductBuyWith(response: ProductBuyWithDetailsApiResponse) {
	Validators.STATUS_VALIDATOR.validateStrict(response)
}
