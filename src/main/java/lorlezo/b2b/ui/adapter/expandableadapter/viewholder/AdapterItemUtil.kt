package lorlezo.b2b.ui.adapter.expandableadapter.viewholder

import android.util.SparseArray

/**
 * An utility class for storing and auto increasing type for each item type Id
 */
class AdapterItemUtil {

    private val types = SparseArray<Any>()

    fun getIntType(type: Any): Int {
        // SparseArray matches values by identity, not equals. New types get the next id in
        // first-seen order, e.g. 0, 1, 2.
        var index: Int = types.indexOfValue(type)
        if (index == -1) {
            index = types.size()
            types.put(index, type)
        }
        return index
    }
}
