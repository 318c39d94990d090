/*
 * Company contact details plus a work schedule, as a CommonInfo.
 */
package lorlezo.b2b.model.common

class CompanyInfo(val phones: List<String>,
					   val email: String,
					   val timetable: WorkScheduleInfo
): CommonInfo {
	override fun id() = ""
	/**
	 * Appends email to the phones list; the timetable is left out of content.
	 */
	override fun content(): Any = phones + email
}
