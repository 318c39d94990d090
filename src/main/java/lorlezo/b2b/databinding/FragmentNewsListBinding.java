/*
 * Binds the views of the fragment_news_list layout to typed fields: a load view, a shadow view and
 * a toolbar under a ConstraintLayout root. Callers either let inflate build the hierarchy or hand
 * an existing root to bind. Both paths end in bind, which looks up each view by id and builds the
 * instance, or throws naming the first id it could not find. The fields are final and set only by
 * the private constructor, so an instance holds views that were all present when it was made.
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

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent still supplies layout params, then adds the
   * root itself. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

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

      return new FragmentNewsListBinding((ConstraintLayout) rootView, layoutLoad, shadowView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
