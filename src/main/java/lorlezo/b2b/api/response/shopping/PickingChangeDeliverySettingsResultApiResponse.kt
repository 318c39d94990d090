package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Этот класс содержит данные, полученные от сервера.
 *
 * @param[result] - возвращает true если операция завершена успешно(изменены настраиваемые данные доставки)
 */
class PickingChangeDeliverySettingsResultApiResponse(
    @SerializedName("result")
    val result: Boolean
) : StatusApiResponse()
