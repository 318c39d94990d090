/*
 * Binds the training participant item layout: a cancel image, header, ticket icon and line, and
 * name and participant data texts under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind finds the six children in a fixed order and only then casts the root and
 * constructs the binding. A missing child stops the search and raises a NullPointerException
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * The constructor is private, so instances only come from bind, which builds one only after every
 * child lookup is non-null.
 */
public final class ItemParticipantsTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icTicket;

  /**
   * Plain View, so only View-level methods are available without a cast.
   */
  @NonNull
  public final View lineTicket;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView participantsData;

  private ItemParticipantsTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView header, @NonNull ImageView icTicket,
      @NonNull View lineTicket, @NonNull TextView name, @NonNull TextView participantsData) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.header = header;
    this.icTicket = icTicket;
    this.lineTicket = lineTicket;
    this.name = name;
    this.participantsData = participantsData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the item is left detached without container layout params.
   */
  @NonNull
  public static ItemParticipantsTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_participants_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantsTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If header is found but ic_ticket is not, id equals R.id.ic_ticket when the block is left.
    // line_ticket, name and participants_data are then never searched.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_ticket;
      ImageView icTicket = ViewBindings.findChildViewById(rootView, id);
      if (icTicket == null) {
        break missingId;
      }

      id = R.id.line_ticket;
      View lineTicket = ViewBindings.findChildViewById(rootView, id);
      if (lineTicket == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.participants_data;
      TextView participantsData = ViewBindings.findChildViewById(rootView, id);
      if (participantsData == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root throws ClassCastException only after
      // all six children were found.
      return new ItemParticipantsTrainingBinding((ConstraintLayout) rootView, cancel, header,
          icTicket, lineTicket, name, participantsData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
