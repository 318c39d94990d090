/*
 * Binds the return-causes layout to typed fields: a loading view, a submit button, a shadow view,
 * a toolbar and the root layout exposed as mainLayout. inflate builds the tree from
 * fragment_returning_product_causes and passes its root to bind. bind looks up four children by
 * ID, takes mainLayout directly from the root, and throws NullPointerException naming the first
 * missing ID.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentReturningProductCausesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  /**
   * The same object as the private root that getRoot returns; bind takes it from rootView rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReturningProductCausesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull ConstraintLayout mainLayout,
      @NonNull View shadowView, @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.mainLayout = mainLayout;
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
  public static FragmentReturningProductCausesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false and uses parent only for the root's layout params.
   * addView attaches the root when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentReturningProductCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_returning_product_causes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturningProductCausesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      // Taken by casting rootView instead of by a lookup, so it can never be reported as missing.
      // This cast runs before the shadow_view, submit and toolbar lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if later views are also absent.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root argument and mainLayout are the same rootView object, so the binding holds
      // that view under two names.
      return new FragmentReturningProductCausesBinding((ConstraintLayout) rootView, layoutLoad,
          mainLayout, shadowView, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
