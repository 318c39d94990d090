/*
 * Binds the fragment_info layout: a call button of the custom ViewImageButton type, a loader, a
 * shadow view and a toolbar. It also exposes the root both through getRoot (the private root) and
 * as the public rootView field, and both hold the same ConstraintLayout object. inflate creates
 * the tree and passes it to bind. bind looks up four ids in order and throws a
 * NullPointerException naming the first one that is absent.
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
import lorlezo.b2b.ui.view.ViewImageButton;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ViewImageButton bottomOrderCall;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind can build an instance, after all lookups have succeeded.
   */
  private FragmentInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ViewImageButton bottomOrderCall, @NonNull LoadView layoutLoad,
      @NonNull ConstraintLayout rootView, @NonNull View shadowView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.bottomOrderCall = bottomOrderCall;
    this.layoutLoad = layoutLoad;
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout parameters apply and attaching is left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // bottom_order_call is checked first, so if it is absent it is reported regardless of the
      // other three views.
      id = R.id.bottom_order_call;
      ViewImageButton bottomOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (bottomOrderCall == null) {
        break missingId;
      }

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

      // The root is cast, not searched for, so rootView is never the cause of a missing-view
      // error; a non-ConstraintLayout root throws a ClassCastException instead.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentInfoBinding((ConstraintLayout) rootView, bottomOrderCall, layoutLoad,
          rootView_, shadowView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the id that failed its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
