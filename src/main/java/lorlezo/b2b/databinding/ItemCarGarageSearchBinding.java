/*
 * Binds the item_car_garage_search layout, whose top view is a ConstraintLayout, to five typed
 * fields. inflate builds the tree and hands the top view to bind. bind looks up car_model,
 * chevron, name and vin_code by id and stores the root itself as itemRoot.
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

public final class ItemCarGarageSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView chevron;

  /**
   * Same object as the private rootView returned by getRoot. bind fills it by casting the root,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vinCode;

  private ItemCarGarageSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carModel, @NonNull ImageView chevron,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView name, @NonNull TextView vinCode) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.chevron = chevron;
    this.itemRoot = itemRoot;
    this.name = name;
    this.vinCode = vinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGarageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGarageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent. With attachToParent
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_car_garage_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGarageSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view. For
    // example, it names name when car_model and chevron are present.
    missingId: {
      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Cast of the argument itself. A root that is not a ConstraintLayout throws
      // ClassCastException before name and vin_code are checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      return new ItemCarGarageSearchBinding((ConstraintLayout) rootView, carModel, chevron,
          itemRoot, name, vinCode);
    }
    // The message carries the resource name of the first missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
