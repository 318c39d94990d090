/*
 * Exposes the views of item_filter_radio_button, whose root is a LinearLayoutCompat holding a
 * header TextView, a plain View named shadowLine and a title TextView. The inflate overloads
 * create the layout and pass it to bind. bind requires all three children and reports the first
 * missing one by resource name. getRoot returns a LinearLayoutCompat rather than a
 * ConstraintLayout, so callers relying on the root type must match that.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemFilterRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final TextView title;

  private ItemFilterRadioButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView header, @NonNull View shadowLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.shadowLine = shadowLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is done just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow_line;
      // shadowLine is typed only as View, so any widget with this id satisfies the lookup.
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A root that is not a LinearLayoutCompat
      // fails here with ClassCastException after all children were found.
      return new ItemFilterRadioButtonBinding((LinearLayoutCompat) rootView, header, shadowLine,
          title);
    }
    // Example: with header present but shadow_line absent, the message ends with id/shadow_line
    // and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
