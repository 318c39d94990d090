/*
 * Binds a short list block made of a title, a see-all text and a RecyclerView. As in the other
 * binding classes, inflate only creates the tree and bind does the checking. Three ids are looked
 * up under the root in declaration order, and the first one absent stops the process with an
 * exception naming it. The class keeps no mutable state.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.items_short_list.
 */
public final class ItemsShortListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemListTitle;

  /**
   * A plain TextView for the see-all action; this class sets no listener on it.
   */
  @NonNull
  public final TextView itemSeeAll;

  @NonNull
  public final RecyclerView itemsList;

  private ItemsShortListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemListTitle, @NonNull TextView itemSeeAll, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.itemListTitle = itemListTitle;
    this.itemSeeAll = itemSeeAll;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsShortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached first, so bind always receives the layout's root whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.items_short_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsShortListBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.item_list_title;
      TextView itemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListTitle == null) {
        break missingId;
      }

      // Checked between the title and the list, so a missing title is reported even when this view
      // is also absent.
      id = R.id.item_see_all;
      TextView itemSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemSeeAll == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // All three lookups passed, and the root cast is the only step left that can fail.
      return new ItemsShortListBinding((ConstraintLayout) rootView, itemListTitle, itemSeeAll, itemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
