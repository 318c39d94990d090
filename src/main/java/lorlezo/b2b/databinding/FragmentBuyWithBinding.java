/*
 * Binds the buy-with fragment layout to a ConstraintLayout root plus its loading view, shadow view
 * and toolbar. inflate builds the view tree from R.layout.fragment_buy_with and passes it to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind checks the three
 * children in the order loading view, shadow view, toolbar. It stops at the first one that is
 * absent, so later children are not looked up once one is missing.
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

public final class FragmentBuyWithBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadView layoutLoad;

    @NonNull
    public final View shadowView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentBuyWithBinding(@NonNull ConstraintLayout rootView, @NonNull LoadView layoutLoad,
            @NonNull View shadowView, @NonNull Toolbar toolbar) {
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
    public static FragmentBuyWithBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_buy_with, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyWithBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed; the normal path returns from inside
        // the block and never reaches the throw.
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

            return new FragmentBuyWithBinding((ConstraintLayout) rootView, layoutLoad, shadowView,
                    toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing toolbar, for example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
