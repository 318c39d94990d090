/*
 * Minimal id and title pair for entries in a drop-down list.
 */
package lorlezo.b2b.interfaces

interface IDropDownItem {

    val id: String

    val title: String
}
