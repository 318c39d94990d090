/*
 * Declares a single Retrofit GET that fetches the company's partner catalogs as a Flow.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.common.PartnersCatalogsApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET

interface CommonApiInterface {

    @GET("company/partners_catalogs")
    fun getPartnersCatalogs(): Flow<PartnersCatalogsApiResponse>

}
