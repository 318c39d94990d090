/*
 * Tab descriptor that returns its name and icon as Int values.
 */
package lorlezo.b2b.interfaces

interface ITabItem {
    fun nameTab(): Int

    fun iconTab(): Int
}
