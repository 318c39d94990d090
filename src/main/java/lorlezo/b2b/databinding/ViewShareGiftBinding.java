/*
 * Wraps the share-gift layout, a ConstraintLayout containing a FrameLayout, an image, a progress
 * view and a target text, and exposes each as a typed field. Both inflate overloads end in bind,
 * which must find all four children before it builds an instance. If any child is missing, bind
 * throws an exception naming the first one it could not find.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ViewShareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gift;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView target;

  private ViewShareGiftBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout gift,
      @NonNull ImageView giftImage, @NonNull View progress, @NonNull TextView target) {
    this.rootView = rootView;
    this.gift = gift;
    this.giftImage = giftImage;
    this.progress = progress;
    this.target = target;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so adding to parent happens in one place below and only
    // when requested.
    View root = inflater.inflate(R.layout.view_share_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order: gift, gift_image, progress, target. If gift_image is absent, id
    // still holds R.id.gift_image when the block is left, and progress and target are never
    // searched.
    missingId: {
      id = R.id.gift;
      FrameLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      return new ViewShareGiftBinding((ConstraintLayout) rootView, gift, giftImage, progress,
          target);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
