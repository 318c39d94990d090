/*
 * The rows of the filter screen as a closed hierarchy: toggles, share checkboxes, and parameters
 * that open a value list. Only the dynamic parameter holds its values and doubles as a filter
 * chip. Unless a row overrides them, its id and content are its title.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A row of the filter screen: an on/off toggle, a share checkbox or a parameter that opens its
 * own list of values.
 */
sealed class FilterItem : AdapterViewModel() {

    abstract val title: String

    /**
     * Rows with the same title share an id unless they override it, as the checkbox does.
     */
    override fun id(): Any = title

    override fun content(): Any = title

    /** A toggle; param is the filter key it switches ("promo", "tools", "new_product", "available"). */
    class FilterToggle(override val title: String, val param: String) : FilterItem()

    /** A share the products can be narrowed to. */
    class FilterCheckBox(val aggregation: ShareAggregation) : FilterItem() {

        override val title: String get() = aggregation.name

        /**
         * Every checkbox uses this same key; the share itself is told apart by its aggregation.
         */
        val param: String get() = "advertisement"

        /**
         * Uses the share's id, so two shares with one name stay separate rows.
         */
        override fun id(): Any = aggregation.id
    }

    sealed class FilterParameter : FilterItem() {

        class EndNodesParameter(override val title: String) : FilterParameter()

        class BrandsParameter(override val title: String) : FilterParameter()

        class CarParameter(override val title: String) : FilterParameter()

        /** A parameter of the products' group (size, colour...) with the values picked of it. */
        @Parcelize
        data class DynamicParameter(
            override val title: String,
            val items: List<DynamicParameterItem>,
            val selectedItems: Set<DynamicParameterItem>,
            val type: FilterContainer.Type = FilterContainer.Type.DYNAMIC,
        ) : FilterParameter(), IFilterParam, Parcelable {

            /**
             * Title plus the text of the selected set, so picking or clearing a value changes the
             * content.
             */
            override fun content(): Any = title + selectedItems

            /**
             * The chip id is the title, so two parameters with the same title get the same id.
             */
            override fun getIdItemFilter(): String = title

            override fun getImageItemFilter(): Int? = null

            override fun getTitleItemFilter(context: Context): String = title

            /**
             * Selected values "S" and "M" give "S, M"; an empty selection gives "".
             */
            override fun getDescriptionItemFilter(context: Context): String =
                selectedItems.joinToString { it.value }
        }
    }
}
