/*
 * Declares Retrofit endpoints under the oem path: looking up a VIN, browsing categories, units,
 * unit details and quick groups, listing catalogs, and car and wizard lookups. The category, unit
 * and quick-group calls are POSTs that carry a string body built by the caller. The VIN, car and
 * wizard calls carry their inputs in the path, and the catalog listing takes no input. Each call
 * returns a Flow of the parsed response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.vin.CatalogCarsWizardApiResponse
import lorlezo.b2b.api.response.vin.CategoriesApiResponse
import lorlezo.b2b.api.response.vin.CategoryUnitApiResponse
import lorlezo.b2b.api.response.vin.CategoryUnitsApiResponse
import lorlezo.b2b.api.response.vin.OriginalCatalogsCarsApiResponse
import lorlezo.b2b.api.response.vin.QuickGroupApiResponse
import lorlezo.b2b.api.response.vin.QuickGroupsApiResponse
import lorlezo.b2b.api.response.vin.VinApiResponse
import lorlezo.b2b.api.response.vin.WizardCarsApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VinApiInterface {

    @GET("oem/vin/{vin}")
    fun getVin(@Path("vin") vin: String): Flow<VinApiResponse>

    @POST("oem/categories")
    fun getVinCategories(
        @Body body: String?
    ): Flow<CategoriesApiResponse>

    @POST("oem/units")
    fun getVinCategoryUnits(
        @Body body: String?
    ): Flow<CategoryUnitsApiResponse>

    @POST("oem/unit")
    fun getVinCategoryUnitDetails(@Body body: String?): Flow<CategoryUnitApiResponse>

    @POST("oem/quick_group")
    fun getVinQuickGroup(@Body body: String?): Flow<QuickGroupApiResponse>

    @POST("oem/quick_groups")
    fun getVinQuickGroups(@Body body: String?): Flow<QuickGroupsApiResponse>

    @GET("oem/catalogs")
    fun getOriginalCatalogsCars(): Flow<OriginalCatalogsCarsApiResponse>

    /**
     * getWizardCars and getCatalogCarsWizard take the same catalog code and ssd pair but call the
     * cars and wizard paths respectively.
     */
    @GET("oem/cars/{catalog_code}/{ssd}")
    fun getWizardCars(
        @Path("catalog_code") catalogCode: String, @Path("ssd") ssd: String
    ): Flow<WizardCarsApiResponse>

    @GET("oem/wizard/{catalog_code}/{ssd}")
    fun getCatalogCarsWizard(
        @Path("catalog_code") catalogCode: String, @Path("ssd") ssd: String
    ): Flow<CatalogCarsWizardApiResponse>

}
