/*
 * Gives typed access to the twelve child views of the item_returning_list layout, whose root is a
 * CardView; the children include a CounterView and a ConstraintLayout Group. The inflate overloads
 * create the tree and route it through bind. bind resolves every id in order and builds the
 * binding only when all are present; otherwise it throws with the name of the first absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.CounterView;

public final class ItemReturningListBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to CardView; it is returned by getRoot and is not
   * one of the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final TextView changeCountTitle;

  @NonNull
  public final TextView clientCode;

  @NonNull
  public final CounterView counter;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility here shows or hides those views together.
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

  private ItemReturningListBinding(@NonNull CardView rootView, @NonNull ImageView actionRemove,
      @NonNull TextView changeCountTitle, @NonNull TextView clientCode,
      @NonNull CounterView counter, @NonNull View divider1, @NonNull View divider2,
      @NonNull Group multiplicityInfo, @NonNull TextView multiplicityValue,
      @NonNull TextView number, @NonNull TextView productName, @NonNull TextView title,
      @NonNull TextView titleMultiplicity) {
    this.rootView = rootView;
    this.actionRemove = actionRemove;
    this.changeCountTitle = changeCountTitle;
    this.clientCode = clientCode;
    this.counter = counter;
    this.divider1 = divider1;
    this.divider2 = divider2;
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
  public static ItemReturningListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so inflate returns
    // this layout's CardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_returning_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing id throws with the view already
    // left in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemReturningListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below, carrying
    // the current id with it.
    missingId: {
      id = R.id.action_remove;
      ImageView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.change_count_title;
      TextView changeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeCountTitle == null) {
        break missingId;
      }

      id = R.id.client_code;
      TextView clientCode = ViewBindings.findChildViewById(rootView, id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.counter;
      // The lookup matches by id only; a view with this id that is not a CounterView throws
      // ClassCastException at this assignment.
      CounterView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      // Only reached when all twelve lookups returned non-null views; a root that is not a
      // CardView throws ClassCastException here.
      return new ItemReturningListBinding((CardView) rootView, actionRemove, changeCountTitle,
          clientCode, counter, divider1, divider2, multiplicityInfo, multiplicityValue, number,
          productName, title, titleMultiplicity);
    }
    // getResourceName turns the saved id into a readable package:type/entry name; for example, the
    // message ends in id/title_multiplicity when that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
