/*
 * Binds the fragment_picking_details layout, whose ConstraintLayout root holds a custom
 * PickingDetailsView, a shadow line and a toolbar. The inflate overloads create the tree and pass
 * it to bind. bind fetches each child by ID and throws with the name of the first missing one.
 * Otherwise it stores the views in public final fields for the caller.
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
import lorlezo.b2b.ui.view.orders.PickingDetailsView;

public final class FragmentPickingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom PickingDetailsView; if the view under this ID has another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PickingDetailsView pickingDetails;

  @NonNull
  public final View shadowToolbarLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after all three children have been found.
   */
  private FragmentPickingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PickingDetailsView pickingDetails, @NonNull View shadowToolbarLine,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pickingDetails = pickingDetails;
    this.shadowToolbarLine = shadowToolbarLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind checks its children.
    return bind(root);
  }

  @NonNull
  public static FragmentPickingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.picking_details;
      PickingDetailsView pickingDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickingDetails == null) {
        break missingId;
      }

      id = R.id.shadow_toolbar_line;
      View shadowToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowToolbarLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the top element of the layout is a ConstraintLayout, since rootView is
      // cast to that class.
      return new FragmentPickingDetailsBinding((ConstraintLayout) rootView, pickingDetails,
          shadowToolbarLine, toolbar);
    }
    // The int ID becomes its resource name, so the message states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
