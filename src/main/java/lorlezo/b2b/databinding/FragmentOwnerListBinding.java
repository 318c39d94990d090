/*
 * Binds the fragment_owner_list layout, whose ConstraintLayout root is also exposed as
 * bottomSheet. The other fields are an exit button, an exit alert title and comment, a header, a
 * chevron, a close image, a title, a load view and two ConstraintLayout Groups. inflate creates
 * the tree and passes the root to bind, which checks ten child ids in alphabetical order and
 * throws naming the first one absent. Only bind calls the private constructor, so every returned
 * binding has all eleven public fields set.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentOwnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView and getRoot; bind takes it by casting the root, with no id check.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView buttonExit;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commentExitAlert;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so groupAlert and
   * groupHeader can show or hide several views at once.
   */
  @NonNull
  public final Group groupAlert;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final View header;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExitAlert;

  private FragmentOwnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView buttonExit, @NonNull View chevron,
      @NonNull ImageView close, @NonNull TextView commentExitAlert, @NonNull Group groupAlert,
      @NonNull Group groupHeader, @NonNull View header, @NonNull LoadView layoutLoad,
      @NonNull TextView title, @NonNull TextView titleExitAlert) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonExit = buttonExit;
    this.chevron = chevron;
    this.close = close;
    this.commentExitAlert = commentExitAlert;
    this.groupAlert = groupAlert;
    this.groupHeader = groupHeader;
    this.header = header;
    this.layoutLoad = layoutLoad;
    this.title = title;
    this.titleExitAlert = titleExitAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // Assigned before id has any value. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-view check.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.button_exit;
      TextView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_exit_alert;
      TextView commentExitAlert = ViewBindings.findChildViewById(rootView, id);
      if (commentExitAlert == null) {
        break missingId;
      }

      // Groups are looked up like any other child, so a layout that drops either group fails bind
      // even though a Group draws nothing.
      id = R.id.group_alert;
      Group groupAlert = ViewBindings.findChildViewById(rootView, id);
      if (groupAlert == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last check. If only title_exit_alert is missing, all nine earlier lookups succeed and
      // the message names this id.
      id = R.id.title_exit_alert;
      TextView titleExitAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleExitAlert == null) {
        break missingId;
      }

      // bottomSheet and the cast root are the same object, passed twice: once as rootView and once
      // for the public bottomSheet field.
      return new FragmentOwnerListBinding((ConstraintLayout) rootView, bottomSheet, buttonExit,
          chevron, close, commentExitAlert, groupAlert, groupHeader, header, layoutLoad, title,
          titleExitAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
