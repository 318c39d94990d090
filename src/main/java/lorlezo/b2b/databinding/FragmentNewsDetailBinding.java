/*
 * Binds a collapsing-header detail layout to typed references for its app bar, collapsing toolbar,
 * list, image and toolbar. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the children, casts the root, and throws with the resource name of the first
 * missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * The root and rootView fields are set to the same object cast from bind's argument. getRoot
   * returns root, and rootView exposes that same object publicly.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNewsDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView list, @NonNull ImageView placeImage,
      @NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.list = list;
    this.placeImage = placeImage;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the root itself rather than the parent. The root is then
    // attached by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.place_image;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, because it is the view bind received, not one
      // of its children. The cast comes before the toolbar lookup, so a root of another type
      // throws ClassCastException even when the toolbar is missing.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, list, placeImage, rootView1, toolbar);
    }
    // Reports the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
