/*
 * Holds typed references to the views of the item_document_detail_header layout, so callers do not
 * have to look them up again. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each child by ID, stops when a required child is absent, and
 * otherwise passes every view to the private constructor. Five fields may be null when their views
 * are absent from the tree. divider, documentDate and documentType are non-null on any returned
 * instance, because bind checks them.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemDocumentDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Barrier barrierBottom;

  @Nullable
  public final Barrier barrierTop;

  @Nullable
  public final CardView createComplaint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView documentType;

  @Nullable
  public final TextView edoStatus;

  @Nullable
  public final Space space;

  /**
   * The constructor is private, so bind is the only way to build an instance.
   */
  private ItemDocumentDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrierBottom, @Nullable Barrier barrierTop,
      @Nullable CardView createComplaint, @NonNull View divider, @NonNull TextView documentDate,
      @NonNull TextView documentType, @Nullable TextView edoStatus, @Nullable Space space) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.createComplaint = createComplaint;
    this.divider = divider;
    this.documentDate = documentDate;
    this.documentType = documentType;
    this.edoStatus = edoStatus;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without attaching it. The next lines attach it only when asked.
    View root = inflater.inflate(R.layout.item_document_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may be null.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, a missing document_date leaves id at R.id.document_date.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.create_complaint;
      CardView createComplaint = ViewBindings.findChildViewById(rootView, id);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.edo_status;
      TextView edoStatus = ViewBindings.findChildViewById(rootView, id);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDocumentDetailHeaderBinding((ConstraintLayout) rootView, barrierBottom,
          barrierTop, createComplaint, divider, documentDate, documentType, edoStatus, space);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
