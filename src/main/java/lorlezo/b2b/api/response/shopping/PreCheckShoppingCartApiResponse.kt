package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Этот класс содержит данные, полученные через API.
 *
 * @param[allowed] - Если параметр = false значит есть позиции, которые не могут быть оплачены.
 * @param[error] - возвращает true, если в методе произошла ошибка, иначе false.
 */
class PreCheckShoppingCartApiResponse(
    @SerializedName("allowed")
    val allowed: Boolean,
    @SerializedName("error")
    val error: Boolean
) : StatusApiResponse()
