/*
 * Holds typed references to the set-margin layout's root and six child views: an editable margin
 * field, title texts, a submit control, a shadow view and a toolbar. An inflate overload inflates
 * the layout and passes the root to bind, or bind runs on an existing view tree. bind checks each
 * required id in turn and builds the object only when all are present, so its public fields are
 * never null.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class FragmentSetMarginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText marginValue;

  @NonNull
  public final View shadowView;

  /**
   * Typed as TextView, so a Button carrying this id also passes, since Button extends TextView.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleMargin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSetMarginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText marginValue, @NonNull View shadowView, @NonNull TextView submit,
      @NonNull TextView titleDescription, @NonNull TextView titleMargin,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.marginValue = marginValue;
    this.shadowView = shadowView;
    this.submit = submit;
    this.titleDescription = titleDescription;
    this.titleMargin = titleMargin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root with default layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes layout parameters, and the addView
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMarginBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Lookups run in field order, from margin_value to toolbar, and the first miss breaks out with
    // its id kept.
    missingId: {
      id = R.id.margin_value;
      // A view with this id that is not an EditText fails with ClassCastException at this
      // assignment, before the null check.
      EditText marginValue = ViewBindings.findChildViewById(rootView, id);
      if (marginValue == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_margin;
      TextView titleMargin = ViewBindings.findChildViewById(rootView, id);
      if (titleMargin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a root that is not a
      // ConstraintLayout surfaces last.
      return new FragmentSetMarginBinding((ConstraintLayout) rootView, marginValue, shadowView,
          submit, titleDescription, titleMargin, toolbar);
    }
    // The message names the first missing view: with margin_value present and shadow_view absent,
    // it names shadow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
