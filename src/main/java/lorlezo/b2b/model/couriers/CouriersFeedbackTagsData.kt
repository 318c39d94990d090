/*
 * Groups courier feedback tags into positive and negative lists.
 */
package lorlezo.b2b.model.couriers

data class CouriersFeedbackTagsData(
    val positive: List<CouriersFeedbackTag>,
    val negative: List<CouriersFeedbackTag>
)
