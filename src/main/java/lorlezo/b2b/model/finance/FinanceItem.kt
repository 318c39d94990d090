/*
 * Open subclass of AdapterViewModel that adds no members of its own.
 */
package lorlezo.b2b.model.finance

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class FinanceItem : AdapterViewModel()
