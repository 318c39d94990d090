/*
 * Holds typed references to the four required children of the item_aggregation_text layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks the
 * children up one by one in the order barrier, checkbox, chevron, title, then either returns an
 * immutable holder or throws naming the first child it could not find.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemAggregationTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, yet the binding exposes it
   * like the other children and bind requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView title;

  private ItemAggregationTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckBox checkbox, @NonNull ImageView chevron,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.chevron = chevron;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAggregationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAggregationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aggregation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAggregationTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type ends
      // in a ClassCastException here, after all four lookups have already succeeded.
      return new ItemAggregationTextBinding((ConstraintLayout) rootView, barrier, checkbox,
          chevron, title);
    }
    // Only the break statements reach this point, so id holds the failing lookup. For example, if
    // barrier and checkbox are found but chevron is not, the message names the chevron id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
