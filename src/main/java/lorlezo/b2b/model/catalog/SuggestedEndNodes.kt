/*
 * Plain holder pairing a total count with a more flag.
 */
package lorlezo.b2b.model.catalog

class SuggestedEndNodes(
    val more: Boolean,
    val total: Int
)
