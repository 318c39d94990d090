/*
 * Models one document row of a reconciliation report, read by Gson from the JSON keys named in
 * SerializedName; ReconciliationApiEntity instances arrive as the entries of
 * ReconciliationReportApiEntity.documents.
 */
package lorlezo.b2b.api.entity.report

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The amounts total, inBalance, outBalance and afterTransaction are Float, so about seven
 * significant digits survive, turning 12345678.9 into 12345679; document_url keeps the key's
 * snake_case spelling.
 */
class ReconciliationApiEntity(
        @SerializedName("uuid")
        val id:String,
        @SerializedName("created_at")
        val createdAt: Date,
        @SerializedName("number")
        val number : String,
        @SerializedName("description")
        val description : String,
        @SerializedName("type")
        val type : String,
        @SerializedName("document_url")
        val document_url : String,
        @SerializedName("comment")
        val comment : String,
        @SerializedName("total")
        val total: Float,
        @SerializedName("currency_name")
        val currencyName : String,
        @SerializedName("in_balance")
        val inBalance : Float,
        @SerializedName("out_balance")
        val outBalance : Float,
        @SerializedName("after_transaction")
        val afterTransaction : Float,
        @SerializedName("flag")
        val flag : Int
) {
}
