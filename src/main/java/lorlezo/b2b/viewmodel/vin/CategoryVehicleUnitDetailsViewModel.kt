/*
 * Loads the details of one vehicle unit and tracks which point on the unit's image the user
 * picked. Callers set vehicle and unitsCategoriesVehicle before startLoadData, which builds the
 * request from the catalog code, SSD and unit id. Each emitted item is stored in
 * categoryUnitDetails and also handed to changeDataSet as a one-item list. setChoiceOemItemsList
 * records the picked point and, for a single point, finds the matching OEM row in dataListDetail
 * and publishes its index through positionOem.
 */
package lorlezo.b2b.viewmodel.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.enums.TypeUnitSelected
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.interfaces.IUnitPointOem
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.common.BaseDoubleListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoryVehicleUnitDetailsViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
): BaseDoubleListViewModel<CategoryUnitDetails, OemItem>() {

    private val categoryUnitDetails = MutableLiveData<CategoryUnitDetails>()
    var unitsCategoriesVehicle: IUnitCategoryVehicle = UnitsCategoriesVehicle.EMPTY
    var vehicle: Vehicle = Vehicle.EMPTY
    private val codeOnImage = MutableLiveData<IUnitPointOem>()
    private val positionOem = MutableLiveData<Int>()

    override fun startLoadData() {
        state.value = NetworkState.PROGRESS
        // Collection runs on mainDispatcher, and the direct .value writes in catch and collect
        // below execute there.
        viewModelScope.launch(mainDispatcher) {
            vinRepository.loadVinCategoryUnitDetails(
                vehicle.catalogCode,
                unitsCategoriesVehicle.getSSD(),
                unitsCategoriesVehicle.getUnitId()
            )
                .catch { exception ->
                    Timber.e("Load ${exception} type error ${exception.message} ")
                    dataLoadedStatus()
                    errorWhenLoad(exception)
                }
                .collect { item ->
                    categoryUnitDetails.value = item
                    changeDataSet(listOf(item))
                    dataLoadedStatus()
                }
        }
    }

    fun setChoiceOemItemsList(item: IUnitPointOem) {
        codeOnImage.value = item
        // Only POINT_UNIT picks move positionOem, and any other type just updates codeOnImage. For
        // example, if the rows have codeOnImage "A" and "B" and the point id is "B", positionOem
        // becomes 1. If nothing matches or the list is null, it keeps its previous value.
        if (item.typeUnitSelected() == TypeUnitSelected.POINT_UNIT) {
            dataListDetail.value?.let { list ->
                list.find { it.codeOnImage == item.getPointOemId() }?.let {
                    positionOem.value = list.indexOf(it)
                }
            }
        }
    }

    /**
     * This model fetches no separate detail data, so this does nothing.
     */
    override fun startLoadDetail() {}

    val observableCategoryUnitDetails: LiveData<CategoryUnitDetails>
        get() = categoryUnitDetails
    val observableCodeOnImage: LiveData<IUnitPointOem>
        get() = codeOnImage
    fun getCodeOnImage() = codeOnImage.value
    val observablePositionOem: LiveData<Int>
        get() = positionOem
}
