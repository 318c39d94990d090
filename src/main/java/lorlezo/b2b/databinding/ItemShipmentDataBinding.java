/*
 * Gives typed access to the five TextViews of the item_shipment_data layout: a status, plus title
 * and value pairs for route and delivery settings, all under a ConstraintLayout root. The inflate
 * overloads feed the new view tree into bind. bind resolves each TextView by id in a fixed order
 * and returns a holder only when every lookup succeeds. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it failed to find.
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

public final class ItemShipmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleDeliverySettings;

  @NonNull
  public final TextView titleRoute;

  @NonNull
  public final TextView valueDeliverySettings;

  @NonNull
  public final TextView valueRoute;

  /**
   * Private, so every instance comes from bind with all five TextViews already found.
   */
  private ItemShipmentDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView status,
      @NonNull TextView titleDeliverySettings, @NonNull TextView titleRoute,
      @NonNull TextView valueDeliverySettings, @NonNull TextView valueRoute) {
    this.rootView = rootView;
    this.status = status;
    this.titleDeliverySettings = titleDeliverySettings;
    this.titleRoute = titleRoute;
    this.valueDeliverySettings = valueDeliverySettings;
    this.valueRoute = valueRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to addView, so the inflated
    // root is what reaches bind. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.status;
      // The result is cast to TextView at this assignment, so a view with this id of another type
      // throws ClassCastException rather than reporting a missing view.
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_delivery_settings;
      TextView titleDeliverySettings = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliverySettings == null) {
        break missingId;
      }

      id = R.id.title_route;
      TextView titleRoute = ViewBindings.findChildViewById(rootView, id);
      if (titleRoute == null) {
        break missingId;
      }

      id = R.id.value_delivery_settings;
      TextView valueDeliverySettings = ViewBindings.findChildViewById(rootView, id);
      if (valueDeliverySettings == null) {
        break missingId;
      }

      id = R.id.value_route;
      TextView valueRoute = ViewBindings.findChildViewById(rootView, id);
      if (valueRoute == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShipmentDataBinding((ConstraintLayout) rootView, status, titleDeliverySettings,
          titleRoute, valueDeliverySettings, valueRoute);
    }
    // Example: if only value_route is missing, every earlier lookup succeeds and id is
    // R.id.value_route when the block exits, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
