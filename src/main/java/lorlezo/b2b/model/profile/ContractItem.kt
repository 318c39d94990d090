/*
 * Contract row for a composite adapter, keyed by id with name as content; sums and days stay as
 * strings.
 */
package lorlezo.b2b.model.profile

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ContractItem(
    val id : String,
    val name : String,
    val sum : String,
    val allowedDays : String,
    val allowedSum : String
) : AdapterViewModel() {
    override fun id(): Any {
        return id
    }

    override fun content(): Any {
        return name
    }

}
