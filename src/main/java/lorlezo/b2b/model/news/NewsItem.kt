/*
 * A news list entry; identity is id, and content concatenates id, name and image, leaving created
 * out.
 */
package lorlezo.b2b.model.news

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date

class NewsItem(
    val id: String,
    val name: String,
    val image: String,
    val created: Date?
) : AdapterViewModel() {
    override fun id(): Any {
        return id
    }

    override fun content(): Any {
        return id + name + image
    }
}
