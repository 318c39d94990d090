/*
 * Binds the fragment_oem_items_list layout, which holds an OemListDetailsView and a toolbar under
 * a ConstraintLayout root. inflate builds the hierarchy and hands it to bind. bind finds the two
 * children by id, in that order, and either wraps them with the root or throws naming the first
 * one absent. The resulting object exposes the two views as final fields and the root through
 * getRoot.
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
import lorlezo.b2b.ui.view.vin.OemListDetailsView;

public final class FragmentOemItemsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the oem_item_details_view id. When this view is missing, bind fails before it
   * reaches the toolbar check.
   */
  @NonNull
  public final OemListDetailsView oemItemDetailsView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOemItemsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull OemListDetailsView oemItemDetailsView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.oemItemDetailsView = oemItemDetailsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOemItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOemItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oem_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOemItemsListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.oem_item_details_view;
      OemListDetailsView oemItemDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (oemItemDetailsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOemItemsListBinding((ConstraintLayout) rootView, oemItemDetailsView,
          toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the thrown message identifies
    // the id by name, not just by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
