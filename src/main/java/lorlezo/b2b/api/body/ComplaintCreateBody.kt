/*
 * Holds a mutable list of ComplaintCreateProductBody entries; emptiness is not checked here.
 */
package lorlezo.b2b.api.body

class ComplaintCreateBody(
    val products: MutableList<ComplaintCreateProductBody>
)
