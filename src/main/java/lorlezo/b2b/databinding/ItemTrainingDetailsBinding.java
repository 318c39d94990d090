/*
 * Binds the item_training_details layout, a ConstraintLayout root holding a title, status and
 * text_full text views, a divider, a nested RecyclerView and a constraint Group. It also holds
 * four icon, title and value triples for begin_at, duration, free_places and location. inflate
 * builds the tree and passes the root to bind, which resolves eighteen children in a fixed order.
 * bind stops at the first absent child and throws with its resource name; when all are found, it
 * builds the binding in one constructor call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemTrainingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references.
   * It is looked up like any other child and must exist.
   */
  @NonNull
  public final Group groupFreePlaces;

  @NonNull
  public final ImageView icBeginAt;

  @NonNull
  public final ImageView icDuration;

  @NonNull
  public final ImageView icFreePlaces;

  @NonNull
  public final ImageView icLocation;

  /**
   * A nested RecyclerView. This class only holds the reference and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout simpleItemRoot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textFull;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBeginAt;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleFreePlaces;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView valueBeginAt;

  @NonNull
  public final TextView valueDuration;

  @NonNull
  public final TextView valueFreePlaces;

  @NonNull
  public final TextView valueLocation;

  /**
   * Private, so instances come only from bind, which checks that every view argument was found
   * before calling it.
   */
  private ItemTrainingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull Group groupFreePlaces, @NonNull ImageView icBeginAt,
      @NonNull ImageView icDuration, @NonNull ImageView icFreePlaces,
      @NonNull ImageView icLocation, @NonNull RecyclerView list,
      @NonNull ConstraintLayout simpleItemRoot, @NonNull TextView status,
      @NonNull TextView textFull, @NonNull TextView title, @NonNull TextView titleBeginAt,
      @NonNull TextView titleDuration, @NonNull TextView titleFreePlaces,
      @NonNull TextView titleLocation, @NonNull TextView valueBeginAt,
      @NonNull TextView valueDuration, @NonNull TextView valueFreePlaces,
      @NonNull TextView valueLocation) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.groupFreePlaces = groupFreePlaces;
    this.icBeginAt = icBeginAt;
    this.icDuration = icDuration;
    this.icFreePlaces = icFreePlaces;
    this.icLocation = icLocation;
    this.list = list;
    this.simpleItemRoot = simpleItemRoot;
    this.status = status;
    this.textFull = textFull;
    this.title = title;
    this.titleBeginAt = titleBeginAt;
    this.titleDuration = titleDuration;
    this.titleFreePlaces = titleFreePlaces;
    this.titleLocation = titleLocation;
    this.valueBeginAt = valueBeginAt;
    this.valueDuration = valueDuration;
    this.valueFreePlaces = valueFreePlaces;
    this.valueLocation = valueLocation;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters; attaching is
    // a separate addView.
    View root = inflater.inflate(R.layout.item_training_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after the labeled block, so it names the
    // lookup that broke out.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.group_free_places;
      Group groupFreePlaces = ViewBindings.findChildViewById(rootView, id);
      if (groupFreePlaces == null) {
        break missingId;
      }

      id = R.id.ic_begin_at;
      ImageView icBeginAt = ViewBindings.findChildViewById(rootView, id);
      if (icBeginAt == null) {
        break missingId;
      }

      id = R.id.ic_duration;
      ImageView icDuration = ViewBindings.findChildViewById(rootView, id);
      if (icDuration == null) {
        break missingId;
      }

      id = R.id.ic_free_places;
      ImageView icFreePlaces = ViewBindings.findChildViewById(rootView, id);
      if (icFreePlaces == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      // If list is missing, the block exits here, none of the later lookups run, and the message
      // names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence: a root that is not a ConstraintLayout throws
      // ClassCastException only after the first seven lookups succeed.
      ConstraintLayout simpleItemRoot = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_full;
      TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_begin_at;
      TextView titleBeginAt = ViewBindings.findChildViewById(rootView, id);
      if (titleBeginAt == null) {
        break missingId;
      }

      id = R.id.title_duration;
      TextView titleDuration = ViewBindings.findChildViewById(rootView, id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_free_places;
      TextView titleFreePlaces = ViewBindings.findChildViewById(rootView, id);
      if (titleFreePlaces == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.value_begin_at;
      TextView valueBeginAt = ViewBindings.findChildViewById(rootView, id);
      if (valueBeginAt == null) {
        break missingId;
      }

      id = R.id.value_duration;
      TextView valueDuration = ViewBindings.findChildViewById(rootView, id);
      if (valueDuration == null) {
        break missingId;
      }

      id = R.id.value_free_places;
      TextView valueFreePlaces = ViewBindings.findChildViewById(rootView, id);
      if (valueFreePlaces == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required child exists.
      id = R.id.value_location;
      TextView valueLocation = ViewBindings.findChildViewById(rootView, id);
      if (valueLocation == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many of the arguments are
      // TextView, so swapping two of them would still compile but bind the wrong views.
      return new ItemTrainingDetailsBinding((ConstraintLayout) rootView, dividerLine,
          groupFreePlaces, icBeginAt, icDuration, icFreePlaces, icLocation, list, simpleItemRoot,
          status, textFull, title, titleBeginAt, titleDuration, titleFreePlaces, titleLocation,
          valueBeginAt, valueDuration, valueFreePlaces, valueLocation);
    }
    // Example: if value_duration is absent, id is R.id.value_duration here, and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
