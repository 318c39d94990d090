/*
 * Binds the returns-list layout to typed fields: a loading view, a shadow view, a tab strip, a
 * submit button and a toolbar. The inflate overloads create the tree from fragment_returning_list
 * and pass its root to bind. bind looks up the five children in order and throws
 * NullPointerException naming the first absent ID, so a returned instance has every field set.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

import com.google.android.material.tabs.TabLayout;

public final class FragmentReturningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Typed as Button, so the view under the submit ID must be a Button or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReturningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull TabLayout slidingTabs,
      @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.shadowView = shadowView;
    this.slidingTabs = slidingTabs;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself and only uses parent for layout params. addView
   * attaches the root when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentReturningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_returning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturningListBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block, leaving id at the view that was not
    // found. For example, a missing submit is reported after layout_load, shadow_view and
    // sliding_tabs were found.
    missingId: {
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

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast is reached only after all five views
      // were found.
      return new FragmentReturningListBinding((ConstraintLayout) rootView, layoutLoad, shadowView,
          slidingTabs, submit, toolbar);
    }
    // Uses the resource name of the failing ID so the exception text names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
