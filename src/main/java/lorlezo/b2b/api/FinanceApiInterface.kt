/*
 * Declares Retrofit GET endpoints for finance: the contract list and one contract's data, current
 * and historical currency rates, and an online payment link or QR code for a client. All return
 * Flows, and all but the QR call are parsed into response types.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.finance.ContractDataApiResponse
import lorlezo.b2b.api.response.finance.ContractsApiResponse
import lorlezo.b2b.api.response.finance.CurrencyRateApiResponse
import lorlezo.b2b.api.response.finance.CurrencyRateHistoryApiResponse
import lorlezo.b2b.api.response.finance.PaymentLinkApiResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FinanceApiInterface {

    @GET("finance/contracts/list")
    fun getContractsList(): Flow<ContractsApiResponse>

    @GET("finance/currencies/rates")
    fun getCurrencyRateList(): Flow<CurrencyRateApiResponse>

    @GET("finance/currencies/rates/history")
    fun getCurrencyRateHistoryList(): Flow<CurrencyRateHistoryApiResponse>

    @GET("finance/contract/{contract_uuid}")
    fun getFinanceContractData(@Path("contract_uuid") uuid: String): Flow<ContractDataApiResponse>

    /**
     * clientUUID is non-null, so client_uuid always appears in the query string.
     */
    @GET("finance/payment/link")
    fun getOnlinePaymentLink(@Query("client_uuid") clientUUID: String): Flow<PaymentLinkApiResponse>

    @GET("finance/payment/qr")
    fun getOnlinePaymentQrCode(@Query("client_uuid") clientUUID: String): Flow<ResponseBody>
}
