/*
 * Gives typed access to the car model engine list fragment layout: a loading view, a shadow view,
 * a submit TextView and a toolbar, all under a ConstraintLayout root. inflate creates the views
 * from R.layout.fragment_car_model_engine_list and passes the root to bind; bind can also take a
 * root inflated some other way. Lookups run in the same order as the fields. The first absent
 * child aborts with a NullPointerException carrying that child's resource name, so the object is
 * never built with a missing view.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentCarModelEngineListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    /**
     * Declared as a TextView, so the view the layout gives the submit id must be a TextView or a
     * subclass; otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView submit;

    @NonNull
    public final Toolbar toolbar;

    private FragmentCarModelEngineListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull TextView submit,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutLoad = layoutLoad;
        this.shadowView = shadowView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarModelEngineListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarModelEngineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_model_engine_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarModelEngineListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value is still in scope for the
        // error message after a break.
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

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCarModelEngineListBinding((ConstraintLayout) rootView, layoutLoad,
                    shadowView, submit, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
