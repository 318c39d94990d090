package lorlezo.b2b.api.validators.impl

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.BaseValidator
import lorlezo.b2b.api.validators.INVALID_RESPONSE
import lorlezo.b2b.api.validators.ValidationResult

class StatusResponseValidator<K : StatusApiResponse> : BaseValidator<K>() {
    override fun validate(value: K): ValidationResult?  = when {
        // A failed response with a null message returns a result with an empty message.
        value.isOk.not() -> ValidationResult(value.message.orEmpty(), INVALID_RESPONSE)
        else -> null
    }
}
