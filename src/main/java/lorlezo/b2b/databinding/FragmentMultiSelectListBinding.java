/*
 * Holds typed references to the views of the fragment_multi_select_list layout, a ConstraintLayout
 * with a toolbar, info text, submit button, loading view and shadow view. The inflate methods
 * create the tree and delegate to bind, which resolves each child by id and throws if any is
 * absent. The instance holds no other state.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

/**
 * Views of R.layout.fragment_multi_select_list.
 */
public final class FragmentMultiSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LoadView layoutLoad;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMultiSelectListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info, @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.info = info;
    this.layoutLoad = layoutLoad;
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
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_multi_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectListBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Five lookups run in order info, layout_load, shadow_view, submit, toolbar; if shadow_view is
    // missing, the loop stops there with id set to it. The message then uses getResourceName,
    // which has the package:id/shadow_view form.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMultiSelectListBinding((ConstraintLayout) rootView, info, layoutLoad, shadowView, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
