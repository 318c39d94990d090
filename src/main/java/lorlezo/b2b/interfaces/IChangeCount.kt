/*
 * Pairs an item's uuid with its count.
 */
package lorlezo.b2b.interfaces

interface IChangeCount {
    fun uuid(): String

    fun count(): Int
}
