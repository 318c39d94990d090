/*
 * Wraps the bottom dialog layout shown after an account deletion request succeeds. It exposes only
 * a close ImageView beside the ConstraintLayout root. Inflate builds the views and passes the root
 * to bind. Bind finds the close view by id and throws NullPointerException naming the id if it is
 * absent, so a returned binding always has a non-null close field.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.bottom_dialog_account_delete_request_success.
 */
public final class BottomDialogAccountDeleteRequestSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the view that inflate produced or that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  private BottomDialogAccountDeleteRequestSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is measured with default layout parameters and is never
   * attached.
   */
  @NonNull
  public static BottomDialogAccountDeleteRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAccountDeleteRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call even when the caller asked to attach; the root is added
    // manually below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_account_delete_request_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAccountDeleteRequestSuccessBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // The labelled block lets each failed lookup break straight to the error path, with id already
    // set to the failing view's id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new BottomDialogAccountDeleteRequestSuccessBinding((ConstraintLayout) rootView, close);
    }
    // Turns the numeric id into its resource name, so the message shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
