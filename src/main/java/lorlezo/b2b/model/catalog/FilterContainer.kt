/*
 * A section of the filter screen, identified by its kind and title. Its content is the list of its
 * rows' content.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A titled section of the filter screen and its rows.
 */
class FilterContainer(val title: String, val type: Type, val items: List<FilterItem>) : AdapterViewModel() {

    enum class Type {
        DYNAMIC, AVAILABLE, SETTINGS, STATUS, PROMOTIONS, SHARE, PSO
    }

    /**
     * Kind plus title: "DYNAMIC" and "Size" give "DYNAMICSize". Two sections of one kind therefore
     * need different titles to get distinct ids.
     */
    override fun id(): Any = type.name + title

    override fun content(): Any = items.map { it.content() }
}
