/*
 * Binds the document-details layout, where only the load view is required. The toolbar, its shadow
 * line, the bottom button row and its two image buttons may be absent. inflate creates the tree
 * and passes it to bind. bind stores null for each absent optional view and throws only when
 * layout_load cannot be found.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class FragmentDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated tree lacks action_check_link; the same holds for the other nullable
   * fields.
   */
  @Nullable
  public final ViewImageButton actionCheckLink;

  @Nullable
  public final ViewImageButton actionEdo;

  @Nullable
  public final LinearLayout bottomButtonsLayout;

  /**
   * The one field bind guarantees besides the root.
   */
  @NonNull
  public final LoadView layoutLoad;

  @Nullable
  public final View shadowToolbarLine;

  @Nullable
  public final Toolbar toolbar;

  private FragmentDocumentDetailsBinding(@NonNull ConstraintLayout rootView,
      @Nullable ViewImageButton actionCheckLink, @Nullable ViewImageButton actionEdo,
      @Nullable LinearLayout bottomButtonsLayout, @NonNull LoadView layoutLoad,
      @Nullable View shadowToolbarLine, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.actionCheckLink = actionCheckLink;
    this.actionEdo = actionEdo;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.layoutLoad = layoutLoad;
    this.shadowToolbarLine = shadowToolbarLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Optional lookups never assign id, so their absence cannot cause the exception below.
      ViewImageButton actionCheckLink = ViewBindings.findChildViewById(rootView,
          R.id.action_check_link);

      ViewImageButton actionEdo = ViewBindings.findChildViewById(rootView, R.id.action_edo);

      LinearLayout bottomButtonsLayout = ViewBindings.findChildViewById(rootView,
          R.id.bottom_buttons_layout);

      // layout_load is the only ID ever stored in id, so any exception thrown here always names
      // it.
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      // Like the other optional views, a missing shadow line leaves this reference null without
      // failing.
      View shadowToolbarLine = ViewBindings.findChildViewById(rootView, R.id.shadow_toolbar_line);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The cast needs a ConstraintLayout root even when every optional view is null.
      return new FragmentDocumentDetailsBinding((ConstraintLayout) rootView, actionCheckLink,
          actionEdo, bottomButtonsLayout, layoutLoad, shadowToolbarLine, toolbar);
    }
    // Reached only when layout_load is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
