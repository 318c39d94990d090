/*
 * Wraps a list of ReturnProductsBody entries as payload; an empty list is allowed.
 */
package lorlezo.b2b.api.body

class CreateDocumentReturningBody(
    val payload: List<ReturnProductsBody>
)
