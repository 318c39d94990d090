/*
 * Checks an EDO statuses response's status strictly with the shared status validator.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentEdoStatusesApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateDocumentEdoStatusesResponse(response: DocumentEdoStatusesApiResponse)  {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
