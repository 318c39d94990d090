// Stands in for androidx.recyclerview:recyclerview-selection (served by no registry here): writes
// a selection to a Bundle and reads it back.
package androidx.recyclerview.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

abstract class StorageStrategy<K> {

    internal abstract fun asBundle(selection: Selection<K>): Bundle

    internal abstract fun asSelection(state: Bundle): Selection<K>?

    companion object {
        private const val KEYS = "androidx.recyclerview.selection.keys"

        // Only parcelable keys can be stored here; the library also offers createStringStorage and
        // createLongStorage.
        @JvmStatic
        fun <K : Parcelable> createParcelableStorage(type: Class<K>): StorageStrategy<K> =
            object : StorageStrategy<K>() {
                override fun asBundle(selection: Selection<K>) =
                    Bundle().apply { putParcelableArrayList(KEYS, ArrayList(selection.keys)) }

                override fun asSelection(state: Bundle) =
                    BundleCompat.getParcelableArrayList(state, KEYS, type)
                        ?.let { keys -> Selection<K>().apply { this.keys.addAll(keys) } }
            }
    }
}
