/*
 * Models a document entry for the composite adapter, identified by url and compared by number,
 * description and date; its var fields allow in-place updates, and EMPTY supplies a blank
 * instance.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.model.common.CurrencyEntity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.Date

open class Document(
    val url: String,
    var number: String,
    var date: Date,
    var description: String,
    val weight: Float,
    var countPosition: Int,
    var sum: Float,
    var currency: CurrencyEntity,
    var type: String,
    val title: String,
    val city: String,
    val warehouse: String,
    val edoSigned: Boolean?,
    var haveHeader: Boolean = false
) : AdapterViewModel() {

    /**
     * Returns the url as identity, so documents sharing a url give equal ids.
     */
    override fun id(): Any {
        return url
    }

    /**
     * Concatenates number, description and the Date's string form, so edits to sum, currency or
     * weight leave this value unchanged.
     */
    override fun content(): Any {
        return number + description + date
    }

    /**
     * True when any optional footer field holds data; for example, a weight of 1.5 with everything
     * else blank still gives true.
     */
    fun haveFooter(): Boolean {
        return description.isNotBlank()
                || city.isNotBlank()
                || warehouse.isNotBlank()
                || countPosition != 0
                || weight != 0f
    }

    companion object {
        /**
         * One shared instance whose date is fixed when the companion initializes; its var fields
         * can be changed by any holder.
         */
        val EMPTY = Document(
            url = "",
            number = "",
            date = Date(),
            description = "",
            weight = 0f,
            countPosition = 0,
            sum = 0f,
            currency = CurrencyEntity.EMPTY,
            type = "",
            title = "",
            city = "",
            warehouse = "",
            edoSigned = null
        )
    }
}
