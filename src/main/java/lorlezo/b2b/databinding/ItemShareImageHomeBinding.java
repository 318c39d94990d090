/*
 * Binds the item_share_image_home layout, a CardView root that wraps a single SquareImageView.
 * inflate creates the tree and passes it to bind. bind casts the root and looks up the image by
 * id, so the holder exposes the root twice, through getRoot and as cardView, plus the image.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.SquareImageView;

public final class ItemShareImageHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SquareImageView image;

  private ItemShareImageHomeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the view when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_image_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImageHomeBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    CardView cardView = (CardView) rootView;

    int id;
    // There is only one lookup, so the error below can only be reached through a missing image,
    // and the reported id is always R.id.image.
    missingId: {
      id = R.id.image;
      // The lookup result is cast to the target type, so a view with this id that is not a
      // SquareImageView throws ClassCastException here, not the missing-view error.
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView and cardView hold the same CardView.
      return new ItemShareImageHomeBinding((CardView) rootView, cardView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
