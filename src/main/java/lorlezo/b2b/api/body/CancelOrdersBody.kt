/*
 * Wraps a list of strings as orders_array; an empty list is not rejected here.
 */
package lorlezo.b2b.api.body

class CancelOrdersBody (
    val orders_array: List<String>
)
