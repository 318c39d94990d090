/*
 * Open adapter row base for brand-details header, node and subnode rows.
 */
package lorlezo.b2b.model.catalog.brand

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class BrandDetails : AdapterViewModel()
