/*
 * Loads the company warehouses and turns them into screen state, and exposes two separate streams
 * for a map: the position to centre on and the selected warehouse. startLoadData emits Loading and
 * applies paramWarehouse once as the selection. For each list it then picks the map position and
 * emits Loaded with only the Warehouse items. Set paramWarehouse before calling startLoadData.
 */
package lorlezo.b2b.compose.viewmodel

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.DataStoreUtils
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber

class WarehousesCompanyViewModel @Inject constructor(
    private val simpleListRepository: SimpleListRepository,
    private val dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher,
    override var ioDispatcher: CoroutineDispatcher
) : StateComposeViewModel<Warehouse>() {

    var paramWarehouse: Warehouse? = null

    private val _positionLocation = MutableStateFlow<LatLng?>(null)
    val positionLocation = _positionLocation.asStateFlow()

    private val _selectedWarehouse = MutableStateFlow<Warehouse?>(null)
    val selectedWarehouse = _selectedWarehouse.asStateFlow()

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            simpleListRepository.loadData(SimpleListFragment.COMPANY_WAREHOUSES)
                .flatMapMerge { list ->
                    // Select the warehouse passed in as a parameter once, on the first load
                    paramWarehouse?.let { warehouse ->
                        val selected = list.filterIsInstance<Warehouse>().first { it.id == warehouse.id }
                        _selectedWarehouse.value = selected
                        // Cleared so later lists keep whatever selection setSelectedWarehouse has
                        // made.
                        paramWarehouse = null
                    }
                    flowOf(list)
                }
                .catch {
                    Timber.e("Load payments error ${it.message} ")
                    // A null localizedMessage falls back to a fixed text. After catch the flow
                    // completes, so no more lists are collected.
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }
                .collect {
                    // The selected warehouse wins; otherwise the map centres on the user's stored
                    // warehouse. Without a match the current position is kept.
                    val position = _selectedWarehouse.value?.getLatLng()
                        ?: it.filterIsInstance<Warehouse>().firstOrNull { warehouse ->
                            warehouse.id == DataStoreUtils.getUserWarehouse(dataStore).id
                        }?.getLatLng()
                        ?: _positionLocation.value
                    _positionLocation.value = position
                    // Items from the repository that are not Warehouse are dropped here, as in the
                    // lookups above.
                    updateState(BaseState.Loaded(it.filterIsInstance<Warehouse>()))
                }
        }
    }

    /**
     * A later load replaces this value when a selected or stored warehouse supplies a position.
     * Otherwise the load keeps it.
     */
    fun setPositionLocation(latLng: LatLng) {
        _positionLocation.value = latLng
    }

    fun setSelectedWarehouse(warehouse: Warehouse?) {
        _selectedWarehouse.value = warehouse
    }
}
