/*
 * Keeps final references to the twelve child views of the item_reserve layout plus its
 * ConstraintLayout root, so callers can set text and images without repeated id lookups. Both
 * inflate overloads build the tree and pass it to bind. bind looks up each id in a fixed order and
 * either returns a fully filled binding or throws, naming the first id it could not find.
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

public final class ItemReserveBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind rather than looked up by id, so that view must itself be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewHome;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderOwner;

  @NonNull
  public final TextView orderPositionCount;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView status;

  /**
   * Private so every instance comes from bind, which checks each argument for null first.
   */
  private ItemReserveBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewHome, @NonNull ImageView checkBox,
      @NonNull ConstraintLayout contentRoot, @NonNull View dividerHeader, @NonNull TextView header,
      @NonNull TextView orderDate, @NonNull TextView orderNumber, @NonNull TextView orderOwner,
      @NonNull TextView orderPositionCount, @NonNull TextView orderSum, @NonNull TextView status) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewHome = cardViewHome;
    this.checkBox = checkBox;
    this.contentRoot = contentRoot;
    this.dividerHeader = dividerHeader;
    this.header = header;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderOwner = orderOwner;
    this.orderPositionCount = orderPositionCount;
    this.orderSum = orderSum;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters, and
    // attaching is done by addView below, so the root of this layout reaches bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_reserve, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so the break leaves id on exactly the view that was
    // null. When several views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.card_view;
      // A null result means no view with this id exists under rootView; a view of another class
      // with this id would instead throw ClassCastException at this assignment.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewHome;
      CardView cardViewHome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHome == null) {
        break missingId;
      }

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

      id = R.id.divider_header;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemReserveBinding((ConstraintLayout) rootView, cardView, cardViewHome, checkBox,
          contentRoot, dividerHeader, header, orderDate, orderNumber, orderOwner,
          orderPositionCount, orderSum, status);
    }
    // Example: a layout without the order_sum view breaks out with id equal to R.id.order_sum,
    // giving a message that ends in a name of the form package:id/order_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
