/*
 * Binds the item_shipment_process layout, a CardView root with four TextViews: a description,
 * shipment and not-shipment counts, and a title. Instances are created through inflate, which
 * leads into bind. bind checks the four ids in order and throws on the first that has no matching
 * child, so every field of a returned holder is non-null. The root is kept in a private field and
 * exposed only through getRoot.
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

public final class ItemShipmentProcessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView notShipmentCount;

  @NonNull
  public final TextView shipmentCount;

  @NonNull
  public final TextView title;

  /**
   * Private, reached only through bind after all four lookups succeed.
   */
  private ItemShipmentProcessBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull TextView notShipmentCount, @NonNull TextView shipmentCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.notShipmentCount = notShipmentCount;
    this.shipmentCount = shipmentCount;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentProcessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      // The lookup order sets the reported id. If description and title are both absent,
      // description is named, because the block exits at the first failure.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.not_shipment_count;
      TextView notShipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (notShipmentCount == null) {
        break missingId;
      }

      id = R.id.shipment_count;
      TextView shipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemShipmentProcessBinding((CardView) rootView, description, notShipmentCount,
          shipmentCount, title);
    }
    // getResourceName turns the last tried id into its package:id/name form. For a missing
    // shipment_count, that name ends in id/shipment_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
