/*
 * Wraps one applied filter value as a list item whose content is the value itself.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A chip above the product list for one applied filter value; removing it clears that value.
 */
class FilterParam(val param: IFilterParam) : AdapterViewModel() {

    /**
     * Class name plus filter id, so two filter kinds sharing an id still get distinct item ids.
     */
    override fun id(): Any = param.javaClass.name + param.getIdItemFilter()

    override fun content(): Any = param
}
