/*
 * Gives typed access to the two TextViews of item_detail_linked_doc under its ConstraintLayout
 * root. inflate creates the views and passes the root to bind. bind finds document_number and then
 * document_type, and builds the binding only when both exist; otherwise it throws
 * NullPointerException naming the first id it cannot find.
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
 * Views of R.layout.item_detail_linked_doc.
 */
public final class ItemDetailLinkedDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView documentType;

  private ItemDetailLinkedDocBinding(@NonNull ConstraintLayout rootView, @NonNull TextView documentNumber, @NonNull TextView documentType) {
    this.rootView = rootView;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLinkedDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLinkedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_linked_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLinkedDocBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      // If both views are missing, only document_number is reported, since the lookup stops at the
      // first failure.
      id = R.id.document_number;
      TextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      return new ItemDetailLinkedDocBinding((ConstraintLayout) rootView, documentNumber, documentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised here with a message naming the id, rather than leaving a
    // null field to surface later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
