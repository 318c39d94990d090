/*
 * Describes a vehicle unit; name is a plain constructor parameter, so no property keeps it.
 */
package lorlezo.b2b.model.vin

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class CategoryUnitInfo(
        val code: String,
        name: String,
        val ssd: String,
        val unitId: String,
        val imageUrl: String
) : AdapterViewModel()
