package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.ProcessingApiEntity
import lorlezo.b2b.api.entity.cart.UnshippedInfoApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Этот класс содержит данные, полученные через API.
 *
 * @param[result] - возвращает true если позиции корзины заказа зарезервированы.
 * @param[error] - текст ошибки, если в методе произошла ошибка.
 * @param[uuid] - возвращает Уникальный идентификатор созданного заказ.
 * @param[unshippedInfoApiEntity] - данные о статусах отгрузки корзины заказа
 * @param[report] - данные о списке позиций и причинах невозможности добавления в заказ.
 * @param[deliveryConfig] - данные о параметрах доставки
 */
class ReserveShoppingCartApiResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("saved_unshipped")
    val unshippedInfoApiEntity: UnshippedInfoApiEntity?,
    @SerializedName("analysis")
    val report: List<ProcessingApiEntity>?,
    @SerializedName("delivery_config")
    val deliveryConfig: DeliveryConfigApiEntity?
) : StatusApiResponse()
