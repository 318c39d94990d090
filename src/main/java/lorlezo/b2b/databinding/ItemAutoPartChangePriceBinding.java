/*
 * Gives typed access to the eight required children of the item_auto_part_change_price layout.
 * These are a close image and seven TextViews: title, description, old and new price, count, and
 * the minus and plus views. inflate produces the view tree and passes it to bind, which resolves
 * the children in id-name order. bind builds the holder only when all eight exist; otherwise it
 * throws naming the first missing one.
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

public final class ItemAutoPartChangePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  /**
   * Typed as TextView rather than a button class, so only the TextView API is available through
   * these fields. The binding itself attaches no listeners.
   */
  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView priceNew;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final TextView title;

  /**
   * Most parameters are TextViews, so this order must match the argument order in bind. Swapping
   * two of them would compile and silently point fields at the wrong views.
   */
  private ItemAutoPartChangePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView count, @NonNull TextView description,
      @NonNull TextView minus, @NonNull TextView plus, @NonNull TextView priceNew,
      @NonNull TextView priceOld, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.count = count;
    this.description = description;
    this.minus = minus;
    this.plus = plus;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPartChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPartChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call and attaching is done separately below. Passing
    // parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_auto_part_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPartChangePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price_new;
      TextView priceNew = ViewBindings.findChildViewById(rootView, id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.price_old;
      TextView priceOld = ViewBindings.findChildViewById(rootView, id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAutoPartChangePriceBinding((ConstraintLayout) rootView, close, count,
          description, minus, plus, priceNew, priceOld, title);
    }
    // id is left at the lookup that failed. For example, with close, count and description present
    // but minus missing, the message ends with the minus id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
