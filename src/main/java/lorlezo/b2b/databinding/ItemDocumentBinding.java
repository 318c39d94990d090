/*
 * Holds typed references to the views of item_document: a ConstraintLayout root, a nested
 * ConstraintLayout, a Group, six TextViews and a BottomDetailDocumentCardView from the app's
 * ui.view package. inflate builds the tree and passes its root to bind. bind checks nine ids in a
 * fixed order, builds the binding only when every one resolves, and throws otherwise. No other
 * state is kept, and the fields stay bound to the same views for the life of the instance.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.BottomDetailDocumentCardView;

/**
 * Views of R.layout.item_document.
 */
public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomDetailDocumentCardView bottomInfo;

  /**
   * A ConstraintLayout found by id under the root, so it is a separate view from the rootView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clickRoot;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView edoStatus;

  /**
   * A ConstraintLayout Group has no content of its own. It applies visibility and elevation to the
   * views it references, so changing it affects all of them at once.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView orderType;

  private ItemDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull BottomDetailDocumentCardView bottomInfo, @NonNull ConstraintLayout clickRoot, @NonNull TextView documentNumber, @NonNull TextView edoStatus, @NonNull Group groupHeader, @NonNull TextView header, @NonNull TextView orderDate, @NonNull TextView orderSum, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.clickRoot = clickRoot;
    this.documentNumber = documentNumber;
    this.edoStatus = edoStatus;
    this.groupHeader = groupHeader;
    this.header = header;
    this.orderDate = orderDate;
    this.orderSum = orderSum;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_info;
      // Lookups run in this order, so if both bottom_info and click_root are missing, the message
      // names bottom_info only.
      BottomDetailDocumentCardView bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.click_root;
      ConstraintLayout clickRoot = ViewBindings.findChildViewById(rootView, id);
      if (clickRoot == null) {
        break missingId;
      }

      id = R.id.document_number;
      TextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.edo_status;
      TextView edoStatus = ViewBindings.findChildViewById(rootView, id);
      if (edoStatus == null) {
        break missingId;
      }

      id = R.id.group_header;
      // The lookup only tests that a Group with this id exists. Which views it references is set
      // by its constraint_referenced_ids in the layout and is not checked here.
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Every argument here is
      // non-null because each lookup above breaks on null.
      return new ItemDocumentBinding((ConstraintLayout) rootView, bottomInfo, clickRoot, documentNumber, edoStatus, groupHeader, header, orderDate, orderSum, orderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
