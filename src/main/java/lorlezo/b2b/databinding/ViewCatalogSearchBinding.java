/*
 * Binds the catalog search layout, whose root is a FrameLayout, to typed references to its cancel,
 * close and open actions, text input, search layout and mode tabs. inflate builds the tree from
 * R.layout.view_catalog_search and hands it to bind. bind resolves six child ids in turn and
 * throws on the first one that is absent. mainLayout is not looked up: it is the root itself, so
 * it and getRoot return the same object.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewCatalogSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView actionOpen;

  /**
   * The same object as the private root; bind assigns it by casting rootView rather than by a
   * child lookup.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TabLayout searchModeTabs;

  private ViewCatalogSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView actionCancel,
      @NonNull ImageView actionClose, @NonNull ImageView actionOpen,
      @NonNull FrameLayout mainLayout, @NonNull EditText searchInputText,
      @NonNull ConstraintLayout searchLayout, @NonNull TabLayout searchModeTabs) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionClose = actionClose;
    this.actionOpen = actionOpen;
    this.mainLayout = mainLayout;
    this.searchInputText = searchInputText;
    this.searchLayout = searchLayout;
    this.searchModeTabs = searchModeTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens through addView
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ViewCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Once a lookup fails, none of the later ids are searched. For example, a missing action_open
    // stops the checks before search_input_text.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_open;
      ImageView actionOpen = ViewBindings.findChildViewById(rootView, id);
      if (actionOpen == null) {
        break missingId;
      }

      // No id is assigned before this cast, so a root that is not a FrameLayout raises
      // ClassCastException rather than the missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.search_input_text;
      EditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_mode_tabs;
      TabLayout searchModeTabs = ViewBindings.findChildViewById(rootView, id);
      if (searchModeTabs == null) {
        break missingId;
      }

      return new ViewCatalogSearchBinding((FrameLayout) rootView, actionCancel, actionClose,
          actionOpen, mainLayout, searchInputText, searchLayout, searchModeTabs);
    }
    // Builds a message such as lorlezo.b2b:id/search_mode_tabs from the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
