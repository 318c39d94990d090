/*
 * Merges three sources into one search list: the items first, then a My Garage header followed by
 * the cars when there are any garage cars, and the VIN history last.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.model.catalog.HeaderSearchHistoryList
import lorlezo.b2b.model.garage.CarGarage

/**
 * Combiner items (items list, garage cars list, vin history list)
 */
internal class LoadHistoryDateCombiner : suspend (
    List<ISearchItem>, List<CarGarage>, List<ISearchItem>
) -> List<ISearchItem> {

    override suspend fun invoke(
        items: List<ISearchItem>,
        garageList: List<CarGarage>,
        vinHistoryList: List<ISearchItem>
    ): List<ISearchItem> =
        if (garageList.isEmpty())
            /**
             * union keeps the first of any equal elements and drops later ones, so an entry found
             * in two sources appears once, at its earlier position.
             */
            items.union(vinHistoryList).toList()
        else
            items.union(
                listOf(
                    HeaderSearchHistoryList(
                        R.string.header_garage_list,
                        HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE
                    )
                )
            )
                .union(garageList)
                .union(vinHistoryList)
                .toList()

}
