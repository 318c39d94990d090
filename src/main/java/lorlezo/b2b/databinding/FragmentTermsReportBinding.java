/*
 * Binds the terms report layout, collecting the cred title and cred value text views, a header
 * shadow, a LoadView and a term title under the root into one holder. The inflate overloads
 * produce the root and pass it to bind. bind checks five ids in order and either builds the holder
 * or throws a NullPointerException naming the first id not found. Apart from getRoot, the holder
 * has no behaviour of its own.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentTermsReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView credTitle;

  @NonNull
  public final TextView credValue;

  /**
   * Found under the id header_shadow_view, not shadow_view.
   */
  @NonNull
  public final View headerShadowView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView termTitle;

  /**
   * Private: instances come only from bind, after all five views are found.
   */
  private FragmentTermsReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView credTitle, @NonNull TextView credValue, @NonNull View headerShadowView,
      @NonNull LoadView layoutLoad, @NonNull TextView termTitle) {
    this.rootView = rootView;
    this.credTitle = credTitle;
    this.credValue = credValue;
    this.headerShadowView = headerShadowView;
    this.layoutLoad = layoutLoad;
    this.termTitle = termTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_terms_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsReportBinding bind(@NonNull View rootView) {
    // Holds the id being checked. If cred_title and cred_value are found but header_shadow_view is
    // not, it equals R.id.header_shadow_view at the break.
    int id;
    missingId: {
      id = R.id.cred_title;
      TextView credTitle = ViewBindings.findChildViewById(rootView, id);
      if (credTitle == null) {
        break missingId;
      }

      id = R.id.cred_value;
      TextView credValue = ViewBindings.findChildViewById(rootView, id);
      if (credValue == null) {
        break missingId;
      }

      id = R.id.header_shadow_view;
      View headerShadowView = ViewBindings.findChildViewById(rootView, id);
      if (headerShadowView == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.term_title;
      TextView termTitle = ViewBindings.findChildViewById(rootView, id);
      if (termTitle == null) {
        break missingId;
      }

      // All five references are non-null here; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentTermsReportBinding((ConstraintLayout) rootView, credTitle, credValue,
          headerShadowView, layoutLoad, termTitle);
    }
    // Only reached through a break; the resource name makes the failing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
