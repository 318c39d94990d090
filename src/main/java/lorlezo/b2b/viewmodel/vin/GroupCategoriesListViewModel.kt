/*
 * Holds the parent category group whose children are shown, along with the current vehicle.
 * startLoadData is empty, so this model fetches nothing itself. The parent is stored through
 * setParentGroupCategories and read back either directly or as LiveData.
 */
package lorlezo.b2b.viewmodel.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject

class GroupCategoriesListViewModel @Inject constructor() : BaseItemListViewModel<IVinCategoriesGroups>() {

    var vehicle: Vehicle = Vehicle.EMPTY
    val parentGroupCategories = MutableLiveData<IVinCategoriesGroups>()

    fun setParentGroupCategories(parent: IVinCategoriesGroups) {
        parentGroupCategories.value = parent
    }

    override fun startLoadData() {
    }

    fun getParentGroupCategoriesValue() = parentGroupCategories.value

    val observableParentGroupCategories: LiveData<IVinCategoriesGroups>
        get() = parentGroupCategories
}
