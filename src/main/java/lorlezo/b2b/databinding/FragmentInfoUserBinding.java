/*
 * Binds the fragment_info_user layout: an avatar image, a chevron, a close image and an info text,
 * all inside a ConstraintLayout root. The root is stored both as the private rootView returned by
 * getRoot and as the public bottomSheet field, which refer to the same object. inflate creates the
 * tree and hands it to bind. bind looks up the four child ids and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentInfoUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textInfo;

  /**
   * Private; bind is the only caller and passes the root in both rootView and bottomSheet.
   */
  private FragmentInfoUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout bottomSheet, @NonNull View chevron, @NonNull ImageView close,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomSheet = bottomSheet;
    this.chevron = chevron;
    this.close = close;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters while attaching stays under this
    // method's control.
    View root = inflater.inflate(R.layout.fragment_info_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The four lookups stop at the first absent view, and that view's id is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The bottom sheet is the root cast to ConstraintLayout, not a lookup, so it can never be
      // reported as missing; a root of another type throws a ClassCastException.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      return new FragmentInfoUserBinding((ConstraintLayout) rootView, avatar, bottomSheet, chevron,
          close, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
