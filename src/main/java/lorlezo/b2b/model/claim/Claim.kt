/*
 * Parcelable claim model used as a list entry, identified by its id.
 */
package lorlezo.b2b.model.claim

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A claim (issue) of the client: its title and text, status and priority, and when it is due.
 */
@Parcelize
class Claim(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val status: String,
    val created: Date,
    val priority: String,
    val dueTime: Date?,
    val isResolved: Boolean?,
) : ClaimBaseEntity(), Parcelable {

    /**
     * Only the id decides item identity.
     */
    override fun id(): Any = id

    /**
     * Joins title, description, status and priority; type, the dates and isResolved are not part
     * of the content value.
     */
    override fun content(): Any = title + description + status + priority
}
