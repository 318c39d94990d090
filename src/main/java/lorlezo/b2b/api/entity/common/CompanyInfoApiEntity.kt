/*
 * Groups company contact details: phone numbers, email, and TimeTableApiEntity entries.
 */
package lorlezo.b2b.api.entity.common

class CompanyInfoApiEntity(
    val phones: List<String>,
    val email: String,
    val timetable: List<TimeTableApiEntity>,
)
