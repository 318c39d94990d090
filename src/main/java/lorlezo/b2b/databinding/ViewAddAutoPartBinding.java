/*
 * Binds the widgets of a product-adding card: image, title, description, price, total, a quantity
 * with minus and plus controls, an info icon and a multiplicity value. inflate and bind work as in
 * the other binding classes. bind walks eleven ids and stops at the first one that is not found,
 * so only that one is reported even if several are missing. Callers reach every widget through
 * public final fields, and the binding itself holds no listeners and no values.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.view_add_auto_part.
 */
public final class ViewAddAutoPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView minus;

  /**
   * A ConstraintLayout Group is not drawn. It only bundles other ids, so its visibility applies to
   * the views it references. It is found by id like any other child.
   */
  @NonNull
  public final Group multiplicityInfo;

  @NonNull
  public final TextView multiplicityValue;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private ViewAddAutoPartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count, @NonNull TextView description, @NonNull ImageView image, @NonNull ImageView info, @NonNull ImageView minus, @NonNull Group multiplicityInfo, @NonNull TextView multiplicityValue, @NonNull ImageView plus, @NonNull TextView price, @NonNull TextView sum, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.description = description;
    this.image = image;
    this.info = info;
    this.minus = minus;
    this.multiplicityInfo = multiplicityInfo;
    this.multiplicityValue = multiplicityValue;
    this.plus = plus;
    this.price = price;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAutoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAutoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_auto_part, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAutoPartBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, from count to title. That order decides which id
      // the error names when more than one is gone.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiplicity_info;
      // Group extends View, so findChildViewById can return it. A plain view with this id would
      // fail the cast.
      Group multiplicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityInfo == null) {
        break missingId;
      }

      id = R.id.multiplicity_value;
      TextView multiplicityValue = ViewBindings.findChildViewById(rootView, id);
      if (multiplicityValue == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eleven children were found. rootView is passed in directly because the lookup helper
      // never returns the root itself.
      return new ViewAddAutoPartBinding((ConstraintLayout) rootView, count, description, image, info, minus, multiplicityInfo, multiplicityValue, plus, price, sum, title);
    }
    // For example, if minus were absent, id still holds R.id.minus here and the message ends with
    // that id's package:id/minus name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
