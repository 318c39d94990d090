/*
 * Declares Retrofit endpoints for the car garage: listing cars, adding one, deleting one and
 * renaming one. Add and rename take the request body as a prebuilt string.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.garage.CarGarageApiResponse
import lorlezo.b2b.api.response.garage.CarsGarageApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GarageApiInterface {

    @GET("garage/cars")
    fun getCarsGarage(): Flow<CarsGarageApiResponse>

    @POST("garage/car")
    fun addCarInGarage(@Body bodyRawJson: String): Flow<CarGarageApiResponse>

    @DELETE("garage/car/{car_id}")
    fun deleteCarFromGarage(@Path("car_id") carID: String): Flow<StatusApiResponse>

    /**
     * Renaming is a POST to the same garage/car/{car_id} path that deleteCarFromGarage targets
     * with DELETE. The HTTP method alone tells the two apart.
     */
    @POST("garage/car/{car_id}")
    fun renameCarInGarage(@Path("car_id") carID: String, @Body bodyRawJson: String): Flow<StatusApiResponse>
}
