/*
 * Holds the details of one brand for the screen. The brand name is kept in a state flow, and
 * loading asks the catalog repository for that brand's details through the base list loader.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.catalog.brand.BrandDetails
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * VM для отображения деталей бренда
 */
class BrandDetailsViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<BrandDetails>() {

    private val _brandName = MutableStateFlow<String>("")
    val brandName: StateFlow<String> = _brandName.asStateFlow()

    override fun startLoadData() {
        startLoadingState()
        // The name is read when this runs, so setBrandName must be called first for the request to
        // target the right brand.
        loadDataItemsFlow { catalogRepository.loadOwnBrandDetails(brandName.value) }
    }

    fun setBrandName(brandName: String) {
        _brandName.value = brandName
    }
}
