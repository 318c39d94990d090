/*
 * Pairs a returned product's id and article with its return causes, as an adapter item.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReturningCausesProduct(
    val returnProductId: String,
    val returnProductArticle: String,
    val returningCauses: DocumentReturningCauses
) : AdapterViewModel()
