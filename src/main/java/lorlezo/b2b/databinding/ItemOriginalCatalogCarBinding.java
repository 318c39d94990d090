/*
 * Binds the car catalog item layout and its single text child. The root ConstraintLayout is
 * exposed twice, as the private root and as simpleItemRoot. inflate creates the layout and passes
 * its root to bind. bind casts the root, looks up the text view and throws a NullPointerException
 * naming the id if it is missing.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Item car catalog
 */
public final class ItemOriginalCatalogCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and what getRoot returns. bind fills it by casting the root, not by
     * searching children.
     */
    @NonNull
    public final ConstraintLayout simpleItemRoot;

    @NonNull
    public final TextView text;

    private ItemOriginalCatalogCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout simpleItemRoot, @NonNull TextView text) {
        this.rootView = rootView;
        this.simpleItemRoot = simpleItemRoot;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static ItemOriginalCatalogCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginalCatalogCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params. Attaching is done
        // here, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_original_catalog_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root of another type throws ClassCastException even
     * when text is present. If text is missing, id still holds R.id.text and the exception reports
     * its resource name.
     */
    @NonNull
    public static ItemOriginalCatalogCarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        ConstraintLayout simpleItemRoot = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemOriginalCatalogCarBinding((ConstraintLayout) rootView, simpleItemRoot,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
