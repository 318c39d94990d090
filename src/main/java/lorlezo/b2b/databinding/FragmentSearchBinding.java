/*
 * Holds typed references to the search layout's root and eighteen child views: tabs, a search
 * field, header buttons, two Group helpers, a progress bar and footer views. An inflate overload
 * inflates the layout and passes the root to bind, or bind runs on a view tree the caller already
 * has. bind looks up every id in a fixed order and builds the object only when none is missing. It
 * throws on the first missing id, so a maintainer adding a view to the layout must also add a
 * lookup, a field and a constructor argument in the same order.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so bind needs the inflated root to be one and casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type carrying barrier_bottom passes the lookup.
   */
  @NonNull
  public final View barrierBottom;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView btnOriginalCatalogsCars;

  @NonNull
  public final TextView btnScanVin;

  @NonNull
  public final TextView findTitle;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id like any other child even
   * though it draws nothing.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final View footerShadow;

  /**
   * Also a Group; it is resolved and null-checked like the visible views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Group groupBtnHeader;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final ProgressBar progressRecognize;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TabLayout searchModeTabs;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final View viewHeaderBtn;

  /**
   * Parameters follow the same alphabetical id order as the lookups in bind, from barrier_bottom
   * to view_header_btn.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View barrierBottom,
      @NonNull TextView bottomButton, @NonNull TextView btnOriginalCatalogsCars,
      @NonNull TextView btnScanVin, @NonNull TextView findTitle, @NonNull Group footerGroup,
      @NonNull View footerShadow, @NonNull Group groupBtnHeader, @NonNull LoadView layoutLoad,
      @NonNull TextView orderContent, @NonNull ProgressBar progressRecognize,
      @NonNull LinearLayout searchContainer, @NonNull TabLayout searchModeTabs,
      @NonNull SearchView searchView, @NonNull View shadowView, @NonNull TextView showAll,
      @NonNull TabLayout slidingTabs, @NonNull View viewHeaderBtn) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.bottomButton = bottomButton;
    this.btnOriginalCatalogsCars = btnOriginalCatalogsCars;
    this.btnScanVin = btnScanVin;
    this.findTitle = findTitle;
    this.footerGroup = footerGroup;
    this.footerShadow = footerShadow;
    this.groupBtnHeader = groupBtnHeader;
    this.layoutLoad = layoutLoad;
    this.orderContent = orderContent;
    this.progressRecognize = progressRecognize;
    this.searchContainer = searchContainer;
    this.searchModeTabs = searchModeTabs;
    this.searchView = searchView;
    this.shadowView = shadowView;
    this.showAll = showAll;
    this.slidingTabs = slidingTabs;
    this.viewHeaderBtn = viewHeaderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // The search stops at the first missing id, so with several views missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.barrier_bottom;
      View barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      // The assignment fixes the expected type, so a view with this id that is not a TextView
      // throws ClassCastException rather than the missing-id error.
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btn_original_catalogs_cars;
      TextView btnOriginalCatalogsCars = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginalCatalogsCars == null) {
        break missingId;
      }

      id = R.id.btn_scan_vin;
      TextView btnScanVin = ViewBindings.findChildViewById(rootView, id);
      if (btnScanVin == null) {
        break missingId;
      }

      id = R.id.find_title;
      TextView findTitle = ViewBindings.findChildViewById(rootView, id);
      if (findTitle == null) {
        break missingId;
      }

      id = R.id.footer_group;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.footer_shadow;
      View footerShadow = ViewBindings.findChildViewById(rootView, id);
      if (footerShadow == null) {
        break missingId;
      }

      id = R.id.group_btn_header;
      Group groupBtnHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnHeader == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.progress_recognize;
      // A view found under this id must be a ProgressBar, or the assignment throws before the null
      // check.
      ProgressBar progressRecognize = ViewBindings.findChildViewById(rootView, id);
      if (progressRecognize == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_mode_tabs;
      TabLayout searchModeTabs = ViewBindings.findChildViewById(rootView, id);
      if (searchModeTabs == null) {
        break missingId;
      }

      id = R.id.search_view;
      // This is the AppCompat SearchView, so a framework SearchView under this id does not satisfy
      // the type.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.view_header_btn;
      View viewHeaderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, and the root cast runs last, so
      // a wrong root type is reported only when no child is missing.
      return new FragmentSearchBinding((ConstraintLayout) rootView, barrierBottom, bottomButton,
          btnOriginalCatalogsCars, btnScanVin, findTitle, footerGroup, footerShadow,
          groupBtnHeader, layoutLoad, orderContent, progressRecognize, searchContainer,
          searchModeTabs, searchView, shadowView, showAll, slidingTabs, viewHeaderBtn);
    }
    // id names the last lookup tried: if barrier_bottom and bottom_button are found but
    // btn_original_catalogs_cars is not, the message names btn_original_catalogs_cars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
