/*
 * A single FAQ entry from JSON: question, answer, numeric id and category label.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class FaqApiEntity(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("category")
    val category: String,
)
