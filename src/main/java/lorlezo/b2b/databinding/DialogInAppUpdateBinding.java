/*
 * Binds the dialog_in_app_update layout to typed fields for an icon, a title and a subtitle. It
 * uses the same ids and field names as the scan-VIN error dialog binding, so code written against
 * one maps field for field onto the other. bind checks each child in turn and throws at the first
 * absent id.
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

public final class DialogInAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconError;

  @NonNull
  public final TextView subTitleDialog;

  @NonNull
  public final TextView titleDialog;

  private DialogInAppUpdateBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one path for both cases. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_in_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // As in the scan-VIN dialog, id is reassigned before each lookup so the code after this block
    // can name whichever view was absent.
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

      // The root is cast here, so a root of any class other than ConstraintLayout throws
      // ClassCastException even when every child is present.
      return new DialogInAppUpdateBinding((ConstraintLayout) rootView, iconError, subTitleDialog,
          titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
