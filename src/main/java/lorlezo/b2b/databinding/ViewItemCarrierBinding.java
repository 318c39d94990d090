/*
 * Binds the view_item_carrier layout, whose root is a CardView, to typed fields for its text,
 * image and inner layout views. inflate builds the tree and defers to bind. bind casts the root,
 * looks up eight required children by id in a fixed order, and constructs the binding only when
 * all of them are found. The root is stored twice: privately as rootView for getRoot, and publicly
 * as cardView.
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

public final class ViewItemCarrierBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  /**
   * An inner ConstraintLayout found by id below the card. It is a different view from the CardView
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subTitleAcceptance;

  @NonNull
  public final TextView subTitleLeft;

  @NonNull
  public final TextView subValueAcceptance;

  @NonNull
  public final TextView subValueLeft;

  @NonNull
  public final TextView title;

  private ViewItemCarrierBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView discount, @NonNull ImageView image, @NonNull ConstraintLayout root,
      @NonNull TextView subTitleAcceptance, @NonNull TextView subTitleLeft,
      @NonNull TextView subValueAcceptance, @NonNull TextView subValueLeft,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.discount = discount;
    this.image = image;
    this.root = root;
    this.subTitleAcceptance = subTitleAcceptance;
    this.subTitleLeft = subTitleLeft;
    this.subValueAcceptance = subValueAcceptance;
    this.subValueLeft = subValueLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is handled by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCarrierBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing-id check.
    CardView cardView = (CardView) rootView;

    // Holds the id currently being looked up. A break leaves the labelled block with it still set,
    // so the message below names the first missing child.
    int id;
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root's children, never the root itself, so
      // R.id.root must be on a descendant, not on the CardView.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sub_title_acceptance;
      TextView subTitleAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (subTitleAcceptance == null) {
        break missingId;
      }

      id = R.id.sub_title_left;
      TextView subTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLeft == null) {
        break missingId;
      }

      id = R.id.sub_value_acceptance;
      TextView subValueAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (subValueAcceptance == null) {
        break missingId;
      }

      id = R.id.sub_value_left;
      TextView subValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (subValueLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that one has passed.
      return new ViewItemCarrierBinding((CardView) rootView, cardView, discount, image, root,
          subTitleAcceptance, subTitleLeft, subValueAcceptance, subValueLeft, title);
    }
    // For example, if discount and image are present but root is absent, the exception names the
    // root id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
