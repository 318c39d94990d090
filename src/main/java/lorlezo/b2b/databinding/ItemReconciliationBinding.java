/*
 * Binds the reconciliation item layout: a ConstraintLayout root with eight text views for after,
 * in and out values, comment, date description, description, document number and order sum.
 * Callers inflate through either overload or pass an existing tree to bind, and every path ends in
 * bind, which resolves all eight children in a fixed order before calling the private constructor.
 * Fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.item_reconciliation.
 */
public final class ItemReconciliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterValue;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView inValue;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView outValue;

  private ItemReconciliationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afterValue, @NonNull TextView comment, @NonNull TextView dateDescription, @NonNull TextView description, @NonNull TextView documentNumber, @NonNull TextView inValue, @NonNull TextView orderSum, @NonNull TextView outValue) {
    this.rootView = rootView;
    this.afterValue = afterValue;
    this.comment = comment;
    this.dateDescription = dateDescription;
    this.description = description;
    this.documentNumber = documentNumber;
    this.inValue = inValue;
    this.orderSum = orderSum;
    this.outValue = outValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params without adding
    // the view; the optional addView below needs parent non-null.
    View root = inflater.inflate(R.layout.item_reconciliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReconciliationBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // The block tries after_value, comment, date_description, description, document_number,
    // in_value, order_sum and out_value in that order; the first null lookup breaks out with id
    // still set to that child, so with in_value and out_value both missing, in_value is named.
    missingId: {
      id = R.id.after_value;
      TextView afterValue = ViewBindings.findChildViewById(rootView, id);
      if (afterValue == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date_description;
      TextView dateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dateDescription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.document_number;
      TextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.in_value;
      TextView inValue = ViewBindings.findChildViewById(rootView, id);
      if (inValue == null) {
        break missingId;
      }

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.out_value;
      TextView outValue = ViewBindings.findChildViewById(rootView, id);
      if (outValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; all eight are TextViews, so a
      // swap would still compile but bind the wrong views.
      return new ItemReconciliationBinding((ConstraintLayout) rootView, afterValue, comment, dateDescription, description, documentNumber, inValue, orderSum, outValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
