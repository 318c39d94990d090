/*
 * Base adapter item giving ComparableItem a fixed id and content that subclasses override.
 */
package lorlezo.b2b.ui.adapter.composite

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

open class AdapterViewModel : ComparableItem {

    override fun id(): Any = ""

    override fun content(): Any = ""
}
