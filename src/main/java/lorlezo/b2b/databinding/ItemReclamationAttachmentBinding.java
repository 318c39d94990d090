/*
 * Binds the reclamation attachment item layout: a ConstraintLayout root with a delete image, an
 * image name text and a constraint Group. The inflate overloads create the tree and call bind,
 * which finds the three children by id and constructs the binding only when all are present.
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

/**
 * Views of R.layout.item_reclamation_attachment.
 */
public final class ItemReclamationAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView imageName;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing
   * titleGroup visibility changes those views together.
   */
  @NonNull
  public final Group titleGroup;

  private ItemReclamationAttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete, @NonNull TextView imageName, @NonNull Group titleGroup) {
    this.rootView = rootView;
    this.delete = delete;
    this.imageName = imageName;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReclamationAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReclamationAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_reclamation_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReclamationAttachmentBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.title_group;
      // The Group is found like any other child view, so it must carry the title_group id in the
      // layout or bind throws.
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      return new ItemReclamationAttachmentBinding((ConstraintLayout) rootView, delete, imageName, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
