/*
 * Pairs an Order or subclass item with one of three TypeAction values.
 */
package lorlezo.b2b.model.shopping

class OrderData<T : Order>(
    val item: T,
    val typeAction: TypeAction
) {

    enum class TypeAction {
        ADD_NEW_CARD,
        DELETE_CARD,
        OPEN_CARD
    }

}
