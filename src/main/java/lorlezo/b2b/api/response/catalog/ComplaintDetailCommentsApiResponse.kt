/*
 * Wraps the comments array, which is nullable, so callers must handle a missing or null list.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

class ComplaintDetailCommentsApiResponse(
    @SerializedName("comments") val comments: List<ComplaintDetailCommentApiEntity>?
)
