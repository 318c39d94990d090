/*
 * Gives typed access to the view_load layout: a SwipeRefreshLayout, a RecyclerView, a progress
 * FrameLayout, a Group, an icon, two text views and a retry button. inflate creates the view tree
 * and hands the root to bind. bind resolves eight required children by id and casts the root to
 * ConstraintLayout before calling the private constructor. Once built, every field points into
 * that one tree and is never reassigned.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ViewLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout Group, which is a helper view tied to the root ConstraintLayout
   * rather than a container holding other views.
   */
  @NonNull
  public final Group frameEmptyMessage;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final ImageView icon;

  /**
   * list and refresh are separate fields, each found by its own id. Because the search descends
   * through subtrees, the RecyclerView is found even if it sits inside the SwipeRefreshLayout.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatButton retry;

  private ViewLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group frameEmptyMessage, @NonNull FrameLayout frameProgress,
      @NonNull ImageView icon, @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull TextView messageDescription, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.frameEmptyMessage = frameEmptyMessage;
    this.frameProgress = frameProgress;
    this.icon = icon;
    this.list = list;
    this.message = message;
    this.messageDescription = messageDescription;
    this.refresh = refresh;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so layout params come only from the layout's own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. It is done below with addView, which throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow the order below. With frame_empty_message and frame_progress present but icon
    // absent, the break leaves id as R.id.icon.
    missingId: {
      id = R.id.frame_empty_message;
      Group frameEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (frameEmptyMessage == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      // The assignment checks the found view's type, so a view under R.id.list that is not a
      // RecyclerView fails with ClassCastException, not with the missing-id exception.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_description;
      TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast then requires the layout's root
      // to be a ConstraintLayout.
      return new ViewLoadBinding((ConstraintLayout) rootView, frameEmptyMessage, frameProgress, icon,
          list, message, messageDescription, refresh, retry);
    }
    // The thrown exception carries the resource name, for example the entry for retry when it is
    // the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
