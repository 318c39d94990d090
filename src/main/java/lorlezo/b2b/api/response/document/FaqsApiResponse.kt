/*
 * A standalone FAQ list read from the faqs key; it is nullable, so a missing key yields null.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.FaqApiEntity

import com.google.gson.annotations.SerializedName

class FaqsApiResponse(
    @SerializedName (value = "faqs")val faqs: List<FaqApiEntity>?
)
