/*
 * Row grouping a comment's attachments, with the attachment count as its content and hashCode() as
 * its id.
 */
package lorlezo.b2b.model.claim

class ClaimCommentAttachment(
    val attachments: List<ClaimAttachment>
):ClaimBaseEntity() {

    override fun content(): Any {
        return attachments.size
    }

    override fun id(): Any {
        return hashCode()
    }


}
