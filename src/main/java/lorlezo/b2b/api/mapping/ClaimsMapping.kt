/*
 * Converts claim API entities and response wrappers into model objects through overloaded
 * fromApiToModel functions. Each wrapper overload logs a count or event with Timber, then
 * delegates to an entity overload. List wrappers collect into a LinkedList that keeps the response
 * order. The attachment-upload overload differs: it reads id and name from the Retrofit response
 * body and the URL from the Location header.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.claim.ClaimApiEntity
import lorlezo.b2b.api.entity.claim.ClaimAttachmentApiEntity
import lorlezo.b2b.api.entity.claim.ClaimCommentApiEntity
import lorlezo.b2b.api.response.claims.ClaimAddAttachmentResponse
import lorlezo.b2b.api.response.claims.ClaimApiResponse
import lorlezo.b2b.api.response.claims.ClaimAttachmentsApiResponse
import lorlezo.b2b.api.response.claims.ClaimCommentApiResponse
import lorlezo.b2b.api.response.claims.ClaimCommentsApiResponse
import lorlezo.b2b.api.response.claims.ClaimsApiResponse
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.model.claim.ClaimComment
import lorlezo.b2b.model.claim.ClaimCommentAttachment
import retrofit2.Response
import timber.log.Timber
import java.util.LinkedList

object ClaimsMapping {

    fun fromApiToModel(claimCommentApiEntity: ClaimCommentApiEntity): ClaimComment {
        // The third field is always empty. The last field is OUTER only when author equals the
        // literal below, and -1 otherwise.
        return ClaimComment(
            claimCommentApiEntity.id,
            claimCommentApiEntity.text,
            "",
            claimCommentApiEntity.author,
            claimCommentApiEntity.createdAt,
            if (claimCommentApiEntity.author == "Вы") ClaimComment.OUTER else -1)
    }

    /**
     * A null description becomes an empty string. Summary maps to title and state to status; the
     * other fields copy across unchanged.
     */
    fun fromApiToModel(claimApiEntity: ClaimApiEntity): Claim {
        return Claim(
                id = claimApiEntity.id,
                type = claimApiEntity.type,
                title = claimApiEntity.summary,
                description = claimApiEntity.description ?: "",
                status = claimApiEntity.state,
                created = claimApiEntity.created,
                priority = claimApiEntity.priority,
                dueTime = claimApiEntity.dueTime,
                isResolved = claimApiEntity.isResolved
        )
    }

    fun fromApiToModel(entity: ClaimAttachmentApiEntity): ClaimAttachment {
        return ClaimAttachment(
            entity.id,
            entity.name,
            entity.url
        )
    }

    fun fromApiToModel(claimsApiResponse: ClaimsApiResponse): LinkedList<Claim> {
        Timber.d("Receive " + claimsApiResponse.claims.size + " claims")
        // mapTo appends each mapped claim to a fresh LinkedList in input order, so an empty
        // response gives an empty list.
        return claimsApiResponse.claims.mapTo(LinkedList()) {
            fromApiToModel(it)
        }
    }

    fun fromApiToModel(claimApiResponse: ClaimApiResponse): Claim {
        Timber.d("Receive claim from server")
        // Unwraps the single claim and reuses the entity overload, so both paths apply the same
        // description default.
        return fromApiToModel(claimApiResponse.claim)
    }

    fun fromApiToModel(claimCommentApiResponse: ClaimCommentApiResponse): ClaimComment {
        Timber.d("Receive created claim comment from server")
        return fromApiToModel(claimCommentApiResponse.claimComment)
    }

    fun fromApiToModel(claimCommentsApiResponse: ClaimCommentsApiResponse): LinkedList<ClaimComment> {

        Timber.d("Receive " + claimCommentsApiResponse.claimComments.size + " claim comments")
        // Each comment passes through the entity overload, so every element gets the author-based
        // last field.
        return claimCommentsApiResponse.claimComments.mapTo(LinkedList()) {
            fromApiToModel(it)
        }
    }

    /**
     * Wraps the mapped attachment list in one ClaimCommentAttachment rather than returning the
     * list itself.
     */
    fun fromApiToModel(claimAttachmentsApiResponse: ClaimAttachmentsApiResponse): ClaimCommentAttachment {

        Timber.d("Receive " + claimAttachmentsApiResponse.claimAttachments.size + " claim comments")
        val entries = claimAttachmentsApiResponse.claimAttachments.mapTo(LinkedList()) {
            fromApiToModel(it)
        }

        return ClaimCommentAttachment(entries)
    }

    /**
     * Takes the whole Retrofit Response, not just its body, because the attachment URL is carried
     * in a header.
     */
    fun fromApiToModel(claimAttachmentResponse: Response<ClaimAddAttachmentResponse>): ClaimAttachment {

        Timber.d("Receive " + claimAttachmentResponse.body() + " claim comments")
        // OkHttp header lookup ignores case, so a header sent as "location" is also found.
        val url = claimAttachmentResponse.headers()["Location"]


        // The body and the Location header must both be present; if either is missing, the !!
        // operator throws NullPointerException.
        return ClaimAttachment(
            claimAttachmentResponse.body()!!.id,
            claimAttachmentResponse.body()!!.name,
            url!!
        )
    }
}
