/*
 * One selectable target with its gift options, keyed by SerializedName; giftCardValue, minTarget
 * and step are nullable, so code reading them must handle absent values.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName

class PsoTargetApiEntity(
    @SerializedName("gifts")
    val gifts: List<GiftTargetApiEntity>,

    @SerializedName("is_selected")
    val isSelected: Boolean,

    @SerializedName("target")
    val target: Int,

    @SerializedName("target_type")
    val targetType: String,

    @SerializedName("is_custom")
    val isCustom: Boolean,

    @SerializedName("gift_card_value")
    val giftCardValue: Int?,
    @SerializedName("min_target")
    val minTarget: Int?,

    @SerializedName("step")
    val step: Int?
)
