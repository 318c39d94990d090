/*
 * Generic callback that passes an updated item of type T outward.
 */
package lorlezo.b2b.interfaces

interface BottomOutListener<T> {

    fun onUpdateItemOut(item: T)
}
