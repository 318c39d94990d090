/*
 * Declares what a search view model reads through: catalog nodes, suggestions, cars, arrivals,
 * brands and search history, each delivered as a Flow. Implementations decide where the data comes
 * from and when it is loaded.
 */
package lorlezo.b2b.repository.interfaces

import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.brand.Brand

import kotlinx.coroutines.flow.Flow

interface ISearchViewModelRepository {

    /**
     * Four overloads of loadNodes cover each mix of an optional path and an optional aggregation.
     */
    fun loadNodes(path: String): Flow<List<Node>>
    fun loadNodes(): Flow<List<Node>>
    fun loadNodes(aggregation: Aggregation): Flow<List<Node>>
    fun loadNodes(path: String, aggregation: Aggregation): Flow<List<Node>>

    fun loadSuggestedSearch(searchString: SearchString): Flow<ISuggested>
    /**
     * The filter defaults to Filter.EMPTY, but it comes before search and page, so callers that
     * omit it must pass the other arguments by name.
     */
    fun loadCars(filter: Filter = Filter.EMPTY, search: String, page: Int): Flow<List<Car>>
    fun loadCars(search: String, page: Int): Flow<List<Car>>
    /**
     * Takes a list of watch IDs and emits a pair of arrivals and a second list of strings.
     */
    fun loadArrivals(watchIds: List<String>): Flow<Pair<List<Arrival>, List<String>>>

    fun loadCatalogBrands(search: String, page: Int): Flow<List<Brand>>
    fun loadSearchHistory(filter: String): Flow<List<ISearchItem>>

}
