/*
 * Tab that also tells whether its search is online and paginated.
 */
package lorlezo.b2b.interfaces

interface ISearchTabSelector : ITabItem {

    fun onlineSearch(): Boolean

    fun havePagination(): Boolean

}
