/*
 * One selectable gift in PsoTargetApiEntity.gifts, with isSelected reporting the choice and
 * SerializedName fixing each JSON key.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName

class GiftTargetApiEntity(
    @SerializedName("article")
    val article: String,

    @SerializedName("default_image")
    val defaultImage: String,

    @SerializedName("is_selected")
    val isSelected: Boolean,

    @SerializedName("name")
    val name: String,

    @SerializedName("uuid")
    val uuid: String
)
