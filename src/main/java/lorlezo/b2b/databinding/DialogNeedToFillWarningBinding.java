/*
 * Binds the dialog_need_to_fill_warning layout, whose only required child is the text view
 * textView2, to a typed field. The inflate variants build the tree and pass it to bind, which
 * throws an exception naming the id if that child is absent.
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

public final class DialogNeedToFillWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  private DialogNeedToFillWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedToFillWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedToFillWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView and not by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_need_to_fill_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedToFillWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class throws
      // ClassCastException even when textView2 is present.
      return new DialogNeedToFillWarningBinding((ConstraintLayout) rootView, textView2);
    }
    // Reached only when textView2 is absent. The message carries its full name, e.g.
    // "lorlezo.b2b:id/textView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
