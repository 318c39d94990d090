/*
 * Holds one catalog entry for a brand, using catalogCode for id() and name for content().
 */
package lorlezo.b2b.model.vin

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class OriginalCatalogCars(
        val brand : String,
        val catalogCode: String,
        val name :String
):AdapterViewModel(){
    override fun id(): String =catalogCode

    override fun content(): String =name
}
