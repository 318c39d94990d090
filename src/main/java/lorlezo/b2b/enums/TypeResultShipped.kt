/*
 * Three fieldless constants; callers branch on which result arrived.
 */
package lorlezo.b2b.enums

/**
 * What a shipment step answered with: a created document, shipped products or a changed picking.
 */
enum class TypeResultShipped {
    DOCUMENT_RESULT, PRODUCTS_RESULT, PICKING_RESULT
}
