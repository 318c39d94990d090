/*
 * A details entry with no fields, distinguished only by its type.
 */
package lorlezo.b2b.model.document

class DocumentComplaintsItem () : DocumentDetails()
