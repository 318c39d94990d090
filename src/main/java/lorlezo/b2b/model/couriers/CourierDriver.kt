package lorlezo.b2b.model.couriers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация по водителю курьера
 */
@Parcelize
data class CourierDriver(val name: String,
                         val photoUrl: String?,
                         val phone: String?) : Parcelable
