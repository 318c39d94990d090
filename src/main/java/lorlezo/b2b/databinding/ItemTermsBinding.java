/*
 * Binds the item_terms layout, a ConstraintLayout root with an image view, two divider views and
 * three text views. inflate builds the tree and passes its root to bind, which resolves the
 * children in a fixed order. bind returns the binding once every lookup succeeds, or throws a
 * NullPointerException naming the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleDivider;

  @NonNull
  public final TextView description;

  /**
   * Plain View references, so bind only requires that these ids exist, not any particular widget
   * class.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView header;

  /**
   * The same object as rootView. It is taken from the root itself rather than by lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView value;

  private ItemTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleDivider,
      @NonNull TextView description, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull TextView header, @NonNull ConstraintLayout itemRoot, @NonNull TextView value) {
    this.rootView = rootView;
    this.circleDivider = circleDivider;
    this.description = description;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.header = header;
    this.itemRoot = itemRoot;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the shared throw after the block reports
    // exactly the lookup that broke out.
    missingId: {
      id = R.id.circle_divider;
      ImageView circleDivider = ViewBindings.findChildViewById(rootView, id);
      if (circleDivider == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Placed between the header and value lookups. If the root is not a ConstraintLayout, this
      // throws ClassCastException and the value check never runs.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemTermsBinding((ConstraintLayout) rootView, circleDivider, description,
          dividerBottom, dividerTop, header, itemRoot, value);
    }
    // Example: if every view is present except divider_top, id equals R.id.divider_top here, and
    // header and value are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
