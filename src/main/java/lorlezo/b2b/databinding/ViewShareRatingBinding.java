/*
 * Wraps the share-rating layout, a ConstraintLayout with a place icon and six text views for
 * titles and rating values, and exposes each as a public final field. Callers get an instance only
 * through inflate or bind. Inflate creates the view tree from the layout resource and then
 * delegates to bind. Bind checks all seven children before constructing, so no field is left null.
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

public final class ViewShareRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconPlace;

  @NonNull
  public final TextView nearestRatingValue;

  @NonNull
  public final TextView placeRating;

  @NonNull
  public final TextView titleNearestRating;

  @NonNull
  public final TextView titlePlace;

  @NonNull
  public final TextView titleTotalRating;

  @NonNull
  public final TextView total;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance.
   */
  private ViewShareRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconPlace,
      @NonNull TextView nearestRatingValue, @NonNull TextView placeRating,
      @NonNull TextView titleNearestRating, @NonNull TextView titlePlace,
      @NonNull TextView titleTotalRating, @NonNull TextView total) {
    this.rootView = rootView;
    this.iconPlace = iconPlace;
    this.nearestRatingValue = nearestRatingValue;
    this.placeRating = placeRating;
    this.titleNearestRating = titleNearestRating;
    this.titlePlace = titlePlace;
    this.titleTotalRating = titleTotalRating;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false during inflation; when attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_share_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareRatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The seven lookups run in the order the fields are declared, and the first null ends the
      // block. For example, with icon_place and nearest_rating_value present but place_rating
      // absent, id equals R.id.place_rating on exit and the four lookups after it are skipped.
      id = R.id.icon_place;
      ImageView iconPlace = ViewBindings.findChildViewById(rootView, id);
      if (iconPlace == null) {
        break missingId;
      }

      id = R.id.nearest_rating_value;
      TextView nearestRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (nearestRatingValue == null) {
        break missingId;
      }

      id = R.id.place_rating;
      TextView placeRating = ViewBindings.findChildViewById(rootView, id);
      if (placeRating == null) {
        break missingId;
      }

      id = R.id.title_nearest_rating;
      TextView titleNearestRating = ViewBindings.findChildViewById(rootView, id);
      if (titleNearestRating == null) {
        break missingId;
      }

      id = R.id.title_place;
      TextView titlePlace = ViewBindings.findChildViewById(rootView, id);
      if (titlePlace == null) {
        break missingId;
      }

      id = R.id.title_total_rating;
      TextView titleTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalRating == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ViewShareRatingBinding((ConstraintLayout) rootView, iconPlace, nearestRatingValue,
          placeRating, titleNearestRating, titlePlace, titleTotalRating, total);
    }
    // Only one missing view is reported per call, even if several are absent; the message joins
    // the fixed prefix with the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
