/*
 * Binds the views of the item_auto_part_detail_header layout to typed fields. Either inflate
 * overload builds the view tree from that layout and passes its top view to bind. bind looks up
 * each listed child by id, then either returns a new instance or throws when a required child is
 * absent. Fields marked nullable are looked up but never checked, so they hold null when the
 * inflated layout lacks that id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LabelsProductView;
import lorlezo.b2b.ui.view.ProductDetailsImageView;

public final class ItemAutoPartDetailHeaderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. getRoot returns it, and bind stores the same object in the
   * public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable because bind accepts a missing add_to_wishlist view and stores null. The same holds
   * for btnInWishlist, detailsImages, restrictedDeliveryInfo, titleInWishlist and wouldBuy, so
   * callers must null-check these before use.
   */
  @Nullable
  public final ImageView addToWishlist;

  @Nullable
  public final LinearLayout btnInWishlist;

  @NonNull
  public final ConstraintLayout cardProduct;

  @Nullable
  public final ProductDetailsImageView detailsImages;

  @NonNull
  public final LabelsProductView labels;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  @NonNull
  public final RecyclerView remnantsList;

  @Nullable
  public final TextView restrictedDeliveryInfo;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so root and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @Nullable
  public final TextView titleInWishlist;

  @Nullable
  public final TextView wouldBuy;

  private ItemAutoPartDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView addToWishlist, @Nullable LinearLayout btnInWishlist,
      @NonNull ConstraintLayout cardProduct, @Nullable ProductDetailsImageView detailsImages,
      @NonNull LabelsProductView labels, @NonNull TextView price, @NonNull TextView product,
      @NonNull RecyclerView remnantsList, @Nullable TextView restrictedDeliveryInfo,
      @NonNull ConstraintLayout root, @NonNull Space space, @NonNull TextView title,
      @Nullable TextView titleInWishlist, @Nullable TextView wouldBuy) {
    this.rootView = rootView;
    this.addToWishlist = addToWishlist;
    this.btnInWishlist = btnInWishlist;
    this.cardProduct = cardProduct;
    this.detailsImages = detailsImages;
    this.labels = labels;
    this.price = price;
    this.product = product;
    this.remnantsList = remnantsList;
    this.restrictedDeliveryInfo = restrictedDeliveryInfo;
    this.root = root;
    this.space = space;
    this.title = title;
    this.titleInWishlist = titleInWishlist;
    this.wouldBuy = wouldBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPartDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPartDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Passing false makes
    // the inflater return the inflated view rather than the parent, which is what bind needs. A
    // caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_part_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPartDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves id naming
    // the required view that was not found. Success returns from inside the block.
    missingId: {
      id = R.id.add_to_wishlist;
      ImageView addToWishlist = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_in_wishlist;
      LinearLayout btnInWishlist = ViewBindings.findChildViewById(rootView, id);

      id = R.id.card_product;
      ConstraintLayout cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.details_images;
      ProductDetailsImageView detailsImages = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.remnants_list;
      RecyclerView remnantsList = ViewBindings.findChildViewById(rootView, id);
      if (remnantsList == null) {
        break missingId;
      }

      id = R.id.restricted_delivery_info;
      TextView restrictedDeliveryInfo = ViewBindings.findChildViewById(rootView, id);

      // This cast runs before the later required checks, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if space or title is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_in_wishlist;
      TextView titleInWishlist = ViewBindings.findChildViewById(rootView, id);

      id = R.id.would_buy;
      TextView wouldBuy = ViewBindings.findChildViewById(rootView, id);

      return new ItemAutoPartDetailHeaderBinding((ConstraintLayout) rootView, addToWishlist,
          btnInWishlist, cardProduct, detailsImages, labels, price, product, remnantsList,
          restrictedDeliveryInfo, root, space, title, titleInWishlist, wouldBuy);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking price throws with a message ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
