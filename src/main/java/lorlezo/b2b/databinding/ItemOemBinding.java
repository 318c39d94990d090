/*
 * Binds the OEM item layout: a ConstraintLayout root with code, count, description, title and
 * value text views plus an info image. Inflation goes through bind, which resolves six children by
 * id in order and throws on the first that is absent. The content field is not looked up
 * separately; it is the root itself, so content and getRoot return the same object.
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
 * Views of R.layout.item_oem.
 */
public final class ItemOemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeOnImage;

  /**
   * Always the same ConstraintLayout as rootView; changes made through content affect the root
   * directly.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView descriptionOem;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView titleOem;

  @NonNull
  public final TextView valueOem;

  private ItemOemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeOnImage, @NonNull ConstraintLayout content, @NonNull TextView count, @NonNull TextView descriptionOem, @NonNull ImageView infoBtn, @NonNull TextView titleOem, @NonNull TextView valueOem) {
    this.rootView = rootView;
    this.codeOnImage = codeOnImage;
    this.content = content;
    this.count = count;
    this.descriptionOem = descriptionOem;
    this.infoBtn = infoBtn;
    this.titleOem = titleOem;
    this.valueOem = valueOem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root layout params; attaching is left to the check below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOemBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Each assignment to id comes before its lookup, so if count and title_oem are both missing,
    // the message names count, the earlier of the two.
    missingId: {
      id = R.id.code_on_image;
      TextView codeOnImage = ViewBindings.findChildViewById(rootView, id);
      if (codeOnImage == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description_oem;
      TextView descriptionOem = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOem == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.title_oem;
      TextView titleOem = ViewBindings.findChildViewById(rootView, id);
      if (titleOem == null) {
        break missingId;
      }

      id = R.id.value_oem;
      TextView valueOem = ViewBindings.findChildViewById(rootView, id);
      if (valueOem == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once for content, which is why bind
      // never searches for a content id.
      return new ItemOemBinding((ConstraintLayout) rootView, codeOnImage, (ConstraintLayout) rootView, count, descriptionOem, infoBtn, titleOem, valueOem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
