/*
 * Binds the reclamation cause item layout, a ConstraintLayout root holding an info image and a
 * title text. The inflate overloads build the view tree and pass it to bind, which resolves info
 * then title and throws naming the first id not found.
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
 * Views of R.layout.item_reclamations_cause.
 */
public final class ItemReclamationsCauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView title;

  private ItemReclamationsCauseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReclamationsCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReclamationsCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater never adds the view; addView below does that only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reclamations_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReclamationsCauseBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast fails with ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ItemReclamationsCauseBinding((ConstraintLayout) rootView, info, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
