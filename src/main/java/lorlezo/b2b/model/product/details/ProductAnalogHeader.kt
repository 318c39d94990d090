/*
 * Detail row that holds only the product's analog count.
 */
package lorlezo.b2b.model.product.details

class ProductAnalogHeader(val countAnalog: Int) : ProdDetails()
