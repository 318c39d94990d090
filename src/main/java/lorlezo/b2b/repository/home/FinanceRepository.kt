/*
 * Exposes finance data from the API interface as cold flows: currency rates, rate history,
 * contracts, contract details and online payment. Three of the five methods pass each response to
 * the strict status validator before mapping it to model types. Every method applies flowOn, so
 * fetching and mapping run on the injected I/O dispatcher.
 */
package lorlezo.b2b.repository.home

import lorlezo.b2b.api.FinanceApiInterface
import lorlezo.b2b.api.mapping.FinanceMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.finance.ContractData
import lorlezo.b2b.model.finance.CurrencyHistoryRates
import lorlezo.b2b.model.finance.CurrencyRate
import lorlezo.b2b.model.finance.OnlinePayment
import lorlezo.b2b.model.profile.ContractItem
import lorlezo.b2b.model.shopping.OwnerOrder

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

@Singleton
class FinanceRepository @Inject constructor(
    private val financeApiInterface: FinanceApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Validation sits in onEach ahead of map, so each response is checked before the mapper sees
     * it.
     */
    fun loadCurrencyRates(): Flow<List<CurrencyRate>> =
        financeApiInterface
            .getCurrencyRateList()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map(FinanceMapping::fromApiToModel)
            .flowOn(ioDispatcher)

    fun loadCurrencyHistory(): Flow<List<CurrencyHistoryRates>> =
        financeApiInterface
            .getCurrencyRateHistoryList()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map(FinanceMapping::fromApiToModel)
            .flowOn(ioDispatcher)

    /**
     * Contract responses get no status check, and null entries from the mapper are dropped from
     * the list.
     */
    fun loadContracts(): Flow<List<ContractItem>> =
        financeApiInterface
            .getContractsList()
            .map { FinanceMapping.fromApiToModel(it).filterNotNull() }
            .flowOn(ioDispatcher)

    /**
     * owner.contractUuid must be non-null; the !! runs when this function is called, before
     * collection, and throws otherwise.
     */
    fun loadFinanceContractData(owner: OwnerOrder): Flow<ContractData> =
        financeApiInterface
            .getFinanceContractData(owner.contractUuid!!)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { FinanceMapping.fromApiToModel(owner, it) }
            .flowOn(ioDispatcher)

    /**
     * zip pairs the QR-code and link responses one to one and ends when either flow completes;
     * neither is status-validated.
     */
    fun getOnlinePaymentQrCode(userUUID: String): Flow<OnlinePayment> =
        financeApiInterface
            .getOnlinePaymentQrCode(userUUID)
            .zip(
                financeApiInterface
                    .getOnlinePaymentLink(userUUID)
            ) { body, response ->
                FinanceMapping.fromApiToModel(body, response)
            }
            .flowOn(ioDispatcher)
}
