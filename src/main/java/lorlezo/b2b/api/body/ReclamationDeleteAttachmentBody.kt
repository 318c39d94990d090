/*
 * Immutable pair of a photo URL and a document UUID, both required non-null strings.
 */
package lorlezo.b2b.api.body

class ReclamationDeleteAttachmentBody(
    val photo_url: String,
    val document_uuid: String
)
