/*
 * Wraps a view binding as a RecyclerView holder whose item view is the binding's root, remembers
 * the item last bound, and passes each bound item with that view to the registered listener.
 */
package lorlezo.b2b.ui.adapter.composite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;
    private Object item;
    private ItemInflateListener listener;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void setListener(ItemInflateListener listener) {
        this.listener = listener;
    }

    interface ItemInflateListener {
        void inflated(Object item, View view);
    }

    /**
     * setListener must be called before the first bind, because the listener is called without a
     * null check.
     */
    public final void bind(Object item) {
        this.item = item;
        listener.inflated(item, this.itemView);
    }

    public final Object getItem() {
        return item;
    }

}
