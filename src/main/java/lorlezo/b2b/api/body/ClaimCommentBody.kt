/*
 * Request body holding one comment string for a claim.
 */
package lorlezo.b2b.api.body

class ClaimCommentBody(
    val comment: String
)
