/*
 * A DocumentDetails entry that carries only the number of linked documents.
 */
package lorlezo.b2b.model.document

class LinkedDocListHeader(val countDoc: Int) : DocumentDetails()
