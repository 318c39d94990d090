// Stands in for androidx.recyclerview:recyclerview-selection (served by no registry here): the
// selected keys, in the order they were selected.
package androidx.recyclerview.selection

open class Selection<K> internal constructor() : MutableIterable<K> {

    /**
     * Holds settled keys only; the library's Selection also counts the provisional keys of a band
     * selection in progress in size and contains.
     */
    internal val keys = LinkedHashSet<K>()

    /** Iterating and removing through the iterator changes the selection itself, unobserved. */
    override fun iterator(): MutableIterator<K> = keys.iterator()

    fun size(): Int = keys.size

    fun isEmpty(): Boolean = keys.isEmpty()

    operator fun contains(key: K?): Boolean = key in keys
}
