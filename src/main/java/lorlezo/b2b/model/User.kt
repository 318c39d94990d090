/*
 * Holds a user's name, code, warehouse, currency, contract, owner and login data as a Parcelable
 * value. EMPTY is a blank instance with empty strings, null optional fields, zero for f and
 * isMainLogin set to true.
 */
package lorlezo.b2b.model

import android.os.Parcelable
import lorlezo.b2b.model.shopping.OwnerOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val name: String,
    val code: String,
    val warehouse: String,
    val id: String,
    val warehouseId: String,
    val currencyUuid: String,
    val currencyName: String,
    val contractUuid: String?,
    val f: Int,
    val owners: List<OwnerOrder>?,
    val edo: String?,
    val isMainLogin: Boolean?
) : Parcelable {


    companion object {
        //параметры для пустого пользователя
        val EMPTY = User("", "", "", "", "",
            "", "", null, 0, null, null, true
        )
    }}
