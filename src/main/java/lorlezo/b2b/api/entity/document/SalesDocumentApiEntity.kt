/*
 * Holds one sales document's identifiers, optional type, link and display name.
 */
package lorlezo.b2b.api.entity.document

class SalesDocumentApiEntity(
        val uuid: String,
        val type: String?,
        val document_url: String,
        val number: String,
        val document_name: String)
