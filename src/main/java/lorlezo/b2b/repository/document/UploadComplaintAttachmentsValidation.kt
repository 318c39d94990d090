package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintUploadAttachmentsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Returns nothing itself; what happens to a response depends wholly on
 * STATUS_VALIDATOR.validateStrict.
 */
internal suspend fun uploadComplaintAttachmentsValidation(response: ComplaintUploadAttachmentsApiResponse) {
        Validators.STATUS_VALIDATOR.validateStrict(response)
}
