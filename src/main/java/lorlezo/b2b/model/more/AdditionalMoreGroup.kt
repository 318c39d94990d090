/*
 * Groups More-menu items under a numeric id; content is id plus the items' summed badge counts.
 */
package lorlezo.b2b.model.more

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class AdditionalMoreGroup(
    val id: Int,
    val listItems: List<AdditionalMoreItem>
) : AdapterViewModel() {
    override fun id(): Any {
        return id
    }

    override fun content(): Any {
        return id + listItems.sumOf { it.badgeCount }
    }
}
