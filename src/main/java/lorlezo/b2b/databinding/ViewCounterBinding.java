/*
 * Binds the counter layout: a CardView root with minus and plus images and layouts, a progress bar
 * and an editable count field. inflate builds R.layout.view_counter and hands its root to bind.
 * bind takes cardView from the root by cast, then looks up six child ids, throwing on the first
 * one that is missing. The root is therefore reachable both as cardView and through getRoot.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root, not a separate child; bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageMinus;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ConstraintLayout layoutMinus;

  @NonNull
  public final ConstraintLayout layoutPlus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An EditText, so callers can both read and replace the count text; the binding does no parsing
   * of it.
   */
  @NonNull
  public final EditText textCount;

  private ViewCounterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageMinus, @NonNull ImageView imagePlus,
      @NonNull ConstraintLayout layoutMinus, @NonNull ConstraintLayout layoutPlus,
      @NonNull ProgressBar progressBar, @NonNull EditText textCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageMinus = imageMinus;
    this.imagePlus = imagePlus;
    this.layoutMinus = layoutMinus;
    this.layoutPlus = layoutPlus;
    this.progressBar = progressBar;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the CardView root itself. Attaching through addView
   * happens only when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in field order, images before layouts. If image_plus and text_count
    // were both missing, only image_plus is reported.
    missingId: {
      // The cast runs first and assigns no id, so a root that is not a CardView fails with
      // ClassCastException before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.image_minus;
      ImageView imageMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageMinus == null) {
        break missingId;
      }

      id = R.id.image_plus;
      ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.layout_minus;
      ConstraintLayout layoutMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinus == null) {
        break missingId;
      }

      id = R.id.layout_plus;
      ConstraintLayout layoutPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_count;
      EditText textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new ViewCounterBinding((CardView) rootView, cardView, imageMinus, imagePlus,
          layoutMinus, layoutPlus, progressBar, textCount);
    }
    // The id left by the failed lookup becomes a name such as lorlezo.b2b:id/progress_bar in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
