/*
 * Binds the item_returning_product_result_positive layout: a CardView root, exposed both as
 * rootView and as the public cardView, plus four child views found by id. Both inflate overloads
 * lead to bind, which either returns a complete binding or throws naming the first child id that
 * was not found.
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

public final class ItemReturningProductResultPositiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewCart;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  private ItemReturningProductResultPositiveBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewCart, @NonNull TextView cartCount,
      @NonNull TextView productName, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewCart = cardViewCart;
    this.cartCount = cartCount;
    this.productName = productName;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturningProductResultPositiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningProductResultPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; any parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_returning_product_result_positive, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningProductResultPositiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root up front means a root that is not a CardView throws ClassCastException
      // before any child lookup.
      CardView cardView = (CardView) rootView;

      // The four lookups run in this order, so when several ids are missing the earliest one is
      // reported.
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

      return new ItemReturningProductResultPositiveBinding((CardView) rootView, cardView,
          cardViewCart, cartCount, productName, title);
    }
    // Example: with cart_count missing, id is R.id.cart_count when the block is left, so the
    // message ends with id/cart_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
