/*
 * Gives the change-storage screen typed references to a shadow view, a storage row, a submit text
 * and a toolbar, under a ConstraintLayout root. The storage row is made of chevron, divider,
 * group, title and value views. inflate produces the tree and passes its root to bind. bind checks
 * all eight children in declaration order and throws on the first gap, so any binding it returns
 * has every field non-null. The fields are final and assigned only in the private constructor.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class FragmentChangeStorageBinding implements ViewBinding {
  /**
   * Private so that getRoot exposes the root already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView storageChevron;

  @NonNull
  public final View storageDivider;

  /**
   * A ConstraintLayout Group draws nothing itself; it ties other views together by id. It is still
   * a required child here, and bind fails if it is absent.
   */
  @NonNull
  public final Group storageGroup;

  @NonNull
  public final TextView storageTitle;

  @NonNull
  public final TextView storageValue;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChangeStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shadowView, @NonNull ImageView storageChevron, @NonNull View storageDivider,
      @NonNull Group storageGroup, @NonNull TextView storageTitle, @NonNull TextView storageValue,
      @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.storageChevron = storageChevron;
    this.storageDivider = storageDivider;
    this.storageGroup = storageGroup;
    this.storageTitle = storageTitle;
    this.storageValue = storageValue;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not the parent, is returned, while a supplied
    // parent still provides layout params. Attachment happens below and throws a
    // NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_change_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeStorageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. With storage_title and submit both
    // absent, the message names storage_title.
    missingId: {
      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.storage_chevron;
      ImageView storageChevron = ViewBindings.findChildViewById(rootView, id);
      if (storageChevron == null) {
        break missingId;
      }

      id = R.id.storage_divider;
      View storageDivider = ViewBindings.findChildViewById(rootView, id);
      if (storageDivider == null) {
        break missingId;
      }

      id = R.id.storage_group;
      Group storageGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageGroup == null) {
        break missingId;
      }

      id = R.id.storage_title;
      TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageTitle == null) {
        break missingId;
      }

      id = R.id.storage_value;
      TextView storageValue = ViewBindings.findChildViewById(rootView, id);
      if (storageValue == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChangeStorageBinding((ConstraintLayout) rootView, shadowView,
          storageChevron, storageDivider, storageGroup, storageTitle, storageValue, submit,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
