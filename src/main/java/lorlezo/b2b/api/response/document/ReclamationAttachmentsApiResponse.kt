/*
 * Reads attachments from the attachments key; ReclamationAttachmentApiEntity has no import, so it
 * resolves from this same package.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReclamationAttachmentsApiResponse(
    @SerializedName (value = "attachments")val attachments: List<ReclamationAttachmentApiEntity>
) : StatusApiResponse()
