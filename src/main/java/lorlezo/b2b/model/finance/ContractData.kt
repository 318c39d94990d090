/*
 * ContractData bundles a contract's owner, credit, limits and payment schedule as one finance home
 * item.
 */
package lorlezo.b2b.model.finance

import lorlezo.b2b.model.home.HomeItem
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class ContractData(
        val owner: OwnerOrder,
        val credit: Credit,
        val contractInfo: ContractInfo,
        val paymentTerm : List<PaymentTerm>
) : HomeItem(HomeRootViewModel.Type.FINANCE) {

    /**
     * A null contract uuid becomes an empty-string key, so all such items share one id.
     */
    override fun id(): Any = owner.contractUuid ?: ""

    /**
     * Credit text followed by each payment term's text in list order; owner and contractInfo do
     * not affect it.
     */
    override fun content(): String {
        val paymentTermContent = paymentTerm.fold("") { acc, paymentTerm ->
            acc + paymentTerm.content()
        }

        return credit.content() + paymentTermContent
    }
}
