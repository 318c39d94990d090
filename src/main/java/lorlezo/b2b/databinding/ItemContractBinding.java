/*
 * Gives typed access to the views of the item_contract layout: a ConstraintLayout root and four
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * every child by id and calls the private constructor only after all four are found, so an
 * instance never holds a missing view. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life.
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
 * Views of R.layout.item_contract.
 */
public final class ItemContractBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditSumValue;

  @NonNull
  public final TextView creditTermsValue;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView headerValue;

  private ItemContractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView creditSumValue, @NonNull TextView creditTermsValue, @NonNull TextView creditValue, @NonNull TextView headerValue) {
    this.rootView = rootView;
    this.creditSumValue = creditSumValue;
    this.creditTermsValue = creditTermsValue;
    this.creditValue = creditValue;
    this.headerValue = headerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the addView call below, and with attachToParent true a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break out of the block leaves id holding the
      // first one not found. Lookups run in the order credit_sum_value, credit_terms_value,
      // credit_value, header_value.
      id = R.id.credit_sum_value;
      TextView creditSumValue = ViewBindings.findChildViewById(rootView, id);
      if (creditSumValue == null) {
        break missingId;
      }

      id = R.id.credit_terms_value;
      TextView creditTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (creditTermsValue == null) {
        break missingId;
      }

      id = R.id.credit_value;
      TextView creditValue = ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      id = R.id.header_value;
      TextView headerValue = ViewBindings.findChildViewById(rootView, id);
      if (headerValue == null) {
        break missingId;
      }

      return new ItemContractBinding((ConstraintLayout) rootView, creditSumValue, creditTermsValue, creditValue, headerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
