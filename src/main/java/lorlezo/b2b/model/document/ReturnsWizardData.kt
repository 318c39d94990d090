/*
 * Holds the returns wizard's quick filters, FAQs and per-item-type actions as one adapter item,
 * with its identity taken from the filter and FAQ lists.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

data class ReturnsWizardData(
    val quickFilters: List<ReturnsWizardQuickFilter>?,
    val faqs: List<ReturnsWizardFaq>?,
    val itemsTypeReturnWizardAction: List<ItemTypeReturnWizardAction>
) : AdapterViewModel() {

    /**
     * Adds the two lists' hash codes, with a null list counting as 0, so the action list never
     * changes the id.
     */
    override fun id(): Any = (quickFilters?.hashCode() ?: 0) + (faqs?.hashCode() ?: 0)

    override fun content(): Any = id()

}
