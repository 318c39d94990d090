/*
 * Binds a row with a ConstraintLayout root, a RadioGroup and a title text. The inflate overloads
 * delegate to bind. bind finds content and then title by id, casts the root and stores the three
 * references, keeping no other state.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemSettingsCatalogToggelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RadioGroup keeps at most one checked RadioButton among its children; the individual buttons
   * are not held by this class.
   */
  @NonNull
  public final RadioGroup content;

  @NonNull
  public final TextView title;

  private ItemSettingsCatalogToggelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCatalogToggelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCatalogToggelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return the parent instead of the layout's root, so attaching is
    // done separately by addView; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_settings_catalog_toggel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCatalogToggelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // If the view with id content is not a RadioGroup, the generic lookup's result fails its
      // cast here with ClassCastException rather than returning null.
      RadioGroup content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingsCatalogToggelBinding((ConstraintLayout) rootView, content, title);
    }
    // With title missing, content is found, id ends at R.id.title, and the message names that
    // title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
