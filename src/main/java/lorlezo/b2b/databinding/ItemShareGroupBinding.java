/*
 * Holds typed references to the children of the item_share_group layout, so callers can reach the
 * card, count, image, period and title views without searching the tree again. Both inflate
 * overloads inflate that layout and pass the new root to bind. bind looks up each child by id and
 * builds the holder only when all five are present. The root must be a ConstraintLayout, and every
 * reference is final, so a holder stays tied to the one view tree it was built from.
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

public final class ItemShareGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ItemShareGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentCardView, @NonNull TextView count, @NonNull ImageView image,
      @NonNull TextView period, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCardView = contentCardView;
    this.count = count;
    this.image = image;
    this.period = period;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // happens separately below, so the inflated view itself is what goes to bind. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.content_card_view;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShareGroupBinding((ConstraintLayout) rootView, contentCardView, count, image,
          period, title);
    }
    // Example: if only title is absent, id still holds R.id.title when the block exits, so the
    // message ends with its package:id/title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
