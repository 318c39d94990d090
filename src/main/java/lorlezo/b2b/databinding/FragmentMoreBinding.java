/*
 * Holds typed references to the views of the fragment_more layout, whose root is a MotionLayout.
 * inflate builds the tree and passes it to bind; bind can also be called on an existing tree. bind
 * finds each required child by id, in alphabetical order of the ids, and throws on the first one
 * missing. One field, motionLayout, is not looked up at all: it is filled with the root itself, so
 * code that moves or replaces the root changes both fields together.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.fragment_more.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object as motionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View background;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references
   * rather than laying out children of its own.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final RecyclerView list;

  /**
   * Always the same instance as rootView; bind passes the root twice because findChildViewById
   * searches only below the root and would never match the root's own id.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView userCode;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStorage;

  private FragmentMoreBinding(@NonNull MotionLayout rootView, @NonNull ImageView avatar, @NonNull View background, @NonNull Group headerGroup, @NonNull RecyclerView list, @NonNull MotionLayout motionLayout, @NonNull ImageView settingsIcon, @NonNull TextView userCode, @NonNull TextView userName, @NonNull TextView userStorage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.background = background;
    this.headerGroup = headerGroup;
    this.list = list;
    this.motionLayout = motionLayout;
    this.settingsIcon = settingsIcon;
    this.userCode = userCode;
    this.userName = userName;
    this.userStorage = userStorage;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Lookups stop at the first null, and id is left on that view: if avatar and background exist
    // but header_group does not, the exception names header_group, and list and the user_* views
    // are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header_group;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.user_code;
      TextView userCode = ViewBindings.findChildViewById(rootView, id);
      if (userCode == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_storage;
      TextView userStorage = ViewBindings.findChildViewById(rootView, id);
      if (userStorage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root really is a MotionLayout; the second
      // argument fills motionLayout with that same root.
      return new FragmentMoreBinding((MotionLayout) rootView, avatar, background, headerGroup, list, (MotionLayout) rootView, settingsIcon, userCode, userName, userStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
