/*
 * Binds the delivery-email-list layout: a load view, a shadow view, a submit button and a toolbar.
 * inflate produces the tree, and bind resolves these four required children in order. A missing
 * one stops binding with an exception naming it; otherwise a fully non-null binding is returned.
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

/**
 * Holds only the four views the layout gives IDs to, plus the root.
 */
public final class FragmentDeliveryEmailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor; bind is the only caller, so its four arguments are never null.
   */
  private FragmentDeliveryEmailListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDeliveryEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it instead,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_delivery_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryEmailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The load view is checked first. If it and toolbar are both absent, the exception names
      // layout_load.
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

      // If only the toolbar is absent, the first three checks pass and id ends as R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast still needs a ConstraintLayout root.
      return new FragmentDeliveryEmailListBinding((ConstraintLayout) rootView, layoutLoad,
          shadowView, submit, toolbar);
    }
    // getResourceName converts the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
