/*
 * Wraps the game layout. Inflate builds the view tree, and bind finds the single F16View child by
 * id. If that child is missing, bind throws NullPointerException naming the id. The root must be a
 * FrameLayout, because bind casts it to one.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.game.F16View;

/**
 * Views of R.layout.activity_game.
 */
public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final F16View f16View;

  private ActivityGameBinding(@NonNull FrameLayout rootView, @NonNull F16View f16View) {
    this.rootView = rootView;
    this.f16View = f16View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout parameters. The root is added to the
    // parent in the next step, and only when attachToParent is true; parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Leaving the block by break skips the constructor and jumps to the error path below.
    missingId: {
      id = R.id.f16_view;
      F16View f16View = ViewBindings.findChildViewById(rootView, id);
      if (f16View == null) {
        break missingId;
      }

      return new ActivityGameBinding((FrameLayout) rootView, f16View);
    }
    // Only one id is ever checked, so this message always names f16_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
