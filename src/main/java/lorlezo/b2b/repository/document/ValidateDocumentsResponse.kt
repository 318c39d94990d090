/*
 * Checks a documents response's status strictly with the same validator as the other response
 * checks.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateDocumentsResponse(response: DocumentsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
