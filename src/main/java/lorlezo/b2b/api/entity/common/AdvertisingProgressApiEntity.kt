/*
 * Holds a campaign's progress figures, with a nested gifts list of GiftApiEntity; without
 * SerializedName, each snake-case property name serves as its JSON key.
 */
package lorlezo.b2b.api.entity.common

class AdvertisingProgressApiEntity(
    val finished: Boolean,
    val nearest_place_in: Float,
    val place: Int,
    val promo_type: String,
    val total: Float,
    val winners_number: Int,
    val target_type: String?,
    val show_progress: Boolean,
    val one_time_gift: Boolean,
    val progress_period: String?,
    val percentage: Float,
    val progress: Float,
    val progress_total: Float,
    val gifts: List<GiftApiEntity>?,
)
