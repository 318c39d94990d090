package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Performs the same strict status check as validateDocumentDetailsByUuidResponse.
 */
suspend fun validateDocumentDetailsResponse(response: DocumentDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response);
}
