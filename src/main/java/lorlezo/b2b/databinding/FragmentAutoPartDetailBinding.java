/*
 * Binds the fragment_auto_part_detail layout under a ConstraintLayout root. Four views are
 * required: the load view, the product details footer, the toolbar shadow line and the toolbar.
 * Five others are optional: the details image view, guideline, two shadow views and a space.
 * inflate builds the tree and hands it to bind, which looks up every view and aborts only when a
 * required one is missing. Otherwise bind passes the found views, nulls included, to the private
 * constructor.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ProductDetailsFooterView;
import lorlezo.b2b.ui.view.ProductDetailsImageView;

public final class FragmentAutoPartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers must check for null before using detailsImages, guideline, shadowView,
   * shadowViewBottom or space, because bind stores null when the layout in use lacks them.
   */
  @Nullable
  public final ProductDetailsImageView detailsImages;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ProductDetailsFooterView productDetailFooter;

  @NonNull
  public final View shadowToolbarLine;

  @Nullable
  public final View shadowView;

  @Nullable
  public final View shadowViewBottom;

  @Nullable
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAutoPartDetailBinding(@NonNull ConstraintLayout rootView,
      @Nullable ProductDetailsImageView detailsImages, @Nullable Guideline guideline,
      @NonNull LoadView layoutLoad, @NonNull ProductDetailsFooterView productDetailFooter,
      @NonNull View shadowToolbarLine, @Nullable View shadowView, @Nullable View shadowViewBottom,
      @Nullable Space space, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailsImages = detailsImages;
    this.guideline = guideline;
    this.layoutLoad = layoutLoad;
    this.productDetailFooter = productDetailFooter;
    this.shadowToolbarLine = shadowToolbarLine;
    this.shadowView = shadowView;
    this.shadowViewBottom = shadowViewBottom;
    this.space = space;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auto_part_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPartDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported;
    // views absent from some layout variants may stay null.
    int id;
    missingId: {
      // No null check follows this lookup, so a missing details_images does not stop binding.
      id = R.id.details_images;
      ProductDetailsImageView detailsImages = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      // Optional lookups also reassign id, but a break only ever follows a required one. At the
      // error path, id therefore always names a required view. For example, whether or not space
      // was found, a missing toolbar reports toolbar.
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.product_detail_footer;
      ProductDetailsFooterView productDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (productDetailFooter == null) {
        break missingId;
      }

      id = R.id.shadow_toolbar_line;
      View shadowToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowToolbarLine == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // Optional, unlike shadow_toolbar_line just above, which is required.
      View shadowView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shadow_view_bottom;
      View shadowViewBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached when the four required views exist, whatever the optional lookups returned.
      return new FragmentAutoPartDetailBinding((ConstraintLayout) rootView, detailsImages, guideline,
          layoutLoad, productDetailFooter, shadowToolbarLine, shadowView, shadowViewBottom, space,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
