/*
 * Binds the carriers fragment layout to a ConstraintLayout root, a loading view, a shadow view and
 * a toolbar. inflate builds R.layout.fragment_carriers and passes the root to bind. bind takes
 * content straight from the root view, then requires the other three children by id. It throws a
 * NullPointerException naming the first one that is missing. As a result, content, rootView and
 * getRoot all refer to the same ConstraintLayout.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentCarriersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns the root view itself here, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentCarriersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull LoadView layoutLoad,
            @NonNull View shadowView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.layoutLoad = layoutLoad;
        this.shadowView = shadowView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarriersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarriersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carriers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarriersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with a ClassCastException even if every child exists.
            ConstraintLayout content = (ConstraintLayout) rootView;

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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast repeats the one used for content, so the first two constructor arguments
            // are the same object.
            return new FragmentCarriersBinding((ConstraintLayout) rootView, content, layoutLoad,
                    shadowView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
