package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Class used to get attachments.
 */
class ComplaintUploadAttachmentsApiResponse constructor(
    @SerializedName("attachments")
    val attachments: List<ComplaintAttachmentApiEntity>,
) : StatusApiResponse()
