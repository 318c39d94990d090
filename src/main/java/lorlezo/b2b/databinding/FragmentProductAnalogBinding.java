/*
 * Binds the fragment_product_analog layout, whose ConstraintLayout root holds a loading view, a
 * shadow view and a toolbar. inflate creates the tree and calls bind, which checks each child ID
 * and returns a holder with public final fields. mainLayout is the root itself, not a child. The
 * holder therefore exposes the root twice, once through getRoot() and once as a field.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentProductAnalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductAnalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull ConstraintLayout mainLayout,
      @NonNull View shadowView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.mainLayout = mainLayout;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductAnalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductAnalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach below is separate and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_product_analog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductAnalogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // After a break, id holds the ID of the lookup that failed; the mainLayout step below never
    // changes it.
    missingId: {
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root and
      // would not return it. This step cannot fail, so no id is set for it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here and again for mainLayout; both casts require the layout's root to be
      // a ConstraintLayout.
      return new FragmentProductAnalogBinding((ConstraintLayout) rootView, layoutLoad, mainLayout,
          shadowView, toolbar);
    }
    // The failing int ID is turned into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
