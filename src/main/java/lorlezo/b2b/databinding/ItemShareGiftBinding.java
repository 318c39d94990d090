/*
 * Binds a gift row rooted at a ConstraintLayout with nine required children: plain views, image
 * views and text views. bind looks each one up by id in field order and breaks out of a labeled
 * block at the first missing child, so the code after it can name that id in a
 * NullPointerException. When all are present, it casts the root and calls the private constructor.
 * The inflate overloads only create and optionally attach the view tree before handing its root to
 * bind.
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

public final class ItemShareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class at this id is accepted; only its presence is checked.
   */
  @NonNull
  public final View bottomLineProgress;

  @NonNull
  public final TextView countGift;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numberGift;

  @NonNull
  public final ImageView pointImageGift;

  @NonNull
  public final TextView targetTotalGift;

  @NonNull
  public final TextView titleGift;

  @NonNull
  public final View topLineProgress;

  /**
   * Reachable only from bind, after all nine lookups returned non-null views.
   */
  private ItemShareGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineProgress, @NonNull TextView countGift, @NonNull View dividerView,
      @NonNull ImageView image, @NonNull TextView numberGift, @NonNull ImageView pointImageGift,
      @NonNull TextView targetTotalGift, @NonNull TextView titleGift,
      @NonNull View topLineProgress) {
    this.rootView = rootView;
    this.bottomLineProgress = bottomLineProgress;
    this.countGift = countGift;
    this.dividerView = dividerView;
    this.image = image;
    this.numberGift = numberGift;
    this.pointImageGift = pointImageGift;
    this.targetTotalGift = targetTotalGift;
    this.titleGift = titleGift;
    this.topLineProgress = topLineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no LayoutParams applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the layout's own root as the returned view, which bind expects;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGiftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With count_gift absent, bottom_line_progress is found, id becomes R.id.count_gift, the
      // check breaks out, and the message names count_gift; the seven later lookups never run.
      id = R.id.bottom_line_progress;
      View bottomLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineProgress == null) {
        break missingId;
      }

      id = R.id.count_gift;
      TextView countGift = ViewBindings.findChildViewById(rootView, id);
      if (countGift == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number_gift;
      TextView numberGift = ViewBindings.findChildViewById(rootView, id);
      if (numberGift == null) {
        break missingId;
      }

      id = R.id.point_image_gift;
      ImageView pointImageGift = ViewBindings.findChildViewById(rootView, id);
      if (pointImageGift == null) {
        break missingId;
      }

      id = R.id.target_total_gift;
      TextView targetTotalGift = ViewBindings.findChildViewById(rootView, id);
      if (targetTotalGift == null) {
        break missingId;
      }

      id = R.id.title_gift;
      TextView titleGift = ViewBindings.findChildViewById(rootView, id);
      if (titleGift == null) {
        break missingId;
      }

      id = R.id.top_line_progress;
      View topLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (topLineProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all nine
      // children were found.
      return new ItemShareGiftBinding((ConstraintLayout) rootView, bottomLineProgress, countGift,
          dividerView, image, numberGift, pointImageGift, targetTotalGift, titleGift,
          topLineProgress);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
