/*
 * Diffable radio-button filter option that supplies only its display title.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface IFilterRadioButtonParam : ComparableItem {

    fun titleName(): String

}
