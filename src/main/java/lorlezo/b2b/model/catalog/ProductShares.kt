/*
 * Wraps a list of share items as one kind of product detail.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.product.details.ProdDetails

class ProductShares(val shares: List<ShareItem>) : ProdDetails()
