/*
 * Binds the item_share_list layout, a CardView root that contains a ComposeView alongside an
 * image, a period and a title. inflate creates the tree, and bind gathers the children: first the
 * ComposeView, then image, period and title. A holder exists only when all four are found. Because
 * composeViewContent is a ComposeView, a caller can place Compose content in it, while the other
 * children remain ordinary Android views.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemShareListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ComposeView composeViewContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView title;

  private ItemShareListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ComposeView composeViewContent, @NonNull ImageView image, @NonNull TextView period,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.composeViewContent = composeViewContent;
    this.image = image;
    this.period = period;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    CardView cardView = (CardView) rootView;

    // Any missing child view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      // Checked first, so if both this view and title are absent, compose_view_content is the name
      // reported.
      id = R.id.compose_view_content;
      ComposeView composeViewContent = ViewBindings.findChildViewById(rootView, id);
      if (composeViewContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and cardView hold the same CardView.
      return new ItemShareListBinding((CardView) rootView, cardView, composeViewContent, image,
          period, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
