/*
 * Extends BaseDelegateAdapter for delegates whose holders wrap a ViewBinding. createViewHolder
 * gives the subclass's onCreateViewHolder a LayoutInflater that is created once from the first
 * parent's context and then reused. The bind callback that BaseDelegateAdapter registers on each
 * holder ends in the subclass's onBind.
 */
package lorlezo.b2b.ui.adapter.composite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base class for delegate adapters with kotlin ViewBinding
 */
abstract class KDelegateAdapter<T> : BaseDelegateAdapter<KDelegateAdapter.KViewHolder, T>() {

    private var mLayoutInflater: LayoutInflater? = null

    class KViewHolder(bindingItem: ViewBinding) : BaseViewHolder(
        bindingItem
    ) {

        /**
         * Built anew on each read from the holder's current bindingAdapterPosition and item, so it
         * follows moves.
         */
        val itemDetails: ItemDetail<Any>
            get() = ItemDetail(bindingAdapterPosition, getItem())

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = binding as B
    }

    abstract fun onBind(item: T, viewHolder: KViewHolder)

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder

    final override fun onBindViewHolder(view: View, item: T, viewHolder: KViewHolder) {
        onBind(item, viewHolder)
    }

    override fun createViewHolder(parent: ViewGroup): KViewHolder {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        return onCreateViewHolder(mLayoutInflater!!, parent)
    }
}
