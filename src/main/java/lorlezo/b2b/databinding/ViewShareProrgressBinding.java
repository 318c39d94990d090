/*
 * Wraps the share-progress layout and exposes its two children as typed fields. The root is a
 * LinearLayout holding a RecyclerView for a list of gifts and a title text. Inflation always ends
 * in bind, which either returns a fully populated instance or throws.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ViewShareProrgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final TextView title;

  private ViewShareProrgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftsList = giftsList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareProrgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareProrgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only; the add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_prorgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareProrgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.gifts_list;
      RecyclerView giftsList = ViewBindings.findChildViewById(rootView, id);
      if (giftsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root passed to bind to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ViewShareProrgressBinding((LinearLayout) rootView, giftsList, title);
    }
    // If gifts_list is missing, title is never looked up and the message names gifts_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
