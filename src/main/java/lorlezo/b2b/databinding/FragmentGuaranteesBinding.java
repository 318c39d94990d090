/*
 * Binds the fragment_guarantees layout: an app bar, a shadow view, a toolbar and a WebView, plus
 * the root itself. The root is stored twice, once as the private root returned by getRoot and once
 * as the public rootView field; both hold the same ConstraintLayout object. inflate creates the
 * tree and passes it to bind, which looks up the four child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentGuaranteesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Gives callers typed access to the top layout itself; it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentGuaranteesBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout rootView, @NonNull View shadowView, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.root = root;
    this.appBar = appBar;
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuaranteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only place attaching
    // happens.
    View root = inflater.inflate(R.layout.fragment_guarantees, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuaranteesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The WebView is the last lookup, so it is reported only if the app bar, shadow and toolbar
      // were all found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No id lookup is done for rootView: the root view is cast and reused as the field, so it
      // cannot be missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentGuaranteesBinding((ConstraintLayout) rootView, appBar, rootView_, shadowView,
          toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the failed id by its resource name in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
