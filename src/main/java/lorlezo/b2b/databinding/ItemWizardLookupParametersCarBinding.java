/*
 * Holds typed references to the three text views of a row with a title, a value and a cancel
 * action text. Every instance is created through bind, which searches the inflated tree for
 * action_cancel, title and value in that order. The first id not found is turned into a readable
 * resource name and thrown. A renamed or deleted id in the XML therefore fails at bind time, not
 * later on first use.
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
 * Views of R.layout.item_wizard_lookup_parameters_car.
 */
public final class ItemWizardLookupParametersCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a TextView, not a button, and no click handling is attached here.
   */
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemWizardLookupParametersCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionCancel, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardLookupParametersCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is for callers without a parent, and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardLookupParametersCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wizard_lookup_parameters_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardLookupParametersCarBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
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

      // Reached only when all three lookups succeeded. rootView must be a ConstraintLayout or the
      // cast throws.
      return new ItemWizardLookupParametersCarBinding((ConstraintLayout) rootView, actionCancel, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
