/*
 * Holds typed references to the views of the fragment_add_product_bottom layout: a product image,
 * title and description, a count with minus and plus controls, price, multiplicity and sum rows,
 * and add-to-cart, fast-shipment and close buttons. Either inflate variant builds the tree and
 * passes it to bind. bind looks up each required child in a fixed order and builds the instance
 * only if all of them are found. The root serves as both the private rootView and the public
 * bottomSheet field, so both hold the same ConstraintLayout.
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

public final class FragmentAddProductBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewImageButton is a class of this app. Both this field and fastShipment must hold that class
   * or a subclass, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final ViewImageButton addToCart;

  /**
   * This field is not looked up by id. bind fills it by casting the root, because
   * findChildViewById does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewImageButton fastShipment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView minus;

  /**
   * multiplicityInfo and priceGroup are ConstraintLayout Group helpers. Setting a Group's
   * visibility changes the views it references, and a Group draws nothing itself.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMultiplicity;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleSum;

  private FragmentAddProductBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton addToCart, @NonNull ConstraintLayout bottomSheet,
      @NonNull View chevron, @NonNull ImageView close, @NonNull TextView count,
      @NonNull TextView description, @NonNull ViewImageButton fastShipment,
      @NonNull ImageView image, @NonNull ImageView minus, @NonNull Group multiplicityInfo,
      @NonNull TextView multiplicityValue, @NonNull ImageView plus, @NonNull TextView price,
      @NonNull Group priceGroup, @NonNull TextView sum, @NonNull TextView title,
      @NonNull TextView titleMultiplicity, @NonNull TextView titlePrice,
      @NonNull TextView titleSum) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.bottomSheet = bottomSheet;
    this.chevron = chevron;
    this.close = close;
    this.count = count;
    this.description = description;
    this.fastShipment = fastShipment;
    this.image = image;
    this.minus = minus;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.plus = plus;
    this.price = price;
    this.priceGroup = priceGroup;
    this.sum = sum;
    this.title = title;
    this.titleMultiplicity = titleMultiplicity;
    this.titlePrice = titlePrice;
    this.titleSum = titleSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does it when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_product_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the exception path after this block can name whichever view
    // was absent first. add_to_cart is checked first and title_sum last.
    missingId: {
      id = R.id.add_to_cart;
      ViewImageButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // This cast runs after add_to_cart is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here and not at the constructor call.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fast_shipment;
      ViewImageButton fastShipment = ViewBindings.findChildViewById(rootView, id);
      if (fastShipment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiplicity_info;
      // A Group has its own id in the layout, so it is found like any other child and must be a
      // Group, or the assignment throws ClassCastException.
      Group multiplicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityInfo == null) {
        break missingId;
      }

      id = R.id.multiplicity_value;
      TextView multiplicityValue = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityValue == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_group;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_multiplicity;
      TextView titleMultiplicity = ViewBindings.findChildViewById(rootView, id);
      if (titleMultiplicity == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_sum;
      TextView titleSum = ViewBindings.findChildViewById(rootView, id);
      if (titleSum == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as bottomSheet.
      return new FragmentAddProductBottomBinding((ConstraintLayout) rootView, addToCart,
          bottomSheet, chevron, close, count, description, fastShipment, image, minus,
          multiplicityInfo, multiplicityValue, plus, price, priceGroup, sum, title,
          titleMultiplicity, titlePrice, titleSum);
    }
    // The full resource name, e.g. "lorlezo.b2b:id/price_group", tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
