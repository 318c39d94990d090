// Stands in for androidx.recyclerview:recyclerview-selection (served by no registry here): which
// keys may be selected.
package androidx.recyclerview.selection

object SelectionPredicates {

    fun <K> createSelectAnything(): SelectionTracker.SelectionPredicate<K> =
        object : SelectionTracker.SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }
}
