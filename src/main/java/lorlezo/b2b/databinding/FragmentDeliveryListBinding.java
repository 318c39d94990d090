/*
 * Binds the delivery-list layout, which exposes a load view, a shadow view and a toolbar. inflate
 * builds the tree and bind checks the three required children in order. bind throws naming the
 * first one that is absent, or else returns a binding whose fields are all non-null.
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

/**
 * Only the three ID-bearing children are exposed, together with the root.
 */
public final class FragmentDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDeliveryListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in field order: layout_load, then shadow_view, then toolbar. The exception reports
      // only the first ID that fails.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentDeliveryListBinding((ConstraintLayout) rootView, layoutLoad, shadowView,
          toolbar);
    }
    // id holds the failing lookup's ID here, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
