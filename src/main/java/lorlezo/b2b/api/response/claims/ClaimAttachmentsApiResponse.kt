/*
 * Gson model of a reply that lists claim attachments from the "attachments" array, beside the
 * inherited status fields.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimAttachmentApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimAttachmentsApiResponse(
        @SerializedName("attachments") val claimAttachments: List<ClaimAttachmentApiEntity>
) : StatusApiResponse()
