/*
 * Adapter row holding an icon resource, an integer title and a text value.
 */
package lorlezo.b2b.model.catalog.brand

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class BrandParameters(
    val iconResource: Int,
    val title: Int,
    val value: String,
) : AdapterViewModel()
