/*
 * Gson fills warehouses from the warehouses array of the reply; the other fields come from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class WarehouseApiResponse (
    @SerializedName (value = "warehouses")val warehouses: List<WarehouseApiEntity>
) : StatusApiResponse()
