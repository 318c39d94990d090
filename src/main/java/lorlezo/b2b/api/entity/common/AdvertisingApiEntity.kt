/*
 * Describes a campaign record from the API, with Gson binding each property to its SerializedName
 * key, so Kotlin names can change without altering the JSON. Banners arrive as a
 * HomeBannerApiEntity wrapping the app BannerApiEntity, and children nests records of this same
 * type, forming a tree.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * hasChildren is read from its own key and is not computed from children, which may be null.
 */
class AdvertisingApiEntity(
    @SerializedName("begin_at")
    val begin_at: Date,

    @SerializedName("created_at")
    val created_at: Date,

    @SerializedName("end_at")
    val end_at: Date,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("is_member")
    val isMember: Boolean,

    @SerializedName("finished")
    val finished: Boolean,

    @SerializedName("banners")
    val banner: HomeBannerApiEntity,

    @SerializedName("children")
    val children: List<AdvertisingApiEntity>?,

    @SerializedName("has_children")
    val hasChildren: Boolean,

    @SerializedName("progress_total")
    val progressTotal: Float?,

    @SerializedName("target_type")
    val targetType: String?,

    @SerializedName("count_of_active_promos")
    val countOfActivePromos: Int?,

    @SerializedName("date_to_analyze_from")
    val dateToAnalyzeFrom: Date?,

    @SerializedName("is_pso")
    val isPso: Boolean?,

    @SerializedName("is_registered")
    val isRegistered: Boolean?,

    @SerializedName("registration_end_at")
    val registrationEndAt: Date?,

    @SerializedName("registration_is_closed")
    val registrationIsClosed: Boolean?,
)
