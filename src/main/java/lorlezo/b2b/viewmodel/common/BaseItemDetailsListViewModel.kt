/*
 * Adds a publicly settable string identifier to the list view model, with K as its item type.
 */
package lorlezo.b2b.viewmodel.common

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

abstract class BaseItemDetailsListViewModel<K: AdapterViewModel>: BaseItemListViewModel<K>() {

    // Текущий установленный идентификатор соответствующей сущности
    var itemId: String = ""

}
