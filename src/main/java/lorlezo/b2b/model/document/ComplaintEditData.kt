/*
 * Groups a list of complaint products with a complaint model in one value.
 */
package lorlezo.b2b.model.document

data class ComplaintEditData(val items: List<ComplaintProduct>,
                             val complaintModel: ComplaintModel)
