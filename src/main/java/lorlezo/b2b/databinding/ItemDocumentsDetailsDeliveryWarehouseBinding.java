/*
 * Binds the item_documents_details_delivery_warehouse layout, which exposes a title, a value and a
 * warehouse address text view. The inflate overloads build the layout and pass its root to bind.
 * bind requires all three views and throws NullPointerException naming the first absent one,
 * checking titleValue, then value, then warehouseAddress.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemDocumentsDetailsDeliveryWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView warehouseAddress;

  /**
   * The constructor is private and is called only from bind, once all three views are found.
   */
  private ItemDocumentsDetailsDeliveryWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleValue, @NonNull TextView value, @NonNull TextView warehouseAddress) {
    this.rootView = rootView;
    this.titleValue = titleValue;
    this.value = value;
    this.warehouseAddress = warehouseAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsDetailsDeliveryWarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsDetailsDeliveryWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_documents_details_delivery_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsDetailsDeliveryWarehouseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. If value
    // is missing, the message names value even when warehouseAddress is missing too.
    missingId: {
      id = R.id.title_value;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.warehouse_address;
      TextView warehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAddress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemDocumentsDetailsDeliveryWarehouseBinding((ConstraintLayout) rootView,
          titleValue, value, warehouseAddress);
    }
    // getResourceName maps the failed ID to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
