/*
 * Runs the shared strict status validation on a dynamic filter parameters response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.FilterDynamicParametersResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateFilterDynamic(response: FilterDynamicParametersResponse) {
	Validators.STATUS_VALIDATOR.validateStrict(response)
}
