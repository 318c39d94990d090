/*
 * Marker interface that puts info models under ComparableItem without adding members.
 */
package lorlezo.b2b.model.common

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface CommonInfo : ComparableItem
