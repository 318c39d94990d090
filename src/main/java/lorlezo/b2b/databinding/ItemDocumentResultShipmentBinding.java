/*
 * Binds the item_document_result_shipment layout: a card holding order number, date and sum text
 * views. bind treats the root itself as the card, then requires four children found by ID and
 * builds the binding from them. The inflate overloads only create the tree and call bind. The
 * cardView field and getRoot return the same CardView object.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemDocumentResultShipmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root view itself, not to a separate child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSum;

  private ItemDocumentResultShipmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentRoot,
      @NonNull View dividerHeader, @NonNull TextView orderDate, @NonNull TextView orderNumber,
      @NonNull TextView orderSum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentRoot = contentRoot;
    this.dividerHeader = dividerHeader;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderSum = orderSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentResultShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentResultShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned rather than the parent. Attachment
    // is done by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_document_result_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentResultShipmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The card needs no lookup, because the root is cast directly. No ID is recorded here, so
      // this step cannot produce the missing-view error; a root of another type throws
      // ClassCastException instead.
      CardView cardView = (CardView) rootView;

      // content_root is searched for under the root card. If it is absent, the message names
      // content_root, since id was just set to it.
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

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as cardView, so both fields refer
      // to one view.
      return new ItemDocumentResultShipmentBinding((CardView) rootView, cardView, contentRoot,
          dividerHeader, orderDate, orderNumber, orderSum);
    }
    // id holds whichever of the four lookups failed, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
