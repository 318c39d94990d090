/*
 * Loads either the models of a car or the engines of a car model from CatalogRepository into the
 * inherited item list, and narrows the last loaded list by a search text without reloading.
 * startLoadData chooses the source: a set model wins over a set car, which wins over a car
 * aggregation in the filter. Each load both shows its list and refills cacheDataList, which
 * setSearch later filters. Setting a car or model posts true to the submit-button flag.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ModelEngineViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<SimpleListItem>() {

    var filter = Filter.EMPTY
    var resultReceiver = CatalogFragment::class.java.name

    private val haveSubmitBtn = MutableLiveData<Boolean>()
    val observableSubmitBtn: LiveData<Boolean> get() = haveSubmitBtn

    private var search = ""
    var car: Car = Car.EMPTY

    var model: CarModel = CarModel.EMPTY

    /**
     * Full result of the latest load, kept apart from the shown list so that any search, including
     * an emptied one, filters the complete set.
     */
    private val cacheDataList = mutableListOf<SimpleListItem>()

    override fun startLoadData() {
        startLoadingState()
        // If no branch matches, because nothing is set or the aggregation is not a car
        // aggregation, no load is started.
        when {
            model != CarModel.EMPTY -> {
                startLoadEngine(model.carName, model.description)
            }
            car != Car.EMPTY -> {
                startLoadModel(car.name)
            }
            filter.aggregation != Aggregation.EMPTY -> {
                if (filter.aggregation.isCarAggregation) {
                    val carsAggregation = filter.aggregation.aggregationContainer.queryParam["cars"] as String
                    // The number of ">" separators tells how deep the choice goes, for example
                    // "Audi" gives 0, "Audi>A4" gives 1 and "Audi>A4>X" gives 2.
                    val countCars = carsAggregation.count { it.toString() == ">" }
                    when {
                        countCars > 1 -> {
                            //More than car and model are already chosen: nothing to list.
                            changeDataSet(emptyList())
                        }
                        countCars > 0 -> {
                            //Aggregation holds "car>model": load the engines of that car and model
                            val getCar = carsAggregation.take(carsAggregation.indexOf(">"))
                            var getModel = carsAggregation.removePrefix("$getCar>")
                            if (getModel.indexOf(">") >= 0) {
                                getModel = getModel.take(getModel.indexOf(">"))
                            }
                            Timber.d("Start load engines for car $getCar model $getModel aggregation")
                            startLoadEngine(getCar, getModel)
                        }
                        else -> {
                            // With no ">" the whole value is the car name.
                            Timber.d("Start load models with car aggregation $carsAggregation")
                            startLoadModel(carsAggregation)
                        }
                    }
                }
            }
        }
    }

    private fun startLoadModel(carName: String) {
        viewModelScope.launch(mainDispatcher) {
            catalogRepository
                    .loadModels(carName, filter)
                    .catch { error ->
                        Timber.e("Load model error ${error.message} ")
                        // A failed flow goes to errorWhenLoad, so the shown list and the cache
                        // keep their previous content.
                        errorWhenLoad(error)
                    }
                    .collect { list ->
                        dataLoadedStatus()
                        Timber.d("Load ${list.size} model items for car ${car.name}")
                        // The new list is shown unfiltered and becomes the search base, even if a
                        // search text is already set.
                        changeDataSet(list)
                        cacheDataList.clear()
                        cacheDataList.addAll(list)
                    }
        }
    }

    private fun startLoadEngine(carName: String, carModel: String) {
        viewModelScope.launch(mainDispatcher) {
            catalogRepository
                    .loadEngines(carName, carModel, filter)
                    .catch { error ->
                        Timber.e("Load engine error ${error.message} ")
                        errorWhenLoad(error)
                    }
                    .collect { list ->
                        dataLoadedStatus()
                        Timber.d("Load ${list.size} engine items for car ${model.carName}, model ${model.description}")
                        changeDataSet(list)
                        cacheDataList.clear()
                        cacheDataList.addAll(list)
                    }
        }
    }

    fun setCarValue(car: Car) {
        this@ModelEngineViewModel.car = car
        // postValue hands the value to observers on the main thread.
        haveSubmitBtn.postValue(true)
    }

    fun setModelValue(model: CarModel) {
        this@ModelEngineViewModel.model = model
        haveSubmitBtn.postValue(true)
    }

    fun getName():String {
        // A model with carName "Audi" and description "A4" gives "Audi/A4"; without a model only
        // the car name is returned.
        return if (model == CarModel.EMPTY) car.name else "${model.carName}/${model.description}"
    }

    private fun applyCacheSearch() {
        // Both values are posted; if the main thread has not run in between, observers may see
        // only the filtered list.
        dataList.postValue(emptyList())
        Timber.d("Try search $search")
        val filtered = cacheDataList.filter {
            // An empty search matches every item, because every string contains the empty string.
            it.description.contains(search, ignoreCase = true)
        }
        Timber.d("Search ${filtered.size} elements")
        dataList.postValue(filtered)
    }

    fun setSearch(search: String) {
        // Repeating the same text returns early, so no list is posted again.
        if (search == this.search) return
        Timber.d("Try search $search")
        this.search = search
        applyCacheSearch()
    }

}
