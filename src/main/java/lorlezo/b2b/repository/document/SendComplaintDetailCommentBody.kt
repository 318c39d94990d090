/*
 * Holds one comment's text; the internal constructor limits creation to this module.
 */
package lorlezo.b2b.repository.document

class SendComplaintDetailCommentBody internal constructor(val comment: String)
