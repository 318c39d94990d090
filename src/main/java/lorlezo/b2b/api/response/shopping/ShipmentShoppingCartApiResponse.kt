package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.ProcessingApiEntity
import lorlezo.b2b.api.entity.cart.ShoppingDocumentApiEntity
import lorlezo.b2b.api.entity.cart.UnshippedInfoApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Этот класс содержит данные, полученные от сервера
 *
 * @param[result] - возвращает true если отгрузка товара подтверждена, иначе false.
 * @param[error] - текст ошибки, если в методе произошла ошибка.
 * @param[document] - данные документа отгрузки
 * @param[unshippedInfoApiEntity] - данные об отгрузке
 * @param[report] - возвращает список позиций корзины заказа и результаты обработки каждой позиции сервером
 * @param[deliveryConfig] - параметры доставки
 */
class ShipmentShoppingCartApiResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("document")
    val document: ShoppingDocumentApiEntity?,
    @SerializedName("saved_unshipped")
    val unshippedInfoApiEntity: UnshippedInfoApiEntity,
    @SerializedName("processing_report")
    val report: List<ProcessingApiEntity>?,
    @SerializedName("delivery_config")
    val deliveryConfig: DeliveryConfigApiEntity?
) : StatusApiResponse()
