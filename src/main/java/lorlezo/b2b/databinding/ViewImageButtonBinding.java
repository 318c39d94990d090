/*
 * Binds a small button layout whose LinearLayout root is itself the button. customButton is that
 * root, and bind looks up only an image view and a text view below it. inflate builds
 * R.layout.view_image_button and passes its root to bind, which throws NullPointerException naming
 * the first of the two ids it cannot find.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ViewImageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(), assigned in bind by a cast rather than a child lookup.
   */
  @NonNull
  public final LinearLayout customButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewImageButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customButton, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root comes back detached from inflate, and is added to the parent only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No id is set before this cast, so a non-LinearLayout root fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout customButton = (LinearLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewImageButtonBinding((LinearLayout) rootView, customButton, imageView,
          textView);
    }
    // If image_view is missing, this reports its name, such as lorlezo.b2b:id/image_view, and
    // text_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
