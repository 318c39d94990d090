package lorlezo.b2b.interfaces

import lorlezo.b2b.api.entity.catalog.StockApiEntity

interface IProductWarehouse {


    /**
     * Все движения, преиде всего, прибытие у экпедитора
     *
     * Ожидающие
     *
     * Остальное
     *
     *
     * */

    fun getStocksRemnant(): List<StockApiEntity>?

    /**
     * Waiting and other remnants come back as single entries, not lists.
     */
    fun getWaitingRemnant(): StockApiEntity?

    fun getOthersRemnant(): StockApiEntity?
}
