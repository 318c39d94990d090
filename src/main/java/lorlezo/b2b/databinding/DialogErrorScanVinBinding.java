/*
 * Binds the dialog_error_scan_vin layout to typed fields for its error icon, title and subtitle.
 * The inflate variants build the tree and pass it to bind. bind looks up the three children in
 * turn and throws, naming the id, at the first one that is absent.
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

public final class DialogErrorScanVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconError;

  @NonNull
  public final TextView subTitleDialog;

  @NonNull
  public final TextView titleDialog;

  private DialogErrorScanVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconError, @NonNull TextView subTitleDialog,
      @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.iconError = iconError;
    this.subTitleDialog = subTitleDialog;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorScanVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorScanVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached through addView only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_scan_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorScanVinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then subtitle, then title. If several are absent, only the first of them
    // is named in the exception.
    missingId: {
      id = R.id.icon_error;
      ImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.sub_title_dialog;
      TextView subTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (subTitleDialog == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new DialogErrorScanVinBinding((ConstraintLayout) rootView, iconError, subTitleDialog,
          titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
