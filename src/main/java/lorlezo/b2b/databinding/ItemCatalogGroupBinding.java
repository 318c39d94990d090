/*
 * Binds the item_catalog_group layout: a ConstraintLayout root that holds an icon image inside a
 * card, plus a title text. bind looks up each required child by ID in a fixed order. It returns a
 * binding holding all of them, or throws naming the first one that is absent. Both inflate
 * overloads end in bind.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemCatalogGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CardView iconLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;

    private ItemCatalogGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull CardView iconLayout, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconLayout = iconLayout;
        // rootLayout is the root view itself, cast in bind, so it and getRoot refer to the same
        // object.
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root's layout params come from parent, while
        // inflate still returns the layout root that bind needs. The view is attached afterwards
        // only on request, and parent must then be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_catalog_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogGroupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was missing. For example, if icon is found but icon_layout is not,
        // the exception message names icon_layout.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemCatalogGroupBinding((ConstraintLayout) rootView, icon, iconLayout, rootLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
