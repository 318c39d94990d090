package lorlezo.b2b.repository.common

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators

// support class for SimpleListRepository

internal class OrderCallbackStatusValidator {

    // validates the response status and throws error if it should be treated as error

    suspend fun validate(response: StatusApiResponse) {
        // There is no return value, so an invalid status surfaces only as a thrown exception.
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }
}
