/*
 * Holds a list of OEM items. startLoadData is empty, so this model requests nothing itself.
 */
package lorlezo.b2b.viewmodel.vin

import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject

class OemItemsListViewModel @Inject constructor(
) : BaseItemListViewModel<OemItem>() {

    override fun startLoadData() {
    }
}
