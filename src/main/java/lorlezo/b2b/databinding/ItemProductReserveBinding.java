/*
 * Binds the item_product_reserve layout, a ConstraintLayout root with ten required children: eight
 * text views and two image views, image and info. bind looks each one up in a set order and throws
 * a NullPointerException naming the first missing ID. Both inflate overloads produce the root and
 * end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemProductReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView; a view with this ID of another class makes bind throw ClassCastException
   * from the generic lookup.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleSum;

  /**
   * Private, reached only from bind once every lookup has returned a view.
   */
  private ItemProductReserveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ImageView info,
      @NonNull TextView price, @NonNull TextView sum, @NonNull TextView title,
      @NonNull TextView titleCount, @NonNull TextView titlePrice, @NonNull TextView titleSum) {
    this.rootView = rootView;
    this.count = count;
    this.description = description;
    this.image = image;
    this.info = info;
    this.price = price;
    this.sum = sum;
    this.title = title;
    this.titleCount = titleCount;
    this.titlePrice = titlePrice;
    this.titleSum = titleSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the root's layout_ parameters are not turned into LayoutParams
   * and the view is left detached.
   */
  @NonNull
  public static ItemProductReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReserveBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it is the one that came back null.
    int id;
    // Every failed lookup breaks here; the block is left normally only through the return, so the
    // code after it runs only for a missing view.
    missingId: {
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

      id = R.id.title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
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

      // The root is cast to ConstraintLayout after all ten lookups, so a wrong root type surfaces
      // only once the IDs check out.
      return new ItemProductReserveBinding((ConstraintLayout) rootView, count, description, image,
          info, price, sum, title, titleCount, titlePrice, titleSum);
    }
    // Converts id to its package:type/entry resource name for the message; a layout missing both
    // info and title reports info, since info is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
