/*
 * Runs one strict status check on a document details response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Identical to validateDocumentDetailsResponse; change both together to keep the checks
 * consistent.
 */
suspend fun validateDocumentDetailsByUuidResponse(response: DocumentDetailsApiResponse) {
    // Nothing is returned, so a rejected status shows up only as an exception.
    Validators.STATUS_VALIDATOR.validateStrict(response);
}
