/*
 * Binds the delete-account layout to typed references: a title, a comment label and input field, a
 * progress frame, cancel, close and submit controls, and a constraint barrier. inflate creates the
 * tree and passes its root to bind. bind looks up all eight views in field order and throws naming
 * the first one it cannot find. Every field is required, so a binding either holds all eight
 * references or is never created.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, so it is found by ID like any
   * widget and is required too.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final EditText commentValue;

  /**
   * frameProgress is required, so the layout must always contain it.
   */
  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView submit;

  /**
   * The constructor is private and only receives references that bind has already checked.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull TextView cancel, @NonNull ImageView close,
      @NonNull TextView commentTitle, @NonNull EditText commentValue,
      @NonNull FrameLayout frameProgress, @NonNull TextView productTitle,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.cancel = cancel;
    this.close = close;
    this.commentTitle = commentTitle;
    this.commentValue = commentValue;
    this.frameProgress = frameProgress;
    this.productTitle = productTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its narrower ConstraintLayout type, which the ViewBinding contract
    // allows.
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens after inflation, and bind always
    // runs on the new root, whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing both barrier2 and submit reports only
      // barrier2.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comment_value;
      // The generic lookup casts to EditText; a comment_value view of another class throws
      // ClassCastException instead of the exception below.
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The last required check. Reaching the constructor means all eight lookups returned
      // non-null.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, barrier2, cancel, close,
          commentTitle, commentValue, frameProgress, productTitle, submit);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
