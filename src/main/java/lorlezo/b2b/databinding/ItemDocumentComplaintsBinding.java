/*
 * Wraps item_document_complaints, a ConstraintLayout root holding one TextView. inflate creates
 * the tree and passes it to bind. bind returns a binding only when action_navigate_to_complaints
 * is found under the root; otherwise it throws NullPointerException naming that id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.item_document_complaints.
 */
public final class ItemDocumentComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionNavigateToComplaints;

  private ItemDocumentComplaintsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionNavigateToComplaints) {
    this.rootView = rootView;
    this.actionNavigateToComplaints = actionNavigateToComplaints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means the returned root is
    // always the new view, whether or not it was attached.
    View root = inflater.inflate(R.layout.item_document_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentComplaintsBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.action_navigate_to_complaints;
      // This is the only required child, so any failure reports this id.
      TextView actionNavigateToComplaints = ViewBindings.findChildViewById(rootView, id);
      if (actionNavigateToComplaints == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the lookup but fails this cast with
      // ClassCastException.
      return new ItemDocumentComplaintsBinding((ConstraintLayout) rootView, actionNavigateToComplaints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
