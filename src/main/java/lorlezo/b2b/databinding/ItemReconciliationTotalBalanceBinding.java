/*
 * Wraps one inflated row layout and holds direct references to its two text views, so callers skip
 * repeated lookups. Both inflate overloads end in bind, which checks that every required child
 * exists and casts the root to ConstraintLayout. A layout whose root is another type fails with
 * ClassCastException. The instance owns no state beyond these final references.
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
 * Views of R.layout.item_reconciliation_total_balance.
 */
public final class ItemReconciliationTotalBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inValue;

  @NonNull
  public final TextView outValue;

  private ItemReconciliationTotalBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inValue, @NonNull TextView outValue) {
    this.rootView = rootView;
    this.inValue = inValue;
    this.outValue = outValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReconciliationTotalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_width and
    // similar attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReconciliationTotalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reconciliation_total_balance, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The view is added only after inflation,
      // because inflate was told not to attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReconciliationTotalBalanceBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.in_value;
      TextView inValue = ViewBindings.findChildViewById(rootView, id);
      if (inValue == null) {
        break missingId;
      }

      id = R.id.out_value;
      TextView outValue = ViewBindings.findChildViewById(rootView, id);
      if (outValue == null) {
        break missingId;
      }

      return new ItemReconciliationTotalBalanceBinding((ConstraintLayout) rootView, inValue, outValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
