/*
 * One schedule row pairing a days label with a time string.
 */
package lorlezo.b2b.api.entity.common

class TimeTableApiEntity(
    val days: String,
    val time:String,
)
