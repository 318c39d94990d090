/*
 * Wraps the item_auto_part_change_price_header layout, a ConstraintLayout with a header TextView
 * and a plain shadow view, in a holder with final typed fields. inflate creates the tree and calls
 * bind. bind finds header, then shadow_view, and throws a NullPointerException naming the first
 * one absent.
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

public final class ItemAutoPartChangePriceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Declared as plain View, so callers get only the base View API for it, and the lookup accepts a
   * child of any class with this id.
   */
  @NonNull
  public final View shadowView;

  private ItemAutoPartChangePriceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull View shadowView) {
    this.rootView = rootView;
    this.header = header;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPartChangePriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params and attaches it nowhere, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPartChangePriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_part_change_price_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPartChangePriceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root cast fails with a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAutoPartChangePriceHeaderBinding((ConstraintLayout) rootView, header,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
