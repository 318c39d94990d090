/*
 * Provides typed fields for item_document_detail_auto_part: an ImageView and seven TextViews under
 * a ConstraintLayout root. The inflate overloads create the tree and hand the root to bind. bind
 * looks up each child in field order and calls the private constructor only when all eight exist,
 * so a binding never carries a missing view. Any failed lookup ends in a NullPointerException
 * naming the first id that could not be found.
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

/**
 * Views of R.layout.item_document_detail_auto_part.
 */
public final class ItemDocumentDetailAutoPartBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceOrStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePriceOrStatus;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final TextView total;

  private ItemDocumentDetailAutoPartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView priceOrStatus, @NonNull TextView title, @NonNull TextView titlePriceOrStatus, @NonNull TextView titleTotal, @NonNull TextView total) {
    this.rootView = rootView;
    this.count = count;
    this.description = description;
    this.image = image;
    this.priceOrStatus = priceOrStatus;
    this.title = title;
    this.titlePriceOrStatus = titlePriceOrStatus;
    this.titleTotal = titleTotal;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailAutoPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The caller must add the
    // result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailAutoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type from the XML,
    // even though the view is not attached here.
    View root = inflater.inflate(R.layout.item_document_detail_auto_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailAutoPartBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      // id is written before every lookup, so at the break it still holds the id whose lookup
      // returned null. For example, with count present and description missing, the message names
      // description.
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

      id = R.id.price_or_status;
      TextView priceOrStatus = ViewBindings.findChildViewById(rootView, id);
      if (priceOrStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_price_or_status;
      TextView titlePriceOrStatus = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceOrStatus == null) {
        break missingId;
      }

      id = R.id.title_total;
      TextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // All eight lookups above succeeded, so no argument here is null.
      return new ItemDocumentDetailAutoPartBinding((ConstraintLayout) rootView, count, description, image, priceOrStatus, title, titlePriceOrStatus, titleTotal, total);
    }
    // The name comes from rootView's Resources, so the message shows the id's resource name rather
    // than its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
