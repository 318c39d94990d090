/*
 * Binds the catalog auto-part item layout to typed references to its child views. The inflate
 * overloads build the tree from R.layout.view_catalog_item_auto_part and pass its root to bind.
 * bind looks up fourteen child ids one after another. It returns a binding holding all of them, or
 * throws an error that names the first id it could not find. An instance holds only final
 * references fixed at bind time and does no further lookups, so its fields always point at the
 * views found during that single bind call.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LabelsProductView;

public final class ViewCatalogItemAutoPartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout at the end of bind and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final ImageView addToWishlist;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView countInCart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelsProductView labels;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView remnantsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMultiplicity;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup returned a
   * non-null view.
   */
  private ViewCatalogItemAutoPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCart, @NonNull ImageView addToWishlist,
      @NonNull CardView cardProduct, @NonNull ConstraintLayout contentRoot,
      @NonNull TextView countInCart, @NonNull TextView description, @NonNull ImageView image,
      @NonNull LabelsProductView labels, @NonNull Group multiplicityInfo,
      @NonNull TextView multiplicityValue, @NonNull TextView price,
      @NonNull RecyclerView remnantsList, @NonNull TextView title,
      @NonNull TextView titleMultiplicity) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addToWishlist = addToWishlist;
    this.cardProduct = cardProduct;
    this.contentRoot = contentRoot;
    this.countInCart = countInCart;
    this.description = description;
    this.image = image;
    this.labels = labels;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.price = price;
    this.remnantsList = remnantsList;
    this.title = title;
    this.titleMultiplicity = titleMultiplicity;
  }

  /**
   * Returns the same root object on every call; this is the view a caller places into a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent: the root gets no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static ViewCatalogItemAutoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflate returns the layout's own root rather than
   * the parent, which bind needs. The parent is still passed so that its LayoutParams type is used
   * for the root. Attaching is done separately through addView.
   */
  @NonNull
  public static ViewCatalogItemAutoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_item_auto_part, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere, but the root must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ViewCatalogItemAutoPartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still holding that
    // view's id. If both price and title were absent, the message would name only price, because
    // price is checked earlier.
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

      id = R.id.card_product;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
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

      id = R.id.multiplicity_info;
      Group multiplicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityInfo == null) {
        break missingId;
      }

      id = R.id.multiplicity_value;
      TextView multiplicityValue = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityValue == null) {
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

      id = R.id.title_multiplicity;
      TextView titleMultiplicity = ViewBindings.findChildViewById(rootView, id);
      if (titleMultiplicity == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens only here, so a
      // wrong root type shows up as ClassCastException and only when every child was found.
      return new ViewCatalogItemAutoPartBinding((ConstraintLayout) rootView, addToCart,
          addToWishlist, cardProduct, contentRoot, countInCart, description, image, labels,
          multiplicityInfo, multiplicityValue, price, remnantsList, title, titleMultiplicity);
    }
    // Turns the numeric id into its resource name, in package:type/entry form such as
    // lorlezo.b2b:id/price, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
