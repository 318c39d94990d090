/*
 * Gives the complaint list screen typed references to a loading view, a shadow view and a toolbar,
 * which must exist, and to a guideline and vertical divider, which may be absent. bind looks up
 * the optional views without touching id and without breaking out, so they become null fields when
 * not found. Any missing required view ends in a NullPointerException that names it.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentComplaintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Follows the same rule as guideline: it may be null, so check before use.
   */
  @Nullable
  public final View verticalDivider;

  private FragmentComplaintListBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline, @NonNull LoadView layoutLoad, @NonNull View shadowView,
      @NonNull Toolbar toolbar, @Nullable View verticalDivider) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutLoad = layoutLoad;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up without assigning id and never breaks out, so its absence is not an error and
      // cannot change which id the message reports.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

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

      View verticalDivider = ViewBindings.findChildViewById(rootView, R.id.vertical_divider);

      // The optional fields may be passed as null here, but the cast still requires a
      // ConstraintLayout root.
      return new FragmentComplaintListBinding((ConstraintLayout) rootView, guideline, layoutLoad,
          shadowView, toolbar, verticalDivider);
    }
    // id can only hold layout_load, shadow_view or toolbar here, because the optional lookups
    // never set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
