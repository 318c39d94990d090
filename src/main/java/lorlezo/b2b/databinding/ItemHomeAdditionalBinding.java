/*
 * Binds item_home_additional, whose root is the app's own ItemsView and which has no children
 * looked up. bind checks for null, casts the view, and stores it both as the root and as
 * additionalView, so the two references are one object.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ItemsView;

public final class ItemHomeAdditionalBinding implements ViewBinding {
  @NonNull
  private final ItemsView rootView;

  @NonNull
  public final ItemsView additionalView;

  private ItemHomeAdditionalBinding(@NonNull ItemsView rootView, @NonNull ItemsView additionalView) {
    this.rootView = rootView;
    this.additionalView = additionalView;
  }

  @Override
  @NonNull
  public ItemsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a parent supply layout params. The addView below attaches
    // the view when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_home_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdditionalBinding bind(@NonNull View rootView) {
    // A null argument is reported with the message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the layout's root is not an ItemsView.
    ItemsView itemsView = (ItemsView) rootView;

    return new ItemHomeAdditionalBinding((ItemsView) rootView, itemsView);
  }
}
