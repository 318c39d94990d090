/*
 * Binds the item_trainings layout, whose root is a CardView holding text views, a divider and a
 * SquareImageView from the app's ui.view package. inflate creates the tree and optionally attaches
 * it. bind looks up each child in order, building the binding if all are found and throwing with
 * the first missing id otherwise.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.SquareImageView;

public final class ItemTrainingsBinding implements ViewBinding {
  /**
   * The card is the top of the tree, so getRoot returns a CardView rather than the
   * ConstraintLayout or LinearLayout that the other bindings here return.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView beginTime;

  /**
   * The same object as rootView. It is taken from the root by a cast, so it is never reported
   * missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView durationTime;

  /**
   * Typed as SquareImageView, so the view under the image id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  private ItemTrainingsBinding(@NonNull CardView rootView, @NonNull TextView beginTime,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull View dividerLine,
      @NonNull TextView durationTime, @NonNull SquareImageView image, @NonNull TextView location,
      @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.beginTime = beginTime;
    this.cardView = cardView;
    this.description = description;
    this.dividerLine = dividerLine;
    this.durationTime = durationTime;
    this.image = image;
    this.location = location;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only provides layout parameters until the
    // addView call below.
    View root = inflater.inflate(R.layout.item_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.begin_time;
      TextView beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      // Runs after the begin_time lookup. A root that is not a CardView throws ClassCastException
      // here, before description is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.duration_time;
      TextView durationTime = ViewBindings.findChildViewById(rootView, id);
      if (durationTime == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ItemTrainingsBinding((CardView) rootView, beginTime, cardView, description,
          dividerLine, durationTime, image, location, name, status);
    }
    // id holds whichever of the eight ids failed. For example, a layout lacking location stops
    // here with R.id.location and never looks up name or status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
