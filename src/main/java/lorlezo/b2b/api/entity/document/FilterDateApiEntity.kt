/*
 * Named date range with start and end, carrying no Gson key annotations.
 */
package lorlezo.b2b.api.entity.document

import java.util.Date

class FilterDateApiEntity (
    val name: String,
    val start: Date,
    val end: Date
)
