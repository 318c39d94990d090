/*
 * Binds the view_oem_list_details layout: a header built from plain views, text and a Group,
 * together with a LoadView from the app's ui.view package. bind looks up seven required children
 * by id, casts the root to ConstraintLayout and builds the binding. Both inflate overloads funnel
 * into bind. Any missing id aborts with an exception that names it.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class ViewOemListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, as are header and shadowView, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View chevron;

  @NonNull
  public final TextView countOemList;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final View header;

  /**
   * A custom view type. The generic result of findChildViewById is cast on assignment in bind, so
   * a view of another type under layout_load throws ClassCastException there.
   */
  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView titleHeader;

  private ViewOemListDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View chevron,
      @NonNull TextView countOemList, @NonNull Group groupHeader, @NonNull View header,
      @NonNull LoadView layoutLoad, @NonNull View shadowView, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.countOemList = countOemList;
    this.groupHeader = groupHeader;
    this.header = header;
    this.layoutLoad = layoutLoad;
    this.shadowView = shadowView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOemListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so getRoot must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOemListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. The explicit addView below performs the attach
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_oem_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOemListDetailsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Order matters for the report. If chevron and count_oem_list exist but group_header does not,
    // id is R.id.group_header when the block is left.
    missingId: {
      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.count_oem_list;
      TextView countOemList = ViewBindings.findChildViewById(rootView, id);
      if (countOemList == null) {
        break missingId;
      }

      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed. A root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new ViewOemListDetailsBinding((ConstraintLayout) rootView, chevron, countOemList,
          groupHeader, header, layoutLoad, shadowView, titleHeader);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
