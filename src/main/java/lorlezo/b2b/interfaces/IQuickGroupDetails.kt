/*
 * Empty marker interface that only extends ComparableItem.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface IQuickGroupDetails : ComparableItem {

}
