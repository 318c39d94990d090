package lorlezo.b2b.repository.common

import lorlezo.b2b.api.response.delivery.DeliveryRegionsApiResponse
import lorlezo.b2b.api.validators.Validators

// support class for SimpleListRepository

internal class DeliveryRegionsValidator {

// validates the response status and throws error if it should be treated as error

    suspend fun validate(response: DeliveryRegionsApiResponse) {
        // Returns nothing, so a rejected response is signalled only by validateStrict throwing.
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }
}
