/*
 * Holds typed references to the views of the item_picking layout so callers avoid repeated
 * findViewById lookups. Instances come only from bind, and both inflate overloads end there. bind
 * looks up twelve required descendants in a fixed order. It either builds the binding or throws,
 * naming the first missing ID. The root must be a ConstraintLayout, and each public field is final
 * and set once from the same inflated tree.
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

public final class ItemPickingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class.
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
   * Private, so bind is the only way to build an instance; values are stored as given, with no
   * checks, because bind has already rejected any null.
   */
  private ItemPickingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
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

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view is
   * left detached.
   */
  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_picking, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPickingBinding bind(@NonNull View rootView) {
    // Always holds the ID looked up last, so after a break it names the view that was not found.
    int id;
    // Every null lookup breaks out of this labeled block; the block is left normally only through
    // the return, so the code after it runs only for a missing view.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error reports the
      // first, e.g. card_view missing together with status reports card_view.
      id = R.id.card_view;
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

      // The root cast comes only after all lookups succeed, so a root of another type passes the
      // ID checks and then fails with ClassCastException.
      return new ItemPickingBinding((ConstraintLayout) rootView, cardView, cardViewHome, checkBox,
          contentRoot, dividerHeader, header, orderDate, orderNumber, orderOwner,
          orderPositionCount, orderSum, status);
    }
    // Turns the int ID into the package:type/entry name that getResourceName returns, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException, so a returned binding never has null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
