/*
 * Binds the item_expandable_level_3 layout: a chevron ImageView and a TextView inside a
 * ConstraintLayout root. bind looks up chevron and text by ID and throws NullPointerException for
 * the first one absent. It reuses the root itself as simpleItemRoot. The inflate overloads produce
 * that root from the layout and delegate to bind.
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

public final class ItemExpandableLevel3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  /**
   * This is the same object as the one getRoot returns: bind casts the root rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout simpleItemRoot;

  @NonNull
  public final TextView text;

  private ItemExpandableLevel3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull ConstraintLayout simpleItemRoot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.simpleItemRoot = simpleItemRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; attaching it
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_expandable_level_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableLevel3Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // chevron is checked before text, so if both are absent the message names chevron.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // This cast needs no ID and is not a lookup. A root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout simpleItemRoot = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemExpandableLevel3Binding((ConstraintLayout) rootView, chevron, simpleItemRoot,
          text);
    }
    // id names the failed lookup, either chevron or text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
