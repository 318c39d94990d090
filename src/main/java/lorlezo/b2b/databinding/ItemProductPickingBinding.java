/*
 * Binds the item_product_picking layout to typed fields: thirteen required views under a
 * ConstraintLayout root, among them two ConstraintLayout helpers (a Barrier and a Group) and a
 * CounterView. Creation goes from inflate into bind. bind looks up each ID in declaration order,
 * stops at the first that is not found, and throws with its resource name. Every field is final,
 * so a binding stays tied to the one view tree it was built from.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.CounterView;

public final class ItemProductPickingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper with no content of its own; it is still bound like any other
   * view, so the layout must contain it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterView count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * As a ConstraintLayout Group, changing its visibility changes that of each view it references
   * rather than a view of its own.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final TextView price;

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

  /**
   * Private: only bind creates instances, after it has checked every argument for null.
   */
  private ItemProductPickingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CounterView count, @NonNull ImageView delete, @NonNull TextView description,
      @NonNull ImageView image, @NonNull Group multiplicityInfo,
      @NonNull TextView multiplicityValue, @NonNull TextView price, @NonNull TextView sum,
      @NonNull TextView title, @NonNull TextView titleMultiplicity, @NonNull TextView titlePrice,
      @NonNull TextView titleSum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.count = count;
    this.delete = delete;
    this.description = description;
    this.image = image;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.price = price;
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
  public static ItemProductPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added below by hand, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_product_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemProductPickingBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.count;
      // findChildViewById returns an unchecked generic type, so a view with this ID that is not a
      // CounterView throws ClassCastException here rather than the missing-view exception.
      CounterView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.multiplicity_info;
      Group multiplicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityInfo == null) {
        break missingId;
      }

      id = R.id.multiplicity_value;
      TextView multiplicityValue = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityValue == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // The ConstraintLayout cast on the root is the last check; a different root type fails here
      // even when every ID was found.
      return new ItemProductPickingBinding((ConstraintLayout) rootView, barrier, count, delete,
          description, image, multiplicityInfo, multiplicityValue, price, sum, title,
          titleMultiplicity, titlePrice, titleSum);
    }
    // Reached only by a break, with id holding the first ID not found, e.g. barrier if the layout
    // lacks it, since barrier is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
