/*
 * Wraps an inflated list-item view tree whose root is a CardView and holds typed references to its
 * thirteen required child views, so callers read them as fields. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order, casts the root and passes everything to
 * the private constructor, so no instance exists unless every lookup succeeded. A missing child
 * stops binding with a NullPointerException that names its id. Apart from these final references
 * the object holds no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemReturningProductSelectBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to CardView, so a layout whose root is another view type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found among the root's descendants, so it is a separate object from rootView even
   * though both are CardViews; getRoot never returns this one.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewCart;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView clientCode;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the group references,
   * not to a view of its own.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMultiplicity;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private ItemReturningProductSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewCart, @NonNull TextView cartCount, @NonNull ImageView checkBox,
      @NonNull TextView clientCode, @NonNull View divider1, @NonNull ConstraintLayout layoutMain,
      @NonNull Group multiplicityInfo, @NonNull TextView multiplicityValue,
      @NonNull TextView number, @NonNull TextView productName, @NonNull TextView title,
      @NonNull TextView titleMultiplicity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewCart = cardViewCart;
    this.cartCount = cartCount;
    this.checkBox = checkBox;
    this.clientCode = clientCode;
    this.divider1 = divider1;
    this.layoutMain = layoutMain;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.number = number;
    this.productName = productName;
    this.title = title;
    this.titleMultiplicity = titleMultiplicity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturningProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent only supplies LayoutParams
    // here, and attaching is left to addView below. With true, inflate would return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_returning_product_select, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningProductSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit: any break lands after it with id naming the failed lookup,
    // while the success path returns from inside.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // If card_view_cart is absent, cardView is found first, id becomes R.id.card_view_cart, the
      // check breaks out, and the exception names that id; the later lookups never run.
      id = R.id.card_view_cart;
      CardView cardViewCart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCart == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.client_code;
      TextView clientCode = ViewBindings.findChildViewById(rootView, id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.multiplicity_info;
      // The lookup's generic result is cast to Group at this assignment, so a view with this id
      // that is not a Group throws ClassCastException rather than taking the null path.
      Group multiplicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityInfo == null) {
        break missingId;
      }

      id = R.id.multiplicity_value;
      TextView multiplicityValue = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityValue == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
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

      // The root is cast only after every child lookup succeeded, so a missing child is reported
      // before a wrong root type.
      return new ItemReturningProductSelectBinding((CardView) rootView, cardView, cardViewCart,
          cartCount, checkBox, clientCode, divider1, layoutMain, multiplicityInfo, multiplicityValue,
          number, productName, title, titleMultiplicity);
    }
    // id still holds the lookup that broke out. Its resource name goes into the message, for
    // example "lorlezo.b2b:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
