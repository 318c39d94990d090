/*
 * Callback for a click on all stocks of an auto part.
 */
package lorlezo.b2b.interfaces

interface AutoPartShortListener {

    fun onAllStocksClick(type: Int, autoPartUuid: String, title: String)

}
