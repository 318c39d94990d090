/*
 * Ties the car list fragment layout, R.layout.fragment_car_list, to typed fields for its loading
 * view, shadow view and toolbar under a ConstraintLayout root. Both inflate overloads funnel into
 * bind, so every instance goes through the same checks. bind requires all three children and
 * throws a NullPointerException naming the first one it cannot find. getRoot hands back the root
 * that bind was given.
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

public final class FragmentCarListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentCarListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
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
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_list, parent, false);
        // When attachToParent is true, the inflated root is added as the last child of parent;
        // with a null parent and true, this call fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarListBinding bind(@NonNull View rootView) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; the three children
            // were already confirmed non-null, which matches their @NonNull fields.
            return new FragmentCarListBinding((ConstraintLayout) rootView, layoutLoad, shadowView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
