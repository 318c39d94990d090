/*
 * Holds typed references to the views of the brand details fragment layout: an app bar, a loading
 * view, a shadow view, a submit text view and a toolbar, all under a ConstraintLayout root.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or pass
 * a view they already inflated straight to bind. bind looks up each required child by id in a
 * fixed order and builds the object only after every lookup succeeds. The first missing child ends
 * the lookup with a NullPointerException that names its id. All references are final, so an
 * instance always points into the single view tree it was built from.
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

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBrandDetailsBinding implements ViewBinding {
    /**
     * This is the same root that was passed to bind, and getRoot returns it; bind casts it, so a
     * layout whose top view is not a ConstraintLayout fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final Toolbar toolbar;

    private FragmentBrandDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull TextView submit,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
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
    public static FragmentBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters, while
        // attaching stays under the caller's control below; when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_brand_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrandDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so breaking out of this block leaves
        // the missing view's id behind for the error message.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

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

            return new FragmentBrandDetailsBinding((ConstraintLayout) rootView, appBar, layoutLoad,
                    shadowView, submit, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
