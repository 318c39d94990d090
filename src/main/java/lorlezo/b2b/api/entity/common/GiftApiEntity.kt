/*
 * One gift within AdvertisingProgressApiEntity.gifts, with numeric fields held as Float.
 */
package lorlezo.b2b.api.entity.common

class GiftApiEntity(
    val percentage: Float,
    val uuid: String,
    val target: Float,
    val title: String,
    val default_image: String,
    val count: Float,
)
