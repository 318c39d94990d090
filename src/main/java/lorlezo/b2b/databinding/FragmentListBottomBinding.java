/*
 * Wraps the list bottom sheet layout. It holds a close ImageView, a RecyclerView list and a title
 * TextView inside a ConstraintLayout root. Inflate builds the views and hands the root to bind.
 * Bind finds close, list and title in that order and returns a binding only if all three exist.
 * Otherwise it throws NullPointerException naming the first id it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.fragment_list_bottom.
 */
public final class FragmentListBottomBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the inflated root, cast by bind to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * No adapter is set here; code using this binding supplies one before the list shows anything.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private FragmentListBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the manual addView below runs only when attachToParent is
    // true and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBottomBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // The error names the first gap in check order. For example, with close found but both list
    // and title missing, the message names list.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentListBottomBinding((ConstraintLayout) rootView, close, list, title);
    }
    // id still holds the value assigned just before the failing lookup, so the name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
