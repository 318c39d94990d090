package lorlezo.b2b.model.couriers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Возврат клиенту денег
 */
@Parcelize
data class CourierReturnMoney(val currency: String,
                              val sum: Float) : Parcelable
