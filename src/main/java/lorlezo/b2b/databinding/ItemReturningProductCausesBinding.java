/*
 * Binds the item_returning_product_causes layout, a CardView root holding twelve views, among them
 * a CounterView, a plain View named causeView and a ConstraintLayout Group. inflate creates the
 * tree and passes it to bind. bind checks the ids one by one in a fixed order and either
 * constructs the binding or throws with the resource name of the first id it could not resolve.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.CounterView;

public final class ItemReturningProductCausesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cause;

  /**
   * Typed only as View, so any view class with the id cause_view satisfies bind.
   */
  @NonNull
  public final View causeView;

  @NonNull
  public final TextView changeCauseTitle;

  @NonNull
  public final TextView changeCountTitle;

  @NonNull
  public final CounterView counter;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Visibility set on this Group is applied to every view it references in the layout.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMultiplicity;

  /**
   * Private: bind is the only path that creates instances, and it passes nothing null.
   */
  private ItemReturningProductCausesBinding(@NonNull CardView rootView, @NonNull TextView cause,
      @NonNull View causeView, @NonNull TextView changeCauseTitle,
      @NonNull TextView changeCountTitle, @NonNull CounterView counter, @NonNull View divider1,
      @NonNull View divider2, @NonNull Group multiplicityInfo,
      @NonNull TextView multiplicityValue, @NonNull TextView productName, @NonNull TextView title,
      @NonNull TextView titleMultiplicity) {
    this.rootView = rootView;
    this.cause = cause;
    this.causeView = causeView;
    this.changeCauseTitle = changeCauseTitle;
    this.changeCountTitle = changeCountTitle;
    this.counter = counter;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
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
  public static ItemReturningProductCausesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout_ attributes are dropped because
    // there is no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningProductCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root even when a parent is
    // given; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_returning_product_causes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningProductCausesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A lookup failure jumps past the return to the shared throw, with id still naming the view
    // just searched.
    missingId: {
      id = R.id.cause;
      TextView cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.cause_view;
      // Any view type is accepted here; only absence stops the bind.
      View causeView = ViewBindings.findChildViewById(rootView, id);
      if (causeView == null) {
        break missingId;
      }

      id = R.id.change_cause_title;
      TextView changeCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeCauseTitle == null) {
        break missingId;
      }

      id = R.id.change_count_title;
      TextView changeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeCountTitle == null) {
        break missingId;
      }

      id = R.id.counter;
      // A view with the id counter that is not a CounterView throws ClassCastException at this
      // assignment, before it reaches the null check.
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

      // Reached only when all twelve lookups succeed; the root cast fails with ClassCastException
      // if bind was given something other than a CardView.
      return new ItemReturningProductCausesBinding((CardView) rootView, cause, causeView,
          changeCauseTitle, changeCountTitle, counter, divider1, divider2, multiplicityInfo,
          multiplicityValue, productName, title, titleMultiplicity);
    }
    // Example: with cause_view absent, cause is found, the second lookup returns null, and the
    // message names id/cause_view; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
