/*
 * Binds the fragment_orders_list layout: a Material TabLayout, a bottom ViewImageButton, a load
 * view and a top shadow view under a ConstraintLayout root. The two inflate overloads build the
 * hierarchy and pass its root to bind, which finds the four children by id in a fixed order. bind
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * failed to find, so no field of a returned instance is null.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewImageButton bottomButton;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowViewTop;

  /**
   * A Material TabLayout; bind only locates it and adds no tabs.
   */
  @NonNull
  public final TabLayout slidingTabs;

  private FragmentOrdersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton bottomButton, @NonNull LoadView layoutLoad,
      @NonNull View shadowViewTop, @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.layoutLoad = layoutLoad;
    this.shadowViewTop = shadowViewTop;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Example: a layout that has bottom_button and layout_load but lacks shadow_view_top breaks
    // out at the third check, and sliding_tabs is never searched.
    missingId: {
      id = R.id.bottom_button;
      ViewImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.shadow_view_top;
      View shadowViewTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTop == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new FragmentOrdersListBinding((ConstraintLayout) rootView, bottomButton, layoutLoad,
          shadowViewTop, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/sliding_tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
