/*
 * Binds the reserve details layout to three typed fields: a toolbar, a line view and a
 * ReserveDetailsView from the app's own view package. inflate creates the tree from
 * fragment_reserve_details and hands the root to bind. bind finds the three children in order and
 * throws NullPointerException naming the first missing ID; otherwise it returns an instance whose
 * fields are all non-null.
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
import lorlezo.b2b.ui.view.orders.ReserveDetailsView;

public final class FragmentReserveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ReserveDetailsView, so the view under reserve_details must be that class; anything
   * else fails bind with ClassCastException at the lookup.
   */
  @NonNull
  public final ReserveDetailsView reserveDetails;

  @NonNull
  public final View shadowToolbarLine;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReserveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReserveDetailsView reserveDetails, @NonNull View shadowToolbarLine,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reserveDetails = reserveDetails;
    this.shadowToolbarLine = shadowToolbarLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params, because attachToRoot is always false here.
   * addView attaches the root when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentReserveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reserve_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id holding the ID it was looking for. If both
    // reserve_details and toolbar are missing, reserve_details is reported because it is checked
    // first.
    missingId: {
      id = R.id.reserve_details;
      ReserveDetailsView reserveDetails = ViewBindings.findChildViewById(rootView, id);
      if (reserveDetails == null) {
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

      // The root must be a ConstraintLayout; this cast runs only after all three lookups succeed.
      return new FragmentReserveDetailsBinding((ConstraintLayout) rootView, reserveDetails,
          shadowToolbarLine, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
