/*
 * Binds the item_car_garage layout, whose top view is a CardView, to nine typed fields. inflate
 * builds the tree and passes the top view to bind. bind looks up eight children by id, reuses the
 * root itself for itemRoot, and throws on the first required view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemCarGarageBinding implements ViewBinding {
  /**
   * Same object as itemRoot. getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast. bind does not check
   * its concrete class.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView carLogo;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView chevron;

  /**
   * Not looked up by id: bind assigns the root CardView itself, so itemRoot and getRoot() are one
   * object.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView removeFavorite;

  @NonNull
  public final ImageView rename;

  @NonNull
  public final TextView vinCode;

  private ItemCarGarageBinding(@NonNull CardView rootView, @NonNull View background,
      @NonNull TextView carLogo, @NonNull TextView carModel, @NonNull ImageView chevron,
      @NonNull CardView itemRoot, @NonNull TextView name, @NonNull ImageView removeFavorite,
      @NonNull ImageView rename, @NonNull TextView vinCode) {
    this.rootView = rootView;
    this.background = background;
    this.carLogo = carLogo;
    this.carModel = carModel;
    this.chevron = chevron;
    this.itemRoot = itemRoot;
    this.name = name;
    this.removeFavorite = removeFavorite;
    this.rename = rename;
    this.vinCode = vinCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the inflated view rather than the parent. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGarageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, a layout
    // without rename reports rename even if vin_code is also gone, since rename is checked
    // earlier.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.car_logo;
      TextView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // No null check is needed because rootView is the argument itself. A non-CardView root
      // throws ClassCastException here.
      CardView itemRoot = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove_favorite;
      ImageView removeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (removeFavorite == null) {
        break missingId;
      }

      id = R.id.rename;
      ImageView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      return new ItemCarGarageBinding((CardView) rootView, background, carLogo, carModel, chevron,
          itemRoot, name, removeFavorite, rename, vinCode);
    }
    // Turns the id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
