/*
 * Holds a contract's credit limits alongside how much of each limit is still available or already
 * overdue, read by Gson from snake_case JSON keys. Day counts are integers, and allowedSum is an
 * integer too, while the available and exceeded sums are floats.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

class ContractInfoApiEntity(
        @SerializedName("allowed_days") val allowedDays: Int,
        @SerializedName("allowed_sum") val allowedSum: Int,
        @SerializedName("control_days") val controlDays: Boolean,
        @SerializedName("control_sum") val controlSum: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("uuid") val uuid: String,
        //description: "Доступно дней",
        @SerializedName("available_days") val availableDays: Int,
        //description: "Дней просрочки",
        @SerializedName("exceeded_days") val exceededDays: Int,
        //description: "Доступная сумма задолженности",
        @SerializedName("available_sum") val availableSum: Float,
        //description: "Сумма просрочки",
        @SerializedName("exceeded_sum") val exceededSum: Float
)
