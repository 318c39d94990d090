/*
 * Converts finance API entities and responses into the app's model objects, and holds no state
 * between calls. Overloads that take a whole response map each element through the overload for
 * that element's entity type, so list order follows the response. Payment terms also get display
 * colours, chosen by comparing their payment day with the current time. The online-payment
 * overload decodes an image from a raw response body and pairs it with a link from a separately
 * parsed response.
 */
package lorlezo.b2b.api.mapping

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import lorlezo.b2b.R
import lorlezo.b2b.api.entity.finance.ContractApiEntity
import lorlezo.b2b.api.entity.finance.PaymentTermApiEntity
import lorlezo.b2b.api.entity.finance.RateHistoryApiEntity
import lorlezo.b2b.api.entity.finance.RatesApiEntity
import lorlezo.b2b.api.response.finance.ContractDataApiResponse
import lorlezo.b2b.api.response.finance.ContractsApiResponse
import lorlezo.b2b.api.response.finance.CurrencyRateApiResponse
import lorlezo.b2b.api.response.finance.CurrencyRateHistoryApiResponse
import lorlezo.b2b.api.response.finance.PaymentLinkApiResponse
import lorlezo.b2b.model.finance.ContractData
import lorlezo.b2b.model.finance.ContractInfo
import lorlezo.b2b.model.finance.Credit
import lorlezo.b2b.model.finance.CurrencyHistoryRates
import lorlezo.b2b.model.finance.CurrencyRate
import lorlezo.b2b.model.finance.HistoryRate
import lorlezo.b2b.model.finance.OnlinePayment
import lorlezo.b2b.model.finance.PaymentTerm
import lorlezo.b2b.model.profile.ContractItem
import lorlezo.b2b.model.shopping.OwnerOrder

import java.util.Calendar
import java.util.LinkedList

import okhttp3.ResponseBody

object FinanceMapping {
    fun fromApiToModel(ratesApiEntity: RatesApiEntity): CurrencyRate {
        return CurrencyRate(
            ratesApiEntity.priority,
            ratesApiEntity.rate,
            ratesApiEntity.currencyName
        )
    }

    fun fromApiToModel(rateHistoryApiEntity: RateHistoryApiEntity): HistoryRate {
        return HistoryRate(rateHistoryApiEntity.period, rateHistoryApiEntity.rate)
    }

    /**
     * A null name becomes an empty string. The id, total, days and allowed sum pass through
     * unchanged.
     */
    fun fromApiToModel(contractApiEntity: ContractApiEntity): ContractItem {
        return ContractItem(
            contractApiEntity.id,
            contractApiEntity.name ?: "",
            contractApiEntity.total,
            contractApiEntity.days,
            contractApiEntity.allowedSum
        )
    }

    fun fromApiToModel(paymentTermApiEntity: PaymentTermApiEntity): PaymentTerm {
        // The time is read at the moment each term is mapped, so a list mapped across midnight
        // could compare its terms against different instants.
        val currentDate = Calendar.getInstance().time

        // Terms whose payment day has already passed are shown in red
        val backgroundColor = if (currentDate.after(paymentTermApiEntity.paymentDay))
            R.color.backgroundRedPaymentItem else R.color.backgroundGreenPaymentItem

        // This uses the same comparison as the background colour, so the indicator and background
        // always come out both red or both green.
        val indicatorColor = if (currentDate.after(paymentTermApiEntity.paymentDay))
            R.color.indicatorRedPaymentItem else R.color.indicatorGreenPaymentItem

        return PaymentTerm(
            paymentTermApiEntity.paymentDay,
            paymentTermApiEntity.balanceCumulative,
            paymentTermApiEntity.balance,
            backgroundColor,
            indicatorColor
        )
    }

    fun fromApiToModel(currencyRateApiResponse: CurrencyRateApiResponse): List<CurrencyRate> {
        return currencyRateApiResponse.rates.map { fromApiToModel(it) }
    }

    /**
     * The first component of each rates entry is discarded. Each entry's list becomes one
     * CurrencyHistoryRates, so two entries holding 3 and 5 rates give two groups of 3 and 5, in
     * the map's iteration order.
     */
    fun fromApiToModel(currencyRateHistoryApiResponse: CurrencyRateHistoryApiResponse): List<CurrencyHistoryRates> {
        val result: MutableList<CurrencyHistoryRates> = LinkedList()
        for ((_, listRates1) in currencyRateHistoryApiResponse.rates) {
            val rates = listRates1.mapTo(LinkedList()) { fromApiToModel(it) }
            result.add(CurrencyHistoryRates(rates))
        }
        return result
    }

    fun fromApiToModel(contractsApiResponse: ContractsApiResponse): LinkedList<ContractItem?> {
        return LinkedList(contractsApiResponse.contracts.map { fromApiToModel(it) })
    }

    fun fromApiToModel(
        owner: OwnerOrder,
        contractDataApiResponse: ContractDataApiResponse
    ): ContractData {
        // A null total or client total becomes 0F and a null currency becomes an empty string. The
        // shipment flag and message are copied from the shipment block.
        val credit = Credit(
            contractDataApiResponse.credit.total ?: 0F,
            contractDataApiResponse.credit.clientTotal ?: 0F,
            contractDataApiResponse.credit.currency ?: "",
            contractDataApiResponse.shipment.allowed,
            contractDataApiResponse.shipment.message
        )

        // The currency uses the same fallback as Credit above, so both objects carry the same
        // string. The remaining figures are taken from the info block as they are.
        val info = ContractInfo(
            contractDataApiResponse.credit.currency ?: "",
            contractDataApiResponse.info.allowedSum,
            contractDataApiResponse.info.allowedDays,
            contractDataApiResponse.info.availableDays,
            contractDataApiResponse.info.availableSum,
            contractDataApiResponse.info.exceededDays,
            contractDataApiResponse.info.exceededSum
        )

        // Each term goes through the entity overload, so every term in the result already carries
        // its red or green colours.
        val paymentTerms = LinkedList(contractDataApiResponse.paymentTerms.map { fromApiToModel(it) })

        // The owner is the caller's argument and is not read from the response.
        return ContractData(
            owner,
            credit,
            info,
            paymentTerms
        )
    }

    fun fromApiToModel(
        responseBody: ResponseBody,
        paymentLinkApiResponse: PaymentLinkApiResponse
    ): OnlinePayment {
        // Decodes the whole body stream as a bitmap. The payment link comes only from the parsed
        // link response.
        val bitmap: Bitmap = BitmapFactory.decodeStream(responseBody.byteStream())
        return OnlinePayment(
            bitmap,
            paymentLinkApiResponse.link
        )
    }
}
