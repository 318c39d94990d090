/*
 * Gives the unit details screen typed references to five children of a CoordinatorLayout root: a
 * loading view, an OEM list details view, a shadow view, a bottom sheet frame and a toolbar. The
 * two inflate overloads create the view tree and delegate to bind. bind finds the children in
 * declaration order and either returns a fully populated binding or throws an exception naming the
 * first absent id. Callers reach the root through getRoot and the children through the public
 * final fields.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.vin.OemListDetailsView;

public final class FragmentCategoriesUnitDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final OemListDetailsView oemItemDetailsView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCategoriesUnitDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull OemListDetailsView oemItemDetailsView,
      @NonNull View shadowView, @NonNull FrameLayout standardBottomSheet,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.oemItemDetailsView = oemItemDetailsView;
    this.shadowView = shadowView;
    this.standardBottomSheet = standardBottomSheet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no container is known; the root comes back detached and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned, while a
    // non-null parent still yields correct layout params. Attaching is done by hand below, and it
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_categories_unit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesUnitDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // already names that view. If oem_item_details_view and toolbar are both absent, only
    // oem_item_details_view is reported.
    missingId: {
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.oem_item_details_view;
      OemListDetailsView oemItemDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (oemItemDetailsView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.standardBottomSheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentCategoriesUnitDetailsBinding((CoordinatorLayout) rootView, layoutLoad,
          oemItemDetailsView, shadowView, standardBottomSheet, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
