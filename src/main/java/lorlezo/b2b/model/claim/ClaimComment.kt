/*
 * Claim comment row with message, author, avatar and creation date. Its type defaults to -1, and
 * OUTER defines the value 1.
 */
package lorlezo.b2b.model.claim

import java.util.Date

class ClaimComment(
    var id: String,
    var message: String,
    var avatarUrl: String,
    var userName: String,
    var created: Date,
    val type: Int = -1,
) : ClaimBaseEntity() {

    companion object {
        const val OUTER: Int = 1
    }


    override fun content(): Any {
        return message + userName + avatarUrl
    }

    override fun id(): Any = id
}
