/*
 * Holds a list of wizard car attributes for observers to read.
 */
package lorlezo.b2b.viewmodel.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject

class WizardCarAttributesViewModel @Inject constructor() : BaseViewModel() {


    private val listMutableLiveData = MutableLiveData<ArrayList<WizardCarAttribute>>()

    val listLiveData: LiveData<ArrayList<WizardCarAttribute>>
        get() = listMutableLiveData

    fun setList(list: ArrayList<WizardCarAttribute>) {
        // postValue can be called from any thread. Observers get the value later on the main
        // thread, and if several posts come quickly only the last one is delivered.
        listMutableLiveData.postValue(list)
    }
}
