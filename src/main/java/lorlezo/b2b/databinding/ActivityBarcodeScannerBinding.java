/*
 * Holds the views of the barcode scanner layout after looking each one up by id. Both inflate
 * overloads build the view tree and pass it to bind. Bind resolves the children in a fixed order
 * and creates the binding only if every required view exists; if one is missing, it throws
 * NullPointerException. The progress bar is the only view allowed to be missing.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.activity_barcode_scanner.
 */
public final class ActivityBarcodeScannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the root to ConstraintLayout, so a layout with a different
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFoundOrNot;

  @NonNull
  public final PreviewView previewView;

  /**
   * May be null, because bind stores whatever the lookup returns without checking it; callers must
   * test for null before using it.
   */
  @Nullable
  public final ProgressBar progress;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBarcodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFoundOrNot, @NonNull PreviewView previewView, @Nullable ProgressBar progress, @NonNull TextView searchTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageFoundOrNot = imageFoundOrNot;
    this.previewView = previewView;
    this.progress = progress;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the detached tree. When attachToParent is true,
    // the view is added afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.image_found_or_not;
      ImageView imageFoundOrNot = ViewBindings.findChildViewById(rootView, id);
      if (imageFoundOrNot == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Absent from some layouts; null then.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);

      id = R.id.search_text_view;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBarcodeScannerBinding((ConstraintLayout) rootView, imageFoundOrNot, previewView, progress, searchTextView, toolbar);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if
    // image_found_or_not is found but preview_view is missing, the message names preview_view even
    // when toolbar is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
