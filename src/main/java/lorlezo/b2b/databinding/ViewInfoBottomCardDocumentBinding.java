/*
 * Holds typed references to the views of the view_info_bottom_card_document layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id, casts the root to ConstraintLayout and
 * passes everything to the private constructor. Every reference is final and set once, so a
 * binding always reflects the one view tree it was built from. If the layout lacks any listed id,
 * bind throws rather than return a partial binding.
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

public final class ViewInfoBottomCardDocumentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView countPosition;

  @NonNull
  public final TextView description;

  @NonNull
  public final Group groupCity;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupWarehouse;

  @NonNull
  public final TextView sumWeight;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleWarehouse;

  @NonNull
  public final TextView warehouse;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so the NonNull
   * contract on each field holds for any instance.
   */
  private ViewInfoBottomCardDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView city, @NonNull TextView comment, @NonNull TextView countPosition,
      @NonNull TextView description, @NonNull Group groupCity, @NonNull Group groupComment,
      @NonNull Group groupWarehouse, @NonNull TextView sumWeight, @NonNull TextView titleCity,
      @NonNull TextView titleWarehouse, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.city = city;
    this.comment = comment;
    this.countPosition = countPosition;
    this.description = description;
    this.groupCity = groupCity;
    this.groupComment = groupComment;
    this.groupWarehouse = groupWarehouse;
    this.sumWeight = sumWeight;
    this.titleCity = titleCity;
    this.titleWarehouse = titleWarehouse;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBottomCardDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBottomCardDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when a parent is given. The parent only supplies layout
    // params, and adding is done below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.view_info_bottom_card_document, parent, false);
    // When attachToParent is true, the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBottomCardDocumentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in the order written. For example, if city and comment exist but count_position
    // does not, id still holds R.id.count_position when the block is left, and that name is
    // reported.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.count_position;
      TextView countPosition = ViewBindings.findChildViewById(rootView, id);
      if (countPosition == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.group_city;
      Group groupCity = ViewBindings.findChildViewById(rootView, id);
      if (groupCity == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.group_warehouse;
      Group groupWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (groupWarehouse == null) {
        break missingId;
      }

      id = R.id.sum_weight;
      TextView sumWeight = ViewBindings.findChildViewById(rootView, id);
      if (sumWeight == null) {
        break missingId;
      }

      id = R.id.title_city;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      id = R.id.title_warehouse;
      TextView titleWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (titleWarehouse == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewInfoBottomCardDocumentBinding((ConstraintLayout) rootView, city, comment,
          countPosition, description, groupCity, groupComment, groupWarehouse, sumWeight, titleCity,
          titleWarehouse, warehouse);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
