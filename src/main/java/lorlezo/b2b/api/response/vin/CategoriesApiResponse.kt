/*
 * A status response whose vehicle categories list is set after construction, because it is not a
 * constructor parameter.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.model.vin.CategoryVehicle

class CategoriesApiResponse : StatusApiResponse() {
    /**
     * lateinit, so reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var categoriesVehicle: List<CategoryVehicle>
}
