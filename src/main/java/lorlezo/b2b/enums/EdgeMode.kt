/*
 * Plain constants with no fields, compared by identity wherever a screen mode is chosen.
 */
package lorlezo.b2b.enums

/**
 * Which window insets a screen draws under: FULL_EDGE under both bars, EDGE_TOP under the status
 * bar only, EDGE_BOTTOM under the navigation bar only.
 */
enum class EdgeMode {
    FULL_EDGE, EDGE_TOP, EDGE_BOTTOM
}
