/*
 * Gives the change-cart screen typed references to its add button, close icon, header group,
 * header and chevron views, refreshable list and title. bind finds each child by id in a fixed
 * order and throws on the first one missing. The exception is bottomSheet, which is never looked
 * up: it is the root ConstraintLayout itself, so bottomSheet and getRoot() return the same object.
 * inflate creates the tree and always goes through bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class FragmentChangeShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewImageButton addNew;

  /**
   * The same instance as rootView, not a separate child, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  private FragmentChangeShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton addNew, @NonNull ConstraintLayout bottomSheet, @NonNull View chevron,
      @NonNull ImageView close, @NonNull Group groupHeader, @NonNull View header,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.bottomSheet = bottomSheet;
    this.chevron = chevron;
    this.close = close;
    this.groupHeader = groupHeader;
    this.header = header;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root is returned, with the parent used only for layout
    // params. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeShoppingCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_new;
      ViewImageButton addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      // The cast runs after only add_new has been checked. A root of another type therefore throws
      // ClassCastException before any later view's absence could be reported.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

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

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentChangeShoppingCartBinding((ConstraintLayout) rootView, addNew,
          bottomSheet, chevron, close, groupHeader, header, list, refresh, title);
    }
    // Reached only by a break, with id holding the failing lookup. For example, it holds
    // R.id.refresh when the swipe layout is absent but add_new through list were all found. The
    // message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
