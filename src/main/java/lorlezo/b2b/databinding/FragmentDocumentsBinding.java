/*
 * Binds the documents layout to typed references. The load view, shadow view and sliding tabs are
 * required; the floating button, guideline, search field, toolbar and vertical divider are
 * optional. inflate builds the tree and bind checks the three required children in field order.
 * Optional lookups are interleaved with those checks but never cause failure.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated tree has no fab view; guideline, search, toolbar and verticalDivider
   * behave the same way.
   */
  @Nullable
  public final FloatingActionButton fab;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LoadView layoutLoad;

  @Nullable
  public final SearchView search;

  @NonNull
  public final View shadowView;

  /**
   * Required: a tree without sliding_tabs cannot be bound.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final View verticalDivider;

  /**
   * Private; bind passes in references whose three required ones are already checked.
   */
  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView,
      @Nullable FloatingActionButton fab, @Nullable Guideline guideline,
      @NonNull LoadView layoutLoad, @Nullable SearchView search, @NonNull View shadowView,
      @NonNull TabLayout slidingTabs, @Nullable Toolbar toolbar, @Nullable View verticalDivider) {
    this.rootView = rootView;
    this.fab = fab;
    this.guideline = guideline;
    this.layoutLoad = layoutLoad;
    this.search = search;
    this.shadowView = shadowView;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Optional lookups such as this one leave id unchanged.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // id is set only before a required lookup. Even after the search lookup that follows, a
      // missing shadow_view leaves id equal to R.id.shadow_view, not R.id.layout_load.
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      SearchView search = ViewBindings.findChildViewById(rootView, R.id.search);

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // Last required check; if the tabs are missing, the exception names sliding_tabs.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      View verticalDivider = ViewBindings.findChildViewById(rootView, R.id.vertical_divider);

      // The cast requires a ConstraintLayout root.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, fab, guideline, layoutLoad,
          search, shadowView, slidingTabs, toolbar, verticalDivider);
    }
    // id names the first required view that was not found, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
