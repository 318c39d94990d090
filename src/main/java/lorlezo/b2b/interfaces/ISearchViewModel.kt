/*
 * Reports watched-arrival status by id and handles search item selection.
 */
package lorlezo.b2b.interfaces

interface ISearchViewModel {

    fun watchedArrival(id: String): Boolean

    fun onSelectItem(item: ISearchItem)

}
