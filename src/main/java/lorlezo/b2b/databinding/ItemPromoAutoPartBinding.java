/*
 * Binds the item_promo_auto_part layout, whose root is a CardView, to typed fields for its cart
 * and wishlist buttons, text, image, label view and a RecyclerView. The card field is not looked
 * up by ID: bind casts the root itself, so getRoot and cardRoot return the same object. bind
 * checks the other eleven IDs in order and throws naming the first absent one. The inflate
 * overloads only produce the root and call bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LabelsProductView;

public final class ItemPromoAutoPartBinding implements ViewBinding {
  /**
   * Same object as cardRoot; both come from the one root view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final ImageView addToWishlist;

  /**
   * Not found by ID but taken from the root, so the layout needs no child with a matching ID.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout contentCard;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView countInCart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Typed as LabelsProductView; bind fails with ClassCastException if the view under this ID has
   * another class.
   */
  @NonNull
  public final LabelsProductView labels;

  @NonNull
  public final TextView price;

  /**
   * This binding only holds the list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView remnantsList;

  @NonNull
  public final TextView title;

  private ItemPromoAutoPartBinding(@NonNull CardView rootView, @NonNull ImageView addToCart,
      @NonNull ImageView addToWishlist, @NonNull CardView cardRoot,
      @NonNull ConstraintLayout contentCard, @NonNull ConstraintLayout contentRoot,
      @NonNull TextView countInCart, @NonNull TextView description, @NonNull ImageView image,
      @NonNull LabelsProductView labels, @NonNull TextView price,
      @NonNull RecyclerView remnantsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addToWishlist = addToWishlist;
    this.cardRoot = cardRoot;
    this.contentCard = contentCard;
    this.contentRoot = contentRoot;
    this.countInCart = countInCart;
    this.description = description;
    this.image = image;
    this.labels = labels;
    this.price = price;
    this.remnantsList = remnantsList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoAutoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoAutoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root parent-derived LayoutParams without attaching it;
    // attaching is the explicit step below.
    View root = inflater.inflate(R.layout.item_promo_auto_part, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoAutoPartBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.add_to_cart;
      ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.add_to_wishlist;
      ImageView addToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlist == null) {
        break missingId;
      }

      // The card is the layout's root view itself
      CardView cardRoot = (CardView) rootView;

      // The root cast above sits between lookups, so a non-CardView root throws ClassCastException
      // only after add_to_cart and add_to_wishlist were found, while a missing earlier ID is
      // reported first.
      id = R.id.content_card;
      ConstraintLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.count_in_cart;
      TextView countInCart = ViewBindings.findChildViewById(rootView, id);
      if (countInCart == null) {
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

      id = R.id.labels;
      LabelsProductView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remnants_list;
      RecyclerView remnantsList = ViewBindings.findChildViewById(rootView, id);
      if (remnantsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as cardRoot.
      return new ItemPromoAutoPartBinding((CardView) rootView, addToCart, addToWishlist, cardRoot,
          contentCard, contentRoot, countInCart, description, image, labels, price, remnantsList,
          title);
    }
    // Reached only after a break; e.g. a layout lacking remnants_list but with every earlier ID
    // present reports remnants_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
