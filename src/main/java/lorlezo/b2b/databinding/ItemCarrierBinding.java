/*
 * Binds the item_carrier layout, whose top view is an ItemCarrierView with no child views bound.
 * bind does no id lookups; it exposes the root itself through both getRoot and itemCarrierView.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ItemCarrierView;

public final class ItemCarrierBinding implements ViewBinding {
  @NonNull
  private final ItemCarrierView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root to both constructor parameters.
   */
  @NonNull
  public final ItemCarrierView itemCarrierView;

  private ItemCarrierBinding(@NonNull ItemCarrierView rootView,
      @NonNull ItemCarrierView itemCarrierView) {
    this.rootView = rootView;
    this.itemCarrierView = itemCarrierView;
  }

  @Override
  @NonNull
  public ItemCarrierView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast and be stored, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be an ItemCarrierView, otherwise it throws
    // ClassCastException.
    ItemCarrierView itemCarrierView = (ItemCarrierView) rootView;

    return new ItemCarrierBinding((ItemCarrierView) rootView, itemCarrierView);
  }
}
