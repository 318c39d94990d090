/*
 * Wraps the item_catalog_auto_part layout, whose root is itself a ViewItemAutoPartOrder, so the
 * binding exposes that one view both as the root and as item. Callers either inflate, which
 * creates the view and hands it to bind, or call bind directly on a view they already have.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ViewItemAutoPartOrder;

public final class ItemCatalogAutoPartBinding implements ViewBinding {
    @NonNull
    private final ViewItemAutoPartOrder rootView;

    @NonNull
    public final ViewItemAutoPartOrder item;

    private ItemCatalogAutoPartBinding(@NonNull ViewItemAutoPartOrder rootView,
            @NonNull ViewItemAutoPartOrder item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public ViewItemAutoPartOrder getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogAutoPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogAutoPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout root rather than
        // parent, while parent still supplies the root's layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_catalog_auto_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogAutoPartBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a ViewItemAutoPartOrder, so bind
        // accepts only this layout's root.
        ViewItemAutoPartOrder item = (ViewItemAutoPartOrder) rootView;

        return new ItemCatalogAutoPartBinding((ViewItemAutoPartOrder) rootView, item);
    }
}
