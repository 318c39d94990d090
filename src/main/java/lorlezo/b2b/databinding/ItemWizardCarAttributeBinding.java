/*
 * Binds the item_wizard_car_attribute layout: a ConstraintLayout root with a key text view and a
 * value text view. inflate builds the tree and hands it to bind. bind checks key, casts the root,
 * checks value, and returns the binding or throws naming the first missing id.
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

public final class ItemWizardCarAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView key;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout simpleItemRoot;

  @NonNull
  public final TextView value;

  private ItemWizardCarAttributeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key,
      @NonNull ConstraintLayout simpleItemRoot, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.simpleItemRoot = simpleItemRoot;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardCarAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardCarAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView call below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_wizard_car_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardCarAttributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after key is found but before
      // value is checked.
      ConstraintLayout simpleItemRoot = (ConstraintLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemWizardCarAttributeBinding((ConstraintLayout) rootView, key, simpleItemRoot,
          value);
    }
    // Example: a layout that has key but no value reaches here with id equal to R.id.value, so the
    // message names value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
