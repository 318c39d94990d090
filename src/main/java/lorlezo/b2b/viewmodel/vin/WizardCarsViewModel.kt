/*
 * View model that lists wizard cars for a catalog code and ssd set through its setters; each
 * repository load reads the values set at that moment, and search matches item names.
 */
package lorlezo.b2b.viewmodel.vin

import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.vin.WizardCar
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.home.SelectMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WizardCarsViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : SelectMainViewModel<WizardCar>() {

    private var catalogCode = ""
    private var ssd = ""

    /**
     * Case-insensitive substring match on name, so "gol" matches "Golf".
     */
    override fun getSearchPredicate(item: WizardCar, search: String): Boolean {
        return item.name.contains(search, ignoreCase = true)
    }

    /**
     * Filter, search and page are ignored; every call reloads the whole list for the current code
     * and ssd.
     */
    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<WizardCar>> = vinRepository.loadWizardCars(catalogCode, ssd)

    fun setCatalogCode(catalogCode: String) {
        this.catalogCode = catalogCode
    }

    fun setSsd(ssd: String) {
        this.ssd = ssd
    }

    override fun serverSearch(): Boolean = false

}
