/*
 * Open AdapterViewModel subclass that every product-detail row model here extends.
 */
package lorlezo.b2b.model.product.details

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class ProdDetails : AdapterViewModel()
