/*
 * The whole catalog filter state, parcelled between screens. listFilterParam turns every applied
 * value into a chip in a fixed order, and filterCount gives how many. carParam picks the single
 * "cars" value from the three car levels. All three are recomputed from the fields on every read.
 * A value counts as applied when it differs from its type's EMPTY.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.share.ShareAggregation

/**
 * The state of the catalog filter: the aggregation the list is narrowed to and every value picked
 * on the filter screen. EMPTY holds none of them.
 */
@Parcelize
data class Filter(
    val aggregation: Aggregation,
    val dynamicParameters: List<FilterItem.FilterParameter.DynamicParameter>,
    val brands: List<Brand>,
    val car: Car,
    val carModel: CarModel,
    val carEngine: CarEngine,
    val node: Node,
    val endNodes: List<Node>,
    val sharesAggregation: List<ShareAggregation>,
    val promo: PromoSpecOffer,
    val tools: PromoSpecOffer,
    val newProduct: PromoSpecOffer,
    val available: Available,
) : Parcelable {

    /**
     * The applied values as chips, in the order the filter screen lists them.
     */
    val listFilterParam: List<FilterParam>
        get() = mutableListOf<IFilterParam>().apply {
            // A parameter with nothing picked makes no chip.
            addAll(dynamicParameters.filter { it.selectedItems.isNotEmpty() })
            // All chosen brands form one chip, and so do all end nodes below.
            if (brands.isNotEmpty()) add(ListBrands(brands))
            if (car != Car.EMPTY) add(car)
            if (carModel != CarModel.EMPTY) add(carModel)
            if (carEngine != CarEngine.EMPTY) add(carEngine)
            if (node != Node.EMPTY) add(node)
            if (endNodes.isNotEmpty()) add(ListEndNodes(endNodes))
            addAll(sharesAggregation)
            // Each offer flag makes a chip only when switched on, in the order promo, tools, new
            // product.
            addAll(listOf(promo, tools, newProduct).filter { it.valueEnable() })
            if (available.valueEnable()) add(available)
        }.map { FilterParam(it) }

    /**
     * Builds the whole chip list on every read just to count it.
     */
    val filterCount: Int get() = listFilterParam.size

    /**
     * The most specific car choice (engine, then model, then brand) as the "cars" value, or "".
     */
    fun carParam(): String = when {
        // A chosen engine, "A>B>C", wins even when a brand and model are also set; with nothing
        // chosen the result is "".
        carEngine != CarEngine.EMPTY -> carEngine.paramValue
        carModel != CarModel.EMPTY -> carModel.paramValue
        car != Car.EMPTY -> car.paramValue
        else -> ""
    }

    companion object {
        /**
         * Each field holds its type's EMPTY or an empty list, so listFilterParam is empty and
         * filterCount is 0.
         */
        val EMPTY = Filter(
            Aggregation.EMPTY, emptyList(), emptyList(), Car.EMPTY, CarModel.EMPTY, CarEngine.EMPTY,
            Node.EMPTY, emptyList(), emptyList(), PromoSpecOffer.EMPTY, PromoSpecOffer.EMPTY,
            PromoSpecOffer.EMPTY, Available.EMPTY
        )
    }
}
