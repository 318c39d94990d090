/*
 * Feeds the settings screen a fixed list: startLoadData wraps SettingsItem.initList() in a
 * single-value flow and passes it to loadDataItemsFlow, with no repository involved.
 */
package lorlezo.b2b.viewmodel.profile

import lorlezo.b2b.model.profile.SettingsItem
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf

class SettingsViewModel @Inject constructor(override var mainDispatcher: CoroutineDispatcher) :
    BaseItemListViewModel<SettingsItem>() {

    override fun startLoadData() {
        loadDataItemsFlow {
            flowOf(
                SettingsItem.initList()
            )
        }
    }

}
