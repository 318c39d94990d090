/*
 * Wraps a two-text row, key and value, built from item_wizard_car_option. Callers create it
 * through inflate, or call bind on a view that already exists. Both paths run the same id checks
 * and end in the private constructor.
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
 * Views of R.layout.item_wizard_car_option.
 */
public final class ItemWizardCarOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private ItemWizardCarOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardCarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so inflate returns
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_wizard_car_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardCarOptionBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      // key is checked before value, so if both are missing the error names key.
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemWizardCarOptionBinding((ConstraintLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name instead of being
    // returned as null, so callers never get a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
