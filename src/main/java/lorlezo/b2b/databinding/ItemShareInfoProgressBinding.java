/*
 * Holds references to the nine child views of the item_share_info_progress layout, which has a
 * ConstraintLayout root. The children are four TextViews for the total and until-next-gift titles
 * and values, a gift point ImageView, a CardView and three plain Views. Either inflate overload
 * leads to bind. bind checks the children in a fixed order and either returns a holder with all of
 * them or throws, naming the first one missing. Every field is final, so the references cannot be
 * swapped after construction.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemShareInfoProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View-level properties such as visibility are available without
   * a cast. The same holds for dividerInfo and topLineProgress.
   */
  @NonNull
  public final View bottomLineProgress;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final ImageView pointImageGift;

  @NonNull
  public final TextView titleTotalProgress;

  @NonNull
  public final TextView titleUntilNextGift;

  @NonNull
  public final View topLineProgress;

  @NonNull
  public final TextView valueTotal;

  @NonNull
  public final TextView valueUntilNextGift;

  /**
   * Private, and bind is its only caller, so each argument has already been found non-null.
   */
  private ItemShareInfoProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineProgress, @NonNull CardView cardView2, @NonNull View dividerInfo,
      @NonNull ImageView pointImageGift, @NonNull TextView titleTotalProgress,
      @NonNull TextView titleUntilNextGift, @NonNull View topLineProgress,
      @NonNull TextView valueTotal, @NonNull TextView valueUntilNextGift) {
    this.rootView = rootView;
    this.bottomLineProgress = bottomLineProgress;
    this.cardView2 = cardView2;
    this.dividerInfo = dividerInfo;
    this.pointImageGift = pointImageGift;
    this.titleTotalProgress = titleTotalProgress;
    this.titleUntilNextGift = titleUntilNextGift;
    this.topLineProgress = topLineProgress;
    this.valueTotal = valueTotal;
    this.valueUntilNextGift = valueUntilNextGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareInfoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareInfoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is attached by hand, so bind always
    // receives the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_info_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareInfoProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are absent. For
      // example, if both divider_info and value_total are missing, divider_info is checked first
      // and is the one named.
      id = R.id.bottom_line_progress;
      View bottomLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineProgress == null) {
        break missingId;
      }

      id = R.id.cardView2;
      // The result is cast to CardView at this assignment, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.divider_info;
      View dividerInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfo == null) {
        break missingId;
      }

      id = R.id.point_image_gift;
      ImageView pointImageGift = ViewBindings.findChildViewById(rootView, id);
      if (pointImageGift == null) {
        break missingId;
      }

      id = R.id.title_total_progress;
      TextView titleTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalProgress == null) {
        break missingId;
      }

      id = R.id.title_until_next_gift;
      TextView titleUntilNextGift = ViewBindings.findChildViewById(rootView, id);
      if (titleUntilNextGift == null) {
        break missingId;
      }

      id = R.id.top_line_progress;
      View topLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (topLineProgress == null) {
        break missingId;
      }

      id = R.id.value_total;
      TextView valueTotal = ViewBindings.findChildViewById(rootView, id);
      if (valueTotal == null) {
        break missingId;
      }

      id = R.id.value_until_next_gift;
      TextView valueUntilNextGift = ViewBindings.findChildViewById(rootView, id);
      if (valueUntilNextGift == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemShareInfoProgressBinding((ConstraintLayout) rootView, bottomLineProgress,
          cardView2, dividerInfo, pointImageGift, titleTotalProgress, titleUntilNextGift,
          topLineProgress, valueTotal, valueUntilNextGift);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
