/*
 * Footer row of flags and data for the product's extra detail sections.
 */
package lorlezo.b2b.model.product.details

class ProductProdDetailsFooter(
    val isPairedProductsAvailable: Boolean,
    val isOriginalNumbersAvailable: Boolean,
    val isBuyWithAvailable: Boolean,
    val completeness: LinkedHashMap<String, String>?,
    val characteristicsDetails: LinkedHashMap<String, String>?,
    val barcodes: List<String>,
    val carsNotEmpty: Boolean,
    val weight: Float,
    val isFilesAvailable: Boolean,
    val description: String?
) : ProdDetails() {
    /**
     * Any one of these conditions is enough; a null characteristics map counts as empty, and
     * weight counts only when above zero.
     */
    fun haveCharacteristicsProduct(): Boolean {
        return characteristicsDetails?.isNotEmpty() == true || isOriginalNumbersAvailable || barcodes.isNotEmpty() || carsNotEmpty || weight > 0 || isFilesAvailable
    }
}
