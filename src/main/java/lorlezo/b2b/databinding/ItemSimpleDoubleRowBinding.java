/*
 * Binds the item_simple_double_row layout, a ConstraintLayout with a top TextView and a bottom
 * TextView. inflate passes the new tree to bind, which finds bottom_value and then top_value
 * before building the holder. The root is also exposed as the public field root, the same object
 * that getRoot returns.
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

public final class ItemSimpleDoubleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomValue;

  /**
   * Same object as rootView, so the root can be reached as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView topValue;

  private ItemSimpleDoubleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomValue, @NonNull ConstraintLayout root, @NonNull TextView topValue) {
    this.rootView = rootView;
    this.bottomValue = bottomValue;
    this.root = root;
    this.topValue = topValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDoubleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleDoubleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_simple_double_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDoubleRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.bottom_value;
      TextView bottomValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomValue == null) {
        break missingId;
      }

      // The cast comes after the bottom_value lookup, so a missing bottom_value is reported before
      // a wrongly typed root would throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_value;
      TextView topValue = ViewBindings.findChildViewById(rootView, id);
      if (topValue == null) {
        break missingId;
      }

      return new ItemSimpleDoubleRowBinding((ConstraintLayout) rootView, bottomValue, root,
          topValue);
    }
    // Example: if only top_value is absent, id is R.id.top_value, the last assignment before the
    // break, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
