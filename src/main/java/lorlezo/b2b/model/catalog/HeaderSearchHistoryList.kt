/*
 * A search-list section header that is keyed by its header type and shows a string resource as its
 * title.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A section header of the search screen's list; title is a string resource.
 */
class HeaderSearchHistoryList(val title: Int, val typeHeader: TypeHeaderSearch) : AdapterViewModel(), ISearchItem {

    /**
     * Takes the title from the enum constant, so each type brings its own default resource.
     */
    constructor(typeHeader: TypeHeaderSearch) : this(typeHeader.title, typeHeader)

    enum class TypeHeaderSearch(val title: Int) {
        HISTORY_SEARCH(R.string.header_search_history_list),
        HISTORY_SEARCH_VIN(R.string.header_search_history_list_vin),
        MY_GARAGE(R.string.header_search_my_garage),
        PHRASE_SEARCH(R.string.header_search_history_list),
        VEHICLE_SEARCH(R.string.header_search_vehicle),
        PRODUCTS_SEARCH(R.string.header_search_products),
    }

    /**
     * The enum constant is the id, so HISTORY_SEARCH and PHRASE_SEARCH stay distinct items even
     * though both show the same title resource.
     */
    override fun id(): Any = typeHeader

    override fun content(): Any = title

    /**
     * Returns the constant's name, such as "MY_GARAGE", not the localized title.
     */
    override fun getTitleItemSearch(): String = typeHeader.name
}
