/*
 * Minimal display data for an auto part: an optional image URL, a title and a description.
 */
package lorlezo.b2b.ui.util.interfaces

interface IAutoPart {
    val imageUrl: String?

    val title: String
    val description: String
}
