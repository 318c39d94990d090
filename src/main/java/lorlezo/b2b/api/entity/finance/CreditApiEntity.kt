/*
 * Holds a client's outstanding balances and their currency; every field is nullable, so callers
 * must handle absent values.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

class CreditApiEntity(
        @SerializedName("client_total") val clientTotal: Float?, // остаток по публикациям
        @SerializedName("total") val total: Float?, // всего остаток
        @SerializedName("currency") val currency: String?    // валюта
)
