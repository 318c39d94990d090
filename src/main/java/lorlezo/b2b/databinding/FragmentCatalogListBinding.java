/*
 * Gives the catalog list screen typed references to its search box, loading view, filter list,
 * overlay, top shadow, cart details view, bottom sheet and toolbar. Both inflate overloads build
 * the layout and pass its root to bind. bind can also be called directly on a root inflated
 * elsewhere. It finds all eight child views by id, in declaration order, and throws on the first
 * one that is absent. A binding therefore exists only when every field holds a real view, and each
 * field is set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.catalog.CustomSearchView;
import lorlezo.b2b.ui.view.orders.ShoppingCartDetailsView;

public final class FragmentCatalogListBinding implements ViewBinding {
  /**
   * Private so that getRoot can hand the root out already typed as CoordinatorLayout rather than
   * as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final View overlay;

  @NonNull
  public final View shadowViewTop;

  @NonNull
  public final ShoppingCartDetailsView shoppingCartDetailsView;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCatalogListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull LoadView layoutLoad,
      @NonNull RecyclerView listFilter, @NonNull View overlay, @NonNull View shadowViewTop,
      @NonNull ShoppingCartDetailsView shoppingCartDetailsView,
      @NonNull FrameLayout standardBottomSheet, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.layoutLoad = layoutLoad;
    this.listFilter = listFilter;
    this.overlay = overlay;
    this.shadowViewTop = shadowViewTop;
    this.shoppingCartDetailsView = shoppingCartDetailsView;
    this.standardBottomSheet = standardBottomSheet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot build layout params for the root from a container,
    // and the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // while a non-null parent still supplies layout params. The addView below does the attaching
    // when asked. Asking to attach with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that failed. If
      // both overlay and toolbar are absent, only overlay is reported because it is checked first.
      id = R.id.custom_search;
      CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.list_filter;
      RecyclerView listFilter = ViewBindings.findChildViewById(rootView, id);
      if (listFilter == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.shadow_view_top;
      View shadowViewTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTop == null) {
        break missingId;
      }

      id = R.id.shopping_cart_details_view;
      ShoppingCartDetailsView shoppingCartDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDetailsView == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentCatalogListBinding((CoordinatorLayout) rootView, customSearch, layoutLoad,
          listFilter, overlay, shadowViewTop, shoppingCartDetailsView, standardBottomSheet,
          toolbar);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so a missing
    // toolbar produces a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
