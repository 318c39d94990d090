/*
 * Holds one particle's mutable position, velocity components, size and opacity.
 */
package lorlezo.b2b.compose.presentation.couriers.components

data class Particle(
    var x: Float,
    var y: Float,
    var dx: Float,
    var dy: Float,
    var size: Float,
    var alpha: Float
)
