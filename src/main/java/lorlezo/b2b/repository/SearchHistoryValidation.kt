/*
 * Checks a search history response's status strictly with the shared status validator; nothing is
 * returned.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SearchHistoryApiResponse
import lorlezo.b2b.api.validators.Validators

internal class SearchHistoryValidation {

    suspend operator fun invoke(response: SearchHistoryApiResponse) {
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }
}
