/*
 * Gives typed access to a row holding an info text, a divider and a nested RecyclerView list.
 * inflate creates the tree detached, adds it to a parent if asked, and passes it to bind. bind
 * resolves three ids in a fixed order and stops at the first one it cannot find. The root is
 * exposed twice: as rootView through getRoot and as the public simpleItemRoot field.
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
 * Views of R.layout.item_wizard_car.
 */
public final class ItemWizardCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView. It is set from the root passed to bind and is never looked up.
   */
  @NonNull
  public final ConstraintLayout simpleItemRoot;

  private ItemWizardCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalInfo, @NonNull View divider, @NonNull RecyclerView list, @NonNull ConstraintLayout simpleItemRoot) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.divider = divider;
    this.list = list;
    this.simpleItemRoot = simpleItemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wizard_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardCarBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      // The nested list is only found here. Its adapter and layout manager are not set by this
      // class.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is passed in directly for
      // simpleItemRoot instead of being searched for.
      return new ItemWizardCarBinding((ConstraintLayout) rootView, additionalInfo, divider, list, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
