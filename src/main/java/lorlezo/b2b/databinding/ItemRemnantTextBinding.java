/*
 * Binds the views of a row that pairs a title text with a StockView from this app's ui package.
 * inflate builds the view tree without attaching it and then hands it to bind, so both entry
 * points share one validation path. bind looks up remnant first and title second. The constructor
 * is private, so a binding only exists once both views were found.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.StockView;

/**
 * Views of R.layout.item_remnant_text.
 */
public final class ItemRemnantTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StockView remnant;

  @NonNull
  public final TextView title;

  private ItemRemnantTextBinding(@NonNull ConstraintLayout rootView, @NonNull StockView remnant, @NonNull TextView title) {
    this.rootView = rootView;
    this.remnant = remnant;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemnantTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemnantTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root receive layout params from it, even though attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.item_remnant_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemnantTextBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.remnant;
      StockView remnant = ViewBindings.findChildViewById(rootView, id);
      if (remnant == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemRemnantTextBinding((ConstraintLayout) rootView, remnant, title);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
