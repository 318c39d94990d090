/*
 * Exposes the views of the view_product_details_footer layout: two ViewImageButton actions, a
 * Group, an image, text fields and a nested ConstraintLayout. Callers get a binding from either
 * inflate overload, or from bind on an existing root. bind locates seven required children, casts
 * the root to ConstraintLayout, and constructs the binding only when every lookup succeeds.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class ViewProductDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewImageButton addNewOrder;

  @NonNull
  public final ViewImageButton addToCart;

  /**
   * A ConstraintLayout Group helper, found by id like the other children.
   */
  @NonNull
  public final Group bottomButtonGroup;

  @NonNull
  public final ImageView changeShoppingCart;

  @NonNull
  public final TextView orderNumber;

  /**
   * A second ConstraintLayout nested under the root. getRoot returns the outer one, not this one.
   */
  @NonNull
  public final ConstraintLayout shoppingCartRoot;

  @NonNull
  public final TextView titleOrder;

  private ViewProductDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton addNewOrder, @NonNull ViewImageButton addToCart,
      @NonNull Group bottomButtonGroup, @NonNull ImageView changeShoppingCart,
      @NonNull TextView orderNumber, @NonNull ConstraintLayout shoppingCartRoot,
      @NonNull TextView titleOrder) {
    this.rootView = rootView;
    this.addNewOrder = addNewOrder;
    this.addToCart = addToCart;
    this.bottomButtonGroup = bottomButtonGroup;
    this.changeShoppingCart = changeShoppingCart;
    this.orderNumber = orderNumber;
    this.shoppingCartRoot = shoppingCartRoot;
    this.titleOrder = titleOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached footer that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The explicit addView below attaches the root
    // and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsFooterBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The first absent id in this order is the one reported. For example, with add_new_order
    // present and add_to_cart missing, the message names add_to_cart.
    missingId: {
      id = R.id.add_new_order;
      ViewImageButton addNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (addNewOrder == null) {
        break missingId;
      }

      id = R.id.add_to_cart;
      ViewImageButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.bottom_button_group;
      Group bottomButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonGroup == null) {
        break missingId;
      }

      id = R.id.change_shopping_cart;
      ImageView changeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (changeShoppingCart == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.shopping_cart_root;
      // Found beneath the root, so this id must be on a nested layout rather than on the root
      // ConstraintLayout itself.
      ConstraintLayout shoppingCartRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartRoot == null) {
        break missingId;
      }

      id = R.id.title_order;
      TextView titleOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleOrder == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The root must be a ConstraintLayout, or
      // the cast throws.
      return new ViewProductDetailsFooterBinding((ConstraintLayout) rootView, addNewOrder,
          addToCart, bottomButtonGroup, changeShoppingCart, orderNumber, shoppingCartRoot,
          titleOrder);
    }
    // Converts the failing id into its resource name before throwing, so the exception text
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
