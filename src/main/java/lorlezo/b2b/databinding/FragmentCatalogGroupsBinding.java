/*
 * Binds the catalog groups fragment layout, R.layout.fragment_catalog_groups, to its
 * ConstraintLayout root, a loading view and a shadow view; unlike the other fragment bindings
 * here, it requires no toolbar. inflate creates the view tree and passes it to bind. bind looks up
 * the loading view and then the shadow view, and throws a NullPointerException naming whichever
 * one is missing first.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentCatalogGroupsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    private FragmentCatalogGroupsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadView layoutLoad, @NonNull View shadowView) {
        this.rootView = rootView;
        this.layoutLoad = layoutLoad;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCatalogGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with attachToRoot false, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_catalog_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogGroupsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_load;
            LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoad == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views, so the @NonNull fields hold.
            return new FragmentCatalogGroupsBinding((ConstraintLayout) rootView, layoutLoad,
                    shadowView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
