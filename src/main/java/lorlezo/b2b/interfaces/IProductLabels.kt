/*
 * Four flags telling which labels a product carries: promotion, new, promos and tools.
 */
package lorlezo.b2b.interfaces

interface IProductLabels {

    fun havePromotion(): Boolean

    fun haveNewProduct(): Boolean

    fun havePromos(): Boolean

    fun haveTools(): Boolean
}
