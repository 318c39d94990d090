/*
 * Three fixed labels, UNKNOWN, MOVE and CLICK, with no attached behavior.
 */
package lorlezo.b2b.game

internal enum class ClickType {
    UNKNOWN, MOVE, CLICK
}
