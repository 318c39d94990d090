/*
 * Binds the item_filter_catalog layout: a title, a description, an icon and a remove image inside
 * a ConstraintLayout root. The content field is the root itself rather than a looked-up child.
 * bind casts the root, requires the four other views by ID, and throws NullPointerException naming
 * the first one missing. The inflate overloads create the tree from the layout and hand it to
 * bind.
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

public final class ItemFilterCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the root view, so content and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView titleParam;

  /**
   * The constructor is private, so every instance comes from bind with all six references already
   * non-null.
   */
  private ItemFilterCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ImageView remove, @NonNull TextView titleParam) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.icon = icon;
    this.remove = remove;
    this.titleParam = titleParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps it detached until
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_filter_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCatalogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The cast comes first and sets no ID. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // titleParam is checked last, so the binding is built only once it is also found.
      id = R.id.title_param;
      TextView titleParam = ViewBindings.findChildViewById(rootView, id);
      if (titleParam == null) {
        break missingId;
      }

      return new ItemFilterCatalogBinding((ConstraintLayout) rootView, content, description, icon,
          remove, titleParam);
    }
    // id holds the ID of the lookup that broke out, for example R.id.icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
