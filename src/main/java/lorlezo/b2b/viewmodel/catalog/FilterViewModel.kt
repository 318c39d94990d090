/*
 * Holds the catalog filter the user is editing and rebuilds the list of filter sections from it.
 * Each editing method swaps in a copied Filter, reloads through startLoadData and raises the
 * submit flag. startLoadData merges three repository flows into one list. After each load, the
 * reset flag is set if any criterion differs from its empty value.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import lorlezo.b2b.model.catalog.Available
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.PromoSpecOffer
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import timber.log.Timber

class FilterViewModel @Inject constructor(
    val catalogRepository: CatalogRepository
) : BaseItemListViewModel<FilterContainer>() {

    /**
     * The single source of truth for the current criteria. It is never null after init, so the let
     * blocks below run unless the value is cleared elsewhere.
     */
    private var filter = MutableLiveData<Filter>()

    /**
     * Goes true on the first edit and is never set back to false here.
     */
    private val showSubmitBtn = MutableLiveData<Boolean>()

    val filterValue: Filter?
        get() {
            return filter.value
        }

    val observableShowSubmitBtn: LiveData<Boolean>
        get() {
            return showSubmitBtn
        }

    private val mutableShowResetButton = MutableLiveData<Boolean>()

    val showResetButton: LiveData<Boolean>
        get() {
            return mutableShowResetButton
        }

    init {
        // Written with setValue, so the view model must be created on the main thread.
        showSubmitBtn.value = false
        filter.value = Filter.EMPTY
    }

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            // The value is read when the coroutine runs. Edits made with postValue just before the
            // call may not be visible yet.
            filter.value?.let { filterData ->
                combine(
                    if ((filterData.aggregation.aggregationContainer is CatalogGroup)
                        && (filterData.aggregation.aggregationContainer != CatalogGroup.EMPTY)
                    ) {
                        // Dynamic sections are requested only when the aggregation container is a
                        // real, non-empty CatalogGroup. Otherwise an empty flow stands in, so
                        // combine still gets all three sources.
                        catalogRepository.loadAggregationFilterDynamicItems(filterData)
                    } else {
                        flowOf(emptyList<FilterContainer>())
                    }
                    , catalogRepository.loadFilterStaticItems()
                    , catalogRepository.loadSharesAggregationFilterContent(filterData)
                ) { aggregation, filter, shares ->
                    mutableListOf<FilterContainer>().apply {
                        // The order is fixed: dynamic sections, then static ones, then shares.
                        // combine emits again whenever any source emits, so the list may be
                        // rebuilt several times per load.
                        addAll(aggregation)
                        addAll(filter)
                        addAll(shares)
                    }
                }.catch { e ->
                    errorWhenLoad(e)
                    // After an error the flow completes without collecting, so the data set and
                    // reset flag keep their previous values.
                    Timber.e("Load filter items error ${e.message} ")
                }.collect { list ->
                    dataLoadedStatus()
                    changeDataSet(list)
                    // Recomputed after every successful emission, so the reset button follows the
                    // criteria that were just loaded.
                    checkResetButton()
                }
            }
        }
    }

    /**
     * The aggregation is left out on purpose in effect. After clearItems, which keeps only the
     * aggregation, this reports false.
     */
    private fun checkResetButton() {
        val filterData = filter.value
        mutableShowResetButton.postValue(
            filterData != null && (
                filterData.dynamicParameters.isNotEmpty()
                        || filterData.brands.isNotEmpty()
                        || filterData.car != Car.EMPTY
                        || filterData.carModel != CarModel.EMPTY
                        || filterData.carEngine != CarEngine.EMPTY
                        || filterData.node != Node.EMPTY
                        || filterData.endNodes.isNotEmpty()
                        || filterData.sharesAggregation.isNotEmpty()
                        || filterData.promo != PromoSpecOffer.EMPTY
                        || filterData.tools != PromoSpecOffer.EMPTY
                        || filterData.newProduct != PromoSpecOffer.EMPTY
                        || filterData.available != Available.EMPTY
            )
        )
    }

    fun setFilter(filter: Filter) {
        this.filter.value = filter
    }

    /**
     * Boolean params set their marker when value is true and clear it for anything else, including
     * false or a non-Boolean. An unknown param changes nothing but still reloads and shows submit.
     */
    fun updateFilterByParam(param: String, value: Any) {
        filter.value?.let {
            when (param) {
                "new_product" -> filter.value = it.copy(
                    newProduct = if (value == true) PromoSpecOffer("1", "new_product") else PromoSpecOffer.EMPTY)
                "available" -> filter.value = it.copy(
                    available = if (value == true) Available("1", "available") else Available.EMPTY)
                "advertisement" -> if (value is ShareAggregation) {
                    // Presence is tested with equality, but removal matches by id(). With shares
                    // [a], passing a gives [] and passing b gives [a, b].
                    val list: List<ShareAggregation> = if (it.sharesAggregation.contains(value)) {
                        it.sharesAggregation.filter { data ->
                            data.id() != value.id()
                        }
                    } else {
                        it.sharesAggregation.toMutableList().apply {
                            add(value)
                        }
                    }
                    filter.value = it.copy(sharesAggregation = list)
                }
                "promo" -> filter.value = it.copy(
                    promo = if (value == true) PromoSpecOffer("1", "promo") else PromoSpecOffer.EMPTY)
                "tools" -> filter.value = it.copy(
                    tools = if (value == true) PromoSpecOffer("1", "tools") else PromoSpecOffer.EMPTY)
            }
            // The filter was set synchronously above, so this reload sees the new criteria.
            startLoadData()
        }
        showSubmitBtn.postValue(true)
    }

    fun updateOnResult(collection: Collection<Any>) {
        filter.value?.let {
            // The field to update is chosen by the type of the first element only. An empty
            // collection falls into the no-op branch but still reloads and shows submit.
            when (collection.firstOrNull()) {
                is Brand -> {
                    // Keeps every Brand in the collection except Brand.EMPTY, replacing the
                    // previous brand list entirely.
                    filter.postValue(
                        it.copy(brands = collection.filterIsInstance<Brand>()
                            .filter { brand -> brand != Brand.EMPTY }))
                }
                is Car -> {
                    // Only the first element is used. Further cars in the collection are ignored.
                    filter.postValue(it.copy(car = collection.first() as Car))
                }
                is CarModel -> {
                    filter.postValue(it.copy(carModel = collection.first() as CarModel))
                }
                is CarEngine -> {
                    filter.postValue(it.copy(carEngine = collection.first() as CarEngine))
                }
                is Node -> {
                    // Selected nodes go to endNodes, not node.
                    filter.postValue(it.copy(endNodes = collection.filterIsInstance<Node>()
                        .filter { node -> node != Node.EMPTY }))
                }
                is FilterItem.FilterParameter.DynamicParameter -> {
                    // The new parameter goes to the front and replaces any existing one with the
                    // same title. For example, [A(x), B(y)] plus C(y) gives [C, A].
                    filter.postValue(it.copy(dynamicParameters = listOf(collection.first() as FilterItem.FilterParameter.DynamicParameter).plus(
                        it.dynamicParameters.filterNot { param -> param.title == (collection.first() as FilterItem.FilterParameter.DynamicParameter).title }
                    )))
                }
                else -> {
                }
            }
            startLoadData()
        }
        showSubmitBtn.postValue(true)
    }

    fun clearItems() {
        filter.value?.let {
            // Every criterion is reset except the aggregation, so the catalog context survives a
            // full clear.
            filter.postValue(Filter.EMPTY.copy(aggregation = it.aggregation))
            showSubmitBtn.postValue(true)
            startLoadData()
        }
    }

    fun clearInFilter(filterItem: FilterItem) {
        filter.value?.let { filterData ->
            when (filterItem) {
                is FilterItem.FilterParameter.DynamicParameter -> {
                    filter.postValue(
                        filterData.copy(
                            dynamicParameters = filterData.dynamicParameters.filterNot { it.title == filterItem.title }
                        )
                    )
                }
                is FilterItem.FilterParameter.BrandsParameter -> {
                    filter.postValue(filterData.copy(brands = listOf()))
                }
                is FilterItem.FilterParameter.CarParameter -> {
                    // Clearing the car also clears its model and engine, because those are only
                    // meaningful under a car.
                    filter.postValue(
                        filterData.copy(
                            car = Car.EMPTY,
                            carModel = CarModel.EMPTY,
                            carEngine = CarEngine.EMPTY
                        )
                    )
                }
                is FilterItem.FilterParameter.EndNodesParameter -> {
                    filter.postValue(filterData.copy(endNodes = listOf()))
                }
                else -> {}
            }
            startLoadData()
        }
        showSubmitBtn.postValue(true)
    }

}
