/*
 * Wraps the bottom dialog shown after a reclamation is sent. It holds a close ImageView and a
 * guarantee TextView inside a ConstraintLayout root. Inflate builds the views, and bind looks up
 * close and then guarantee by id. If either is missing, bind throws NullPointerException naming
 * the first id not found; otherwise every field is non-null.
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
 * Views of R.layout.bottom_dialog_reclamation_send_success.
 */
public final class BottomDialogReclamationSendSuccessBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root to ConstraintLayout, which fails for any
   * other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView guarantee;

  private BottomDialogReclamationSendSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView guarantee) {
    this.rootView = rootView;
    this.close = close;
    this.guarantee = guarantee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReclamationSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReclamationSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below and only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_dialog_reclamation_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReclamationSendSuccessBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Close is checked before guarantee, so a layout missing both reports close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guarantee;
      TextView guarantee = ViewBindings.findChildViewById(rootView, id);
      if (guarantee == null) {
        break missingId;
      }

      return new BottomDialogReclamationSendSuccessBinding((ConstraintLayout) rootView, close, guarantee);
    }
    // Both checks assign id before breaking, so the name looked up here is always the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
