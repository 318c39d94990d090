/*
 * Binds the item_delivery_email layout: an ImageView, an EditText and a TextInputLayout under a
 * ConstraintLayout root. Either inflate overload creates the tree and delegates to bind. bind
 * looks up the three children and builds the binding only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of R.layout.item_delivery_email.
 */
public final class ItemDeliveryEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearText;

  /**
   * Typed as EditText here, while R.id.title in other layouts of this package resolves to a
   * TextView. The field type follows this layout alone.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final TextInputLayout titleContainer;

  private ItemDeliveryEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearText, @NonNull EditText title, @NonNull TextInputLayout titleContainer) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_email, parent, false);
    // Attaching is optional. When it is true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryEmailBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      TextInputLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view, which is what lets every field be
      // marked @NonNull.
      return new ItemDeliveryEmailBinding((ConstraintLayout) rootView, clearText, title, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
