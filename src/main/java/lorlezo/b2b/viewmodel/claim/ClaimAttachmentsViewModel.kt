package lorlezo.b2b.viewmodel.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * Holds a claim's attachment list for display; callers push the list in through startLoadData.
 */
class ClaimAttachmentsViewModel @Inject constructor() : BaseViewModel() {

    val claimAttachment: MutableLiveData<List<ClaimAttachment>> = MutableLiveData()

    init {
        // Starts with an empty list, so observers never receive null.
        claimAttachment.value = mutableListOf()
    }

    fun startLoadData(items: List<ClaimAttachment>) {
        claimAttachment.value = items
    }

    fun getObservableListData(): LiveData<List<ClaimAttachment>> {
        return claimAttachment
    }
}
