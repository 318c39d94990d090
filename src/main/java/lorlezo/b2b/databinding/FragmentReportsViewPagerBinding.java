/*
 * Binds the reports layout, made of a toolbar, a tab strip and a ViewPager2, to typed fields.
 * inflate builds the tree from fragment_reports_view_pager and passes its root to bind. bind finds
 * the four child views in order and throws NullPointerException naming the first ID that is
 * absent, so every field of a returned instance is set.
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
import androidx.viewpager2.widget.ViewPager2;

import lorlezo.b2b.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentReportsViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shadowView;

  /**
   * Nothing in this class connects slidingTabs to viewPager; any syncing between tabs and pages
   * has to be set up by whoever holds the binding.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentReportsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shadowView, @NonNull TabLayout slidingTabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout params. Attaching happens below, only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and lands on the error path with id still
    // naming the missing view. For example, a layout lacking sliding_tabs fails after shadow_view
    // was found, and the message names sliding_tabs.
    missingId: {
      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; this cast is reached only once all four lookups have
      // succeeded.
      return new FragmentReportsViewPagerBinding((ConstraintLayout) rootView, shadowView,
          slidingTabs, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
