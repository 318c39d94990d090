/*
 * Binds a layout whose ConstraintLayout root holds one required ComposeView, letting Compose
 * content sit inside a View-based layout. The inflate overloads inflate the layout and delegate to
 * bind. bind finds the ComposeView by id, casts the root and builds the instance, or throws if the
 * child is absent.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemReturningWizardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView shows nothing until content is set on it with setContent; this class only
   * exposes it.
   */
  @NonNull
  public final ComposeView composeContent;

  private ItemReturningWizardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContent) {
    this.rootView = rootView;
    this.composeContent = composeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturningWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's own root, which bind
    // needs; addView attaches it afterwards when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_returning_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningWizardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      return new ItemReturningWizardBinding((ConstraintLayout) rootView, composeContent);
    }
    // Reached only when compose_content was not found; the message then reads like "Missing
    // required view with ID: lorlezo.b2b:id/compose_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
