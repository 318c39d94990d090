/*
 * Holds typed references to the returning-product-select layout's root and seven child views,
 * including a counter row, a selected-count text and a submit area. A caller gets an instance
 * either from an inflate overload, which inflates the layout and passes the root to bind, or from
 * bind on a view tree it already has. bind resolves every required id before the private
 * constructor runs, so no public field of an instance is null.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentReturningProductSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to build one is through bind, which passes views it has already
   * checked for null.
   */
  private FragmentReturningProductSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout counterLayout, @NonNull LoadView layoutLoad,
      @NonNull LinearLayout layoutSubmit, @NonNull TextView selectedCount,
      @NonNull View shadowView, @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.layoutLoad = layoutLoad;
    this.layoutSubmit = layoutSubmit;
    this.selectedCount = selectedCount;
    this.shadowView = shadowView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturningProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturningProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and the
    // addView below attaches it, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_returning_product_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturningProductSelectBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break it names the view that failed; lookups run in
    // field order, from counter_layout to toolbar.
    missingId: {
      id = R.id.counter_layout;
      // The result type follows from the variable, so a view with this id that is not a
      // LinearLayout fails with ClassCastException here, not with the missing-id error.
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type is reported only when no child is missing.
      return new FragmentReturningProductSelectBinding((ConstraintLayout) rootView, counterLayout,
          layoutLoad, layoutSubmit, selectedCount, shadowView, submit, toolbar);
    }
    // The exception names the first id missing in lookup order: if counter_layout and layout_load
    // are found but layout_submit is not, the message names layout_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
