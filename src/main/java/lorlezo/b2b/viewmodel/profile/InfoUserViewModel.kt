/*
 * Creating this view model writes false under SHOW_INFO_FOR_USER in the data store.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.ViewModel

import lorlezo.b2b.repository.DataStoreManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InfoUserViewModel @Inject constructor(
    dataStore: DataStoreManager,
) : ViewModel() {

    init {
        dataStore.setValue("SHOW_INFO_FOR_USER", false)
    }

}
