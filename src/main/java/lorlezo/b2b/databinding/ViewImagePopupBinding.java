/*
 * Binds the image popup layout: a ConstraintLayout root, also exposed as rootLayout, holding a
 * bottom pointer image, a MaterialCardView and the displayed image. inflate builds
 * R.layout.view_image_popup and passes its root to bind. bind resolves the three child ids in
 * order, then aliases the root, and throws on the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewImagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomPointer;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the private root; bind assigns it by casting rootView after the child
   * lookups.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ViewImagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomPointer, @NonNull MaterialCardView cardLayout,
      @NonNull ImageView image, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomPointer = bottomPointer;
    this.cardLayout = cardLayout;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent only shapes the root's layout params. The root is attached through addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run bottom_pointer, card_layout, then image. A missing card_layout is therefore
    // reported even if image is also absent.
    missingId: {
      id = R.id.bottom_pointer;
      ImageView bottomPointer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPointer == null) {
        break missingId;
      }

      id = R.id.card_layout;
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // In ViewImagePopupBinding the root cast runs after the lookups, unlike ViewCounterBinding
      // and ViewImageButtonBinding, which alias the root first. Here a missing child is reported
      // before a wrong root type could raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewImagePopupBinding((ConstraintLayout) rootView, bottomPointer, cardLayout,
          image, rootLayout);
    }
    // Names the missing view in package:type/entry form, for example
    // lorlezo.b2b:id/bottom_pointer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
