/*
 * Holds a client's feedback on a courier, where the comment and the score may each be absent.
 */
package lorlezo.b2b.model.couriers

/**
 * отзыв клиента по курьеру
 */
data class CourierDriverFeedback(val comment: String?,
                                 val score : Int?) {

    /**
     * True when at least one of the comment or the score is present.
     */
    fun haveFeedback() : Boolean = comment != null || score != null

}
