/*
 * Wraps the paging list layout and its three required children, a LoadView, a shadow view and a
 * toolbar, found by id under the root. The inflate overloads end in bind, which walks the ids in
 * order. It builds the holder only when none of them is null; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentSimplePagingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSimplePagingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimplePagingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimplePagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; if attaching is
    // asked for, addView does it next.
    View root = inflater.inflate(R.layout.fragment_simple_paging_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimplePagingListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early and skips the constructor call at its end.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSimplePagingListBinding((ConstraintLayout) rootView, layoutLoad,
          shadowView, toolbar);
    }
    // Turns the int id into a readable name ending in :id/ followed by the entry, such as
    // :id/shadow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
