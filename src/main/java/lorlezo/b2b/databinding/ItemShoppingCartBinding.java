/*
 * Wraps the item_shopping_cart layout. Its CardView root holds a nested CardView, an ImageView
 * used as a check box, a ConstraintLayout content area and six TextViews for the order's number,
 * owner, position count, sum, warehouse and weight. inflate hands the new tree to bind, which
 * resolves nine children by id and takes the root itself as cardViewHome. So getRoot and
 * cardViewHome return the same object, while cardView is a separate card nested inside. A holder
 * is built only when all nine lookups succeed.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A descendant card found by the card_view id, not the root. The root is held in cardViewHome.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final CardView cardViewHome;

  /**
   * An ImageView rather than a CheckBox, so the view itself has no checked state.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderOwner;

  @NonNull
  public final TextView orderPositionCount;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView orderWarehouse;

  @NonNull
  public final TextView orderWeight;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemShoppingCartBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewHome, @NonNull ImageView checkBox,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView orderNumber,
      @NonNull TextView orderOwner, @NonNull TextView orderPositionCount, @NonNull TextView orderSum,
      @NonNull TextView orderWarehouse, @NonNull TextView orderWeight) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewHome = cardViewHome;
    this.checkBox = checkBox;
    this.contentRoot = contentRoot;
    this.orderNumber = orderNumber;
    this.orderOwner = orderOwner;
    this.orderPositionCount = orderPositionCount;
    this.orderSum = orderSum;
    this.orderWarehouse = orderWarehouse;
    this.orderWeight = orderWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. The addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants, so this finds the nested card and never
      // the root itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a CardView throws ClassCastException
      // only after card_view has been found, and a missing card_view is reported first.
      CardView cardViewHome = (CardView) rootView;

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_owner;
      TextView orderOwner = ViewBindings.findChildViewById(rootView, id);
      if (orderOwner == null) {
        break missingId;
      }

      id = R.id.order_position_count;
      TextView orderPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (orderPositionCount == null) {
        break missingId;
      }

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.order_warehouse;
      TextView orderWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (orderWarehouse == null) {
        break missingId;
      }

      id = R.id.order_weight;
      TextView orderWeight = ViewBindings.findChildViewById(rootView, id);
      if (orderWeight == null) {
        break missingId;
      }

      // rootView and cardViewHome are both this same cast root.
      return new ItemShoppingCartBinding((CardView) rootView, cardView, cardViewHome, checkBox,
          contentRoot, orderNumber, orderOwner, orderPositionCount, orderSum, orderWarehouse,
          orderWeight);
    }
    // Example: if order_sum and order_weight are both absent, the block exits at order_sum, so
    // that is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
