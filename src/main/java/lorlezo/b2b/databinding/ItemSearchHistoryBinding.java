/*
 * Binds a row layout with a ConstraintLayout root and three looked-up children, and exposes the
 * root a second time as itemRoot. bind looks up carModel, chevron and search in that order and
 * takes itemRoot straight from the root rather than by lookup. It passes all of them to the
 * private constructor. Any missing child ends in a NullPointerException naming its id.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView chevron;

  /**
   * The same object that getRoot returns, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView search;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carModel,
      @NonNull ImageView chevron, @NonNull ConstraintLayout itemRoot, @NonNull TextView search) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.chevron = chevron;
    this.itemRoot = itemRoot;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root get LayoutParams suited to that parent;
    // the view is added only by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can never be missing. id is left at chevron
      // here, which does no harm because the search lookup sets id before its own check.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // If search is absent, the message names search, because carModel and chevron were already
      // found.
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, carModel, chevron, itemRoot,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
