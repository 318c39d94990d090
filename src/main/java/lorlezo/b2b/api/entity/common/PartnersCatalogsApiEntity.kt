/*
 * One partner catalog link with its image address and title, keys fixed by SerializedName.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName

class  PartnersCatalogsApiEntity (
    @SerializedName("url")
    val url: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("title")
    val title:String
)
