/*
 * Gson maps the phones array onto phones as UserContactInfoApiEntity items, so the JSON key and
 * element type name differ.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.UserContactInfoApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class UserContactInfoApiResponse (
    @SerializedName (value = "phones")val phones: List<UserContactInfoApiEntity>
) : StatusApiResponse()
