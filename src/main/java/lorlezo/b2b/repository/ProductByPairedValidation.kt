/*
 * Runs the shared strict status validation on a paired-product response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductByPairedApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateProductByPaired(response: ProductByPairedApiResponse) {
	Validators.STATUS_VALIDATOR.validateStrict(response)
}
