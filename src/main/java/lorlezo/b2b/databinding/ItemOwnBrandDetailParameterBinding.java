/*
 * Binds the layout for one parameter row of the own brand details: a logo plus title and value
 * texts under a ConstraintLayout root. That root is also exposed as detailsLayout. inflate creates
 * the row and hands it to bind. bind casts the root, finds the three children in order and throws
 * a NullPointerException naming the first one missing.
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

/**
 * Item for own brand details parameters
 */
public final class ItemOwnBrandDetailParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView and what getRoot returns. bind takes it from the cast root, not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemOwnBrandDetailParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsLayout, @NonNull ImageView logo, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.logo = logo;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemOwnBrandDetailParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnBrandDetailParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_own_brand_detail_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the labeled block, so a non-ConstraintLayout root fails with
   * ClassCastException before any child is searched. If logo and title are present but value is
   * missing, id ends as R.id.value and the message names value.
   */
  @NonNull
  public static ItemOwnBrandDetailParameterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ConstraintLayout detailsLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView and detailsLayout are the same object, so both constructor slots get that one
      // cast view.
      return new ItemOwnBrandDetailParameterBinding((ConstraintLayout) rootView, detailsLayout,
          logo, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
