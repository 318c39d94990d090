/*
 * Binds the item_filter_parameter layout to typed references: the ConstraintLayout root plus a
 * chevron image, a Group, a LinearLayout and two TextViews for title and value. The one-argument
 * inflate goes through the three-argument one, which creates the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind checks the five children in a fixed
 * order and constructs the binding only when every one was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemFilterParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  /**
   * A ConstraintLayout Group's visibility setting applies to the views it references. It must
   * still exist in the layout like any other child, or bind throws.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemFilterParameterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull Group group, @NonNull LinearLayout llText, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.group = group;
    this.llText = llText;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching manual, while a non-null parent still shapes the root's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_filter_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterParameterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // value is the last check, so reaching the constructor means all five lookups returned
      // non-null.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemFilterParameterBinding((ConstraintLayout) rootView, chevron, group, llText,
          title, value);
    }
    // Example: a layout lacking ll_text leaves id at R.id.ll_text, so the message ends with
    // id/ll_text. title and value are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
