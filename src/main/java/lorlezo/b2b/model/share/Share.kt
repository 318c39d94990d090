/*
 * Share entry for adapter lists that also serves as an image source: id() returns id,
 * getImageUrl() returns url, and @Keep keeps the class through code shrinking.
 */
package lorlezo.b2b.model.share

import androidx.annotation.Keep
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IBrandCarShareImage

@Keep class Share (
    val id:String,
    val url:String,
    val code:String,
    val hasChildren:Boolean
) : AdapterViewModel(),IBrandCarShareImage {

    override fun id(): String {
        return id
    }

    /**
     * Joins code and url, so a change in either one gives different content.
     */
    override fun content(): Any {
        return code + url
    }

    override fun getImageUrl(): String {
        return url
    }

}
