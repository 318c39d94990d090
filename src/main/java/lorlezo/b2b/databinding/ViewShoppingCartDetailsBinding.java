/*
 * Wraps the shopping-cart-details layout, a ConstraintLayout with twenty-five child references.
 * These are buttons, text views for order and cart data, loading and shadow views, one Barrier and
 * four Groups. The two inflate overloads build the tree and pass it to bind. Bind resolves every
 * child in declaration order and only then calls the private constructor, so a returned instance
 * has all references set. If any lookup fails, bind stops at that view and throws an exception
 * naming it, and nothing is partially bound. The Groups and the Barrier steer the visibility or
 * position of other views rather than showing content.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class ViewShoppingCartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier: it takes the position of the outermost edge of the views it references, so anything
   * constrained to it follows those views as they resize.
   */
  @NonNull
  public final Barrier bottomImagesGroup;

  @NonNull
  public final TextView buttonChangeOwner;

  @NonNull
  public final TextView buttonChangeShoppingCart;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView clearSelected;

  @NonNull
  public final ViewImageButton delete;

  @NonNull
  public final View header;

  /**
   * Group: setting its visibility applies to every view it references, which lets those views be
   * shown or hidden together.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderOwner;

  @NonNull
  public final TextView orderWeight;

  /**
   * Another Group; its visibility likewise governs all views it references.
   */
  @NonNull
  public final Group ownerGroup;

  @NonNull
  public final ViewImageButton reserve;

  /**
   * Group whose visibility drives all views it references.
   */
  @NonNull
  public final Group selectedGroup;

  @NonNull
  public final TextView selectedSum;

  @NonNull
  public final View shadowOwnerLine;

  @NonNull
  public final View shadowViewTop;

  @NonNull
  public final ViewImageButton shipment;

  /**
   * Group; one visibility change reaches every view it references.
   */
  @NonNull
  public final Group shoppingCartGroup;

  @NonNull
  public final TextView shoppingCartName;

  @NonNull
  public final TextView shoppingCartTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView sumCurrency;

  @NonNull
  public final TextView warehouse;

  /**
   * Private, with twenty-six parameters in field order; only bind calls it, and only after every
   * lookup has returned a non-null view.
   */
  private ViewShoppingCartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomImagesGroup, @NonNull TextView buttonChangeOwner,
      @NonNull TextView buttonChangeShoppingCart, @NonNull View chevron,
      @NonNull ImageView clearSelected, @NonNull ViewImageButton delete, @NonNull View header,
      @NonNull Group headerGroup, @NonNull LoadView layoutLoad, @NonNull TextView orderContent,
      @NonNull TextView orderOwner, @NonNull TextView orderWeight, @NonNull Group ownerGroup,
      @NonNull ViewImageButton reserve, @NonNull Group selectedGroup,
      @NonNull TextView selectedSum, @NonNull View shadowOwnerLine, @NonNull View shadowViewTop,
      @NonNull ViewImageButton shipment, @NonNull Group shoppingCartGroup,
      @NonNull TextView shoppingCartName, @NonNull TextView shoppingCartTitle,
      @NonNull TextView submit, @NonNull TextView sumCurrency, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.bottomImagesGroup = bottomImagesGroup;
    this.buttonChangeOwner = buttonChangeOwner;
    this.buttonChangeShoppingCart = buttonChangeShoppingCart;
    this.chevron = chevron;
    this.clearSelected = clearSelected;
    this.delete = delete;
    this.header = header;
    this.headerGroup = headerGroup;
    this.layoutLoad = layoutLoad;
    this.orderContent = orderContent;
    this.orderOwner = orderOwner;
    this.orderWeight = orderWeight;
    this.ownerGroup = ownerGroup;
    this.reserve = reserve;
    this.selectedGroup = selectedGroup;
    this.selectedSum = selectedSum;
    this.shadowOwnerLine = shadowOwnerLine;
    this.shadowViewTop = shadowViewTop;
    this.shipment = shipment;
    this.shoppingCartGroup = shoppingCartGroup;
    this.shoppingCartName = shoppingCartName;
    this.shoppingCartTitle = shoppingCartTitle;
    this.submit = submit;
    this.sumCurrency = sumCurrency;
    this.warehouse = warehouse;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attach stays false so
    // adding happens only in the branch below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_shopping_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // All twenty-five lookups follow one pattern: store the id, search, and leave the block on
    // null. For instance, if the first eleven views through order_owner are found but order_weight
    // is not, id is R.id.order_weight on exit, the remaining thirteen searches are skipped, and
    // the exception names order_weight.
    missingId: {
      id = R.id.bottom_images_group;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so each
      // id must belong to a view inside the layout, not to the root itself.
      Barrier bottomImagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomImagesGroup == null) {
        break missingId;
      }

      id = R.id.button_change_owner;
      TextView buttonChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeOwner == null) {
        break missingId;
      }

      id = R.id.button_change_shopping_cart;
      TextView buttonChangeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeShoppingCart == null) {
        break missingId;
      }

      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.clear_selected;
      ImageView clearSelected = ViewBindings.findChildViewById(rootView, id);
      if (clearSelected == null) {
        break missingId;
      }

      id = R.id.delete;
      ViewImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_group;
      // A Group is itself a View placed in the hierarchy, so it is found by id like any other
      // child.
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_owner;
      TextView orderOwner = ViewBindings.findChildViewById(rootView, id);
      if (orderOwner == null) {
        break missingId;
      }

      id = R.id.order_weight;
      TextView orderWeight = ViewBindings.findChildViewById(rootView, id);
      if (orderWeight == null) {
        break missingId;
      }

      id = R.id.owner_group;
      Group ownerGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownerGroup == null) {
        break missingId;
      }

      id = R.id.reserve;
      ViewImageButton reserve = ViewBindings.findChildViewById(rootView, id);
      if (reserve == null) {
        break missingId;
      }

      id = R.id.selected_group;
      Group selectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroup == null) {
        break missingId;
      }

      id = R.id.selected_sum;
      TextView selectedSum = ViewBindings.findChildViewById(rootView, id);
      if (selectedSum == null) {
        break missingId;
      }

      id = R.id.shadow_owner_line;
      View shadowOwnerLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowOwnerLine == null) {
        break missingId;
      }

      id = R.id.shadow_view_top;
      View shadowViewTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTop == null) {
        break missingId;
      }

      id = R.id.shipment;
      ViewImageButton shipment = ViewBindings.findChildViewById(rootView, id);
      if (shipment == null) {
        break missingId;
      }

      id = R.id.shopping_cart_group;
      Group shoppingCartGroup = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartGroup == null) {
        break missingId;
      }

      id = R.id.shopping_cart_name;
      TextView shoppingCartName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_title;
      TextView shoppingCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.sum_currency;
      TextView sumCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrency == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the cast assumes the bound root is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ViewShoppingCartDetailsBinding((ConstraintLayout) rootView, bottomImagesGroup,
          buttonChangeOwner, buttonChangeShoppingCart, chevron, clearSelected, delete, header,
          headerGroup, layoutLoad, orderContent, orderOwner, orderWeight, ownerGroup, reserve,
          selectedGroup, selectedSum, shadowOwnerLine, shadowViewTop, shipment, shoppingCartGroup,
          shoppingCartName, shoppingCartTitle, submit, sumCurrency, warehouse);
    }
    // getResourceName converts the int id back to its package:type/entry form, so the message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
