/*
 * Pairs a comment and an Int rating with a mutable tag_uuids list; the rating range is not
 * checked.
 */
package lorlezo.b2b.api.body

class RateAndFeedbackCourierBody(
    val comment: String,
    val rating: Int,
    val tag_uuids: MutableList<String>
)
