/*
 * Binds the fragment_order_details layout: a ShoppingCartDetailsView, a toolbar and a shadow line
 * view under a ConstraintLayout root. inflate creates the root and calls bind. bind looks up the
 * three children by id and returns a binding, or throws with the name of the first missing id. The
 * root itself is also exposed as the public field main, so main and getRoot refer to the same
 * view.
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
import lorlezo.b2b.ui.view.orders.ShoppingCartDetailsView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View shadowToolbarLine;

  @NonNull
  public final ShoppingCartDetailsView shoppingCartDetailsView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull View shadowToolbarLine,
      @NonNull ShoppingCartDetailsView shoppingCartDetailsView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.shadowToolbarLine = shadowToolbarLine;
    this.shoppingCartDetailsView = shoppingCartDetailsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // No lookup happens for main, so id is still unassigned here. That compiles because every
      // break path comes after id gets its first value.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shadow_toolbar_line;
      View shadowToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowToolbarLine == null) {
        break missingId;
      }

      id = R.id.shopping_cart_details_view;
      ShoppingCartDetailsView shoppingCartDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDetailsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is repeated for the rootView argument. Both casts succeed or fail together,
      // and a failure throws ClassCastException at the earlier cast for main.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, main, shadowToolbarLine,
          shoppingCartDetailsView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
