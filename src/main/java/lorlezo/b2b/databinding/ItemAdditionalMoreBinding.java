/*
 * Wraps one inflated item_additional_more layout, a FrameLayout root with two TextViews, so
 * callers reach the children through typed fields instead of repeated id lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind finds each child once, checks that it
 * exists and builds the immutable holder. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemAdditionalMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countBadge;

  @NonNull
  public final TextView detailMore;

  private ItemAdditionalMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countBadge, @NonNull TextView detailMore) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.detailMore = detailMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is left to the next step. A true attachToParent with a null parent therefore fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_additional_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.count_badge;
      TextView countBadge = ViewBindings.findChildViewById(rootView, id);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.detail_more;
      TextView detailMore = ViewBindings.findChildViewById(rootView, id);
      if (detailMore == null) {
        break missingId;
      }

      return new ItemAdditionalMoreBinding((FrameLayout) rootView, countBadge, detailMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
