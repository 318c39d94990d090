/*
 * Callbacks that ProductDetailsFooterView fires from its four buttons.
 */
package lorlezo.b2b.ui.view

interface ProductDetailsFooterViewListener{
    fun onChangeShoppingCart()
    fun openShoppingCart()
    fun onAddToShoppingCart()
    fun onAddShoppingCart()
}
