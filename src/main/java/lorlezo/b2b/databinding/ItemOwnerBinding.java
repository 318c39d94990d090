/*
 * Binds a layout whose root is a single TextView, published both as the root and as orderOwner.
 * There are no children to look up, so bind only checks for null and casts.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;

public final class ItemOwnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView and what getRoot returns.
     */
    @NonNull
    public final TextView orderOwner;

    private ItemOwnerBinding(@NonNull TextView rootView, @NonNull TextView orderOwner) {
        this.rootView = rootView;
        this.orderOwner = orderOwner;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOwnerBinding bind(@NonNull View rootView) {
        // bind calls no method on rootView, and casting null succeeds in Java. Without this check,
        // a null argument would produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        TextView orderOwner = (TextView) rootView;

        return new ItemOwnerBinding((TextView) rootView, orderOwner);
    }
}
