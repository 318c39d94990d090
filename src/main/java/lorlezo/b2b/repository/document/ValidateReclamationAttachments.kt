/*
 * Checks a reclamation attachments response with the strict status validator from Validators.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ReclamationAttachmentsApiResponse
import lorlezo.b2b.api.validators.Validators

fun ReclamationAttachmentsApiResponse.validateReclamationAttachments() {
    Validators.STATUS_VALIDATOR.validateStrict(this)
}
