/*
 * Wraps the item_document_detail_service layout, in which every bound view is required. bind looks
 * up eight children by ID and stops at the first one that is absent; otherwise it returns an
 * instance whose fields are all non-null. Both inflate overloads create the views from the layout
 * and then defer to bind. A binding made from fresh inflation therefore passes the same checks as
 * one made from an existing view. getRoot returns the top-level view, which bind casts to
 * ConstraintLayout.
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

public final class ItemDocumentDetailServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView priceOrStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titlePriceOrStatus;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final TextView total;

  /**
   * The constructor is private, so only bind calls it, and only after all eight lookups have
   * succeeded.
   */
  private ItemDocumentDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull View dividerLine, @NonNull TextView priceOrStatus,
      @NonNull TextView title, @NonNull TextView titleCount, @NonNull TextView titlePriceOrStatus,
      @NonNull TextView titleTotal, @NonNull TextView total) {
    this.rootView = rootView;
    this.count = count;
    this.dividerLine = dividerLine;
    this.priceOrStatus = priceOrStatus;
    this.title = title;
    this.titleCount = titleCount;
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
  public static ItemDocumentDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attachment happens below when
    // attachToParent is true. The same root view is returned either way.
    View root = inflater.inflate(R.layout.item_document_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailServiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The lookups run in a fixed order and the first missing view decides the error. If both title
    // and total are absent, the message names title, because it is checked first.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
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

      id = R.id.title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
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

      // This line is reached only when none of the eight lookups broke out.
      return new ItemDocumentDetailServiceBinding((ConstraintLayout) rootView, count, dividerLine,
          priceOrStatus, title, titleCount, titlePriceOrStatus, titleTotal, total);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
