/*
 * Edits the stored margin. Both the current and the new margin start from the data store's value.
 * setMargin changes only the new value, and changeMargin copies it to current and saves it under
 * MARGIN_VALUE. After each step, showSaveBtn becomes true only while the two values differ.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MarginViewModel @Inject constructor(
    private val dataStore: DataStoreManager
) : ViewModel() {

    private val showSaveBtn: MutableLiveData<Boolean> = MutableLiveData()
    private val marginNew: MutableLiveData<Float> = MutableLiveData()
    private val marginCurrent: MutableLiveData<Float> = MutableLiveData()

    init {
        showSaveBtn.value = false
        marginCurrent.value = DataStoreUtils.getMargin(dataStore)
        marginNew.value = DataStoreUtils.getMargin(dataStore)
        invalidateSaveBtn()
    }

    private fun invalidateSaveBtn() {
        showSaveBtn.value = marginNew.value != marginCurrent.value
    }

    fun setMargin(value: String) {
        // Text that does not parse, including an empty string, becomes 0f. For example, "abc" sets
        // 0 and shows the save button unless the current margin is already 0.
        marginNew.value = value.toFloatOrNull() ?: 0f
        invalidateSaveBtn()
    }

    fun changeMargin() {
        marginCurrent.value = marginNew.value
        dataStore.setValue("MARGIN_VALUE", marginNew.value!!)
        invalidateSaveBtn()
    }

    fun getObservableMargin(): LiveData<Float> = marginNew
    fun getObservableShowSaveBtn(): LiveData<Boolean> = showSaveBtn
}
