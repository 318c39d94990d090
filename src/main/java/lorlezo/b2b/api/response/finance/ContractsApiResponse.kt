/*
 * Lists contracts under the contracts JSON key and, by extending StatusApiResponse, also carries
 * that class's inherited members.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.entity.finance.ContractApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ContractsApiResponse(
    @SerializedName("contracts")
    val contracts: List<ContractApiEntity>
) : StatusApiResponse()
