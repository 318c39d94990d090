/*
 * Binds a header layout rooted at a ConstraintLayout that mixes text views, a ComposeView, a
 * nested ConstraintLayout and two app view classes, ShareProgressView and ShareRatingView. The
 * inflate overloads only inflate the layout and possibly attach it. All checking happens in bind,
 * which fetches each of the eleven children by id in field order and throws on the first one
 * missing. Once built, the instance just holds final references. Any setup of the views, including
 * the ComposeView's content, is left to whoever receives it.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.share.ShareProgressView;
import lorlezo.b2b.ui.view.share.ShareRatingView;

public final class ItemShareDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView analogsTitle;

  /**
   * A ComposeView renders nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView composeProgress;

  /**
   * A nested ConstraintLayout found among the root's descendants, so it is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentProgressRating;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerAnalogTop;

  @NonNull
  public final TextView messageProgress;

  @NonNull
  public final TextView period;

  /**
   * Typed as the app's own ShareProgressView, so its members can be used without a cast.
   */
  @NonNull
  public final ShareProgressView progress;

  @NonNull
  public final ShareRatingView shareRating;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null views.
   */
  private ItemShareDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allTitle, @NonNull TextView analogsTitle,
      @NonNull ComposeView composeProgress, @NonNull ConstraintLayout contentProgressRating,
      @NonNull TextView description, @NonNull View dividerAnalogTop,
      @NonNull TextView messageProgress, @NonNull TextView period,
      @NonNull ShareProgressView progress, @NonNull ShareRatingView shareRating,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.allTitle = allTitle;
    this.analogsTitle = analogsTitle;
    this.composeProgress = composeProgress;
    this.contentProgressRating = contentProgressRating;
    this.description = description;
    this.dividerAnalogTop = dividerAnalogTop;
    this.messageProgress = messageProgress;
    this.period = period;
    this.progress = progress;
    this.shareRating = shareRating;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root for bind; addView
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break below jumps past this block with id still set to the lookup that returned null;
    // the success path returns from inside.
    missingId: {
      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.analogs_title;
      TextView analogsTitle = ViewBindings.findChildViewById(rootView, id);
      if (analogsTitle == null) {
        break missingId;
      }

      id = R.id.compose_progress;
      ComposeView composeProgress = ViewBindings.findChildViewById(rootView, id);
      if (composeProgress == null) {
        break missingId;
      }

      id = R.id.content_progress_rating;
      ConstraintLayout contentProgressRating = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressRating == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_analog_top;
      View dividerAnalogTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerAnalogTop == null) {
        break missingId;
      }

      id = R.id.message_progress;
      TextView messageProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageProgress == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's type argument is inferred from this declaration. A view at R.id.progress that
      // is not a ShareProgressView therefore throws ClassCastException here instead of taking the
      // null path.
      ShareProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.share_rating;
      ShareRatingView shareRating = ViewBindings.findChildViewById(rootView, id);
      if (shareRating == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when all ten earlier children exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-ConstraintLayout root fails only once all
      // children were found.
      return new ItemShareDetailHeaderBinding((ConstraintLayout) rootView, allTitle, analogsTitle,
          composeProgress, contentProgressRating, description, dividerAnalogTop, messageProgress,
          period, progress, shareRating, title);
    }
    // Reached only through a break; for example, with period absent the message ends in the
    // resource name of R.id.period, since the seven lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
