/*
 * Binds a layout whose only child of interest is a ComposeView, whose content is supplied
 * elsewhere. inflate builds the tree and hands it to bind. bind requires that one view and the
 * ConstraintLayout root, and throws if either does not match.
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

public final class FragmentCreateCustomTargetItpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child the layout binds; with no optional views, it is always non-null.
   */
  @NonNull
  public final ComposeView composeViewContent;

  private FragmentCreateCustomTargetItpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewContent) {
    this.rootView = rootView;
    this.composeViewContent = composeViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomTargetItpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomTargetItpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment follows separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_custom_target_itp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomTargetItpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one required view, a break can only leave id as R.id.compose_view_content, so the
      // exception always names that view.
      id = R.id.compose_view_content;
      ComposeView composeViewContent = ViewBindings.findChildViewById(rootView, id);
      if (composeViewContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is anything but a
      // ConstraintLayout.
      return new FragmentCreateCustomTargetItpBinding((ConstraintLayout) rootView,
          composeViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
