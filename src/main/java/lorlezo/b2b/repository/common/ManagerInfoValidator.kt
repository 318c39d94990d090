package lorlezo.b2b.repository.common

import lorlezo.b2b.api.response.profile.CompanyManagerApiResponse
import lorlezo.b2b.api.validators.Validators

// support class for SimpleListRepository

internal class ManagerInfoValidator {
// validates the response status and throws error if it should be treated as error

    suspend fun validate(response: CompanyManagerApiResponse) {
        // Returns nothing; callers learn of a rejected response only through validateStrict
        // throwing.
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }
}
