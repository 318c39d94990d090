/*
 * Combines one contract's info, credit, shipment and payment terms into a single response, each
 * read from its own JSON key.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.entity.finance.ContractInfoApiEntity
import lorlezo.b2b.api.entity.finance.ContractShipmentApiEntity
import lorlezo.b2b.api.entity.finance.CreditApiEntity
import lorlezo.b2b.api.entity.finance.PaymentTermApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Extending StatusApiResponse means the members inherited from that class arrive in the same
 * object as these four fields.
 */
class ContractDataApiResponse(
    @SerializedName("info")
    val info: ContractInfoApiEntity,
    @SerializedName("credit")
    val credit: CreditApiEntity,
    @SerializedName("shipment")
    val shipment: ContractShipmentApiEntity,
    @SerializedName("payment_terms")
    val paymentTerms: List<PaymentTermApiEntity>
) : StatusApiResponse()
