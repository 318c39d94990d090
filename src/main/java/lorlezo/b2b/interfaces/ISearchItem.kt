/*
 * Diffable search result that supplies a display title.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface ISearchItem : ComparableItem {

    fun getTitleItemSearch(): String
}
