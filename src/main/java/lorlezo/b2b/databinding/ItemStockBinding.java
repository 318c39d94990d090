/*
 * Binds the item_stock layout: a ConstraintLayout root holding two text views and a StockView,
 * each exposed as a final field. inflate builds the tree and optionally attaches it, then bind
 * resolves each child in a fixed order. It either constructs the binding or throws, naming the
 * first child it could not find.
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
import lorlezo.b2b.ui.view.StockView;

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hasReservesInfo;

  @NonNull
  public final ConstraintLayout simpleItemRoot;

  @NonNull
  public final TextView text;

  @NonNull
  public final StockView value;

  private ItemStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hasReservesInfo,
      @NonNull ConstraintLayout simpleItemRoot, @NonNull TextView text,
      @NonNull StockView value) {
    this.rootView = rootView;
    this.hasReservesInfo = hasReservesInfo;
    this.simpleItemRoot = simpleItemRoot;
    this.text = text;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing lookup jump to one shared error path. id is set just
    // before each lookup, so after a break it holds the id of the view that failed.
    missingId: {
      id = R.id.has_reserves_info;
      TextView hasReservesInfo = ViewBindings.findChildViewById(rootView, id);
      if (hasReservesInfo == null) {
        break missingId;
      }

      ConstraintLayout simpleItemRoot = (ConstraintLayout) rootView;

      // Example: if has_reserves_info is found but text is not, id is R.id.text when the break
      // happens. The exception then names text, and value is never looked up.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      StockView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemStockBinding((ConstraintLayout) rootView, hasReservesInfo, simpleItemRoot,
          text, value);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
