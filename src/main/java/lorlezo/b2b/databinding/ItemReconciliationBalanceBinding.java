/*
 * Binds the reconciliation balance item layout: a ConstraintLayout root with a balance value text
 * and a header title text. Every inflate path ends in bind, which looks up balance_value then
 * title_header and returns a binding only when both exist.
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
 * Views of R.layout.item_reconciliation_balance.
 */
public final class ItemReconciliationBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView titleHeader;

  private ItemReconciliationBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceValue, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.balanceValue = balanceValue;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReconciliationBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReconciliationBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params to the inflated root, but the root is attached only by
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reconciliation_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReconciliationBalanceBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found; if both are missing, balance_value is reported.
    missingId: {
      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      return new ItemReconciliationBalanceBinding((ConstraintLayout) rootView, balanceValue, titleHeader);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
