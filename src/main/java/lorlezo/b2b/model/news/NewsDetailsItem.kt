/*
 * Holds one news article's details; identity is id, and content joins name, image, description and
 * full, omitting published and imagesURL.
 */
package lorlezo.b2b.model.news

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date

class NewsDetailsItem(
    val id: String,
    val name: String,
    val image: String,
    val description: String,
    val full: String,
    val published: Date?,
    val imagesURL: List<String>
) : AdapterViewModel() {

    override fun id(): Any = id

    override fun content(): Any {
        return "$name$image$description$full"
    }
}
