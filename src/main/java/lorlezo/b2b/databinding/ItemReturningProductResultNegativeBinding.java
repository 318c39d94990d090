/*
 * Binds the item_returning_product_result_negative layout, whose CardView root is exposed twice,
 * as the private root and as the public cardView field. bind casts the root first, then looks up
 * six child ids in order and throws with the name of the first missing one. The inflate overloads
 * only create the tree and pass it to bind.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemReturningProductResultNegativeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewCart;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final TextView cause;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  private ItemReturningProductResultNegativeBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewCart, @NonNull TextView cartCount,
      @NonNull TextView cause, @NonNull View divider, @NonNull TextView productName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewCart = cardViewCart;
    this.cartCount = cartCount;
    this.cause = cause;
    this.divider = divider;
    this.productName = productName;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturningProductResultNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningProductResultNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own CardView root is returned; attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.item_returning_product_result_negative, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningProductResultNegativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as cardView, so no lookup or null check is done for it. A root that
      // is not a CardView throws ClassCastException here, before any id is assigned or searched.
      CardView cardView = (CardView) rootView;

      id = R.id.card_view_cart;
      CardView cardViewCart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCart == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cause;
      TextView cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as cardView.
      return new ItemReturningProductResultNegativeBinding((CardView) rootView, cardView,
          cardViewCart, cartCount, cause, divider, productName, title);
    }
    // Example: if divider is missing, id holds R.id.divider and the message ends with id/divider;
    // product_name and title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
