/*
 * Immutable holder of a success flag, optional message, optional Picking and a cancel flag.
 */
package lorlezo.b2b.model.shopping

class ChangePickingProductCountResult constructor(
    val result: Boolean,
    val message: String?,
    val order: Picking?,
    val orderCanceled: Boolean
)
