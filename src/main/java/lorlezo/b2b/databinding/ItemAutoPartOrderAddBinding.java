/*
 * Binds the twenty child views of the item_auto_part_order_add layout, plus its ConstraintLayout
 * top view, to typed public fields. The inflate overloads create the view tree from that layout
 * and pass its top view to bind. bind looks up the children in a fixed order and builds the
 * instance only when all of them are found. Every field is checked for null there, so once an
 * instance exists any field can be used without a null check.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemAutoPartOrderAddBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot and not exposed as a field of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionAnalog;

  /**
   * Barrier and Group (multiplicityInfo below) are ConstraintLayout helpers rather than content
   * views. A Barrier gives a shared edge to constrain against, and a Group applies visibility
   * changes to all views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final ImageView plus;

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
   * Receives only views that bind has already checked for null, which is why every parameter is
   * non-null. The constructor is private, so bind is the one way to create an instance.
   */
  private ItemAutoPartOrderAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionAnalog, @NonNull Barrier barrier, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxLayout, @NonNull ImageView close, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ImageView info,
      @NonNull RecyclerView list, @NonNull ImageView minus, @NonNull Group multiplicityInfo,
      @NonNull TextView multiplicityValue, @NonNull ImageView plus, @NonNull TextView price,
      @NonNull TextView sum, @NonNull TextView title, @NonNull TextView titleMultiplicity,
      @NonNull TextView titlePrice, @NonNull TextView titleSum) {
    this.rootView = rootView;
    this.actionAnalog = actionAnalog;
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.close = close;
    this.count = count;
    this.description = description;
    this.image = image;
    this.info = info;
    this.list = list;
    this.minus = minus;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.plus = plus;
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
  public static ItemAutoPartOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPartOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters, but false keeps the return
    // value the inflated view instead of the parent. Attachment is done by hand below, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_auto_part_order_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPartOrderAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each step stores the id before the lookup, so breaking out leaves id set to the failing
    // view. Order matters for the message: if both count and sum are absent, the block stops at
    // count and only count is reported.
    missingId: {
      id = R.id.action_analog;
      ImageView actionAnalog = ViewBindings.findChildViewById(rootView, id);
      if (actionAnalog == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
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

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's top view is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemAutoPartOrderAddBinding((ConstraintLayout) rootView, actionAnalog, barrier,
          checkbox, checkboxLayout, close, count, description, image, info, list, minus,
          multiplicityInfo, multiplicityValue, plus, price, sum, title, titleMultiplicity,
          titlePrice, titleSum);
    }
    // Resolves the id to its resource name for a readable message, for example ending in
    // id/title_sum when that view is the first one missing. The NullPointerException signals a
    // layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
