/*
 * Work schedule as a list of string pairs; content is the whole list.
 */
package lorlezo.b2b.model.common

class WorkScheduleInfo(val timetable: List<Pair<String,String>>): CommonInfo {
	override fun id() = ""
	override fun content(): Any = timetable
}
