/*
 * Binds item_group_additional_more, whose root is a CardView containing a RecyclerView list. The
 * inflate overloads build the layout and call bind. bind needs only the one list lookup, so it
 * throws directly instead of using a labelled block.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemGroupAdditionalMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, exposed under the cardView name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView list;

  private ItemGroupAdditionalMoreBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.list = list;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAdditionalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAdditionalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. The addView below attaches the view and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_group_additional_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAdditionalMoreBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView fails with
    // ClassCastException even when list exists.
    CardView cardView = (CardView) rootView;

    int id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      // Example: without list, the message ends with id/list.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGroupAdditionalMoreBinding((CardView) rootView, cardView, list);
  }
}
