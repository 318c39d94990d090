/*
 * Binds the complaint-message layout to typed view references. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by ID and stops at the first required
 * view it cannot find, throwing with that view's name. Otherwise it hands every reference to the
 * private constructor. The input group and the toolbar are the only views allowed to be null.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

/**
 * All fields are final, so one instance describes one inflated view tree for its whole life.
 */
public final class FragmentComplaintMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attach;

  @NonNull
  public final EditText inputField;

  /**
   * Null when the inflated tree has no input_group view, so callers must check it before use.
   */
  @Nullable
  public final Group inputGroup;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ImageView send;

  @NonNull
  public final View shadowView;

  @Nullable
  public final Toolbar toolbar;

  private FragmentComplaintMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attach, @NonNull EditText inputField, @Nullable Group inputGroup,
      @NonNull LoadView layoutLoad, @NonNull ImageView send, @NonNull View shadowView,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.attach = attach;
    this.inputField = inputField;
    this.inputGroup = inputGroup;
    this.layoutLoad = layoutLoad;
    this.send = send;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, so attachment here is always
    // false and is done by hand below. Because of that, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_complaint_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Required views are tried in field order, and id always holds the ID last tried. For
      // example, if attach is found but input_field is not, the block exits with id equal to
      // R.id.input_field.
      id = R.id.attach;
      ImageView attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // Optional lookups skip the null check and leave id untouched.
      Group inputGroup = ViewBindings.findChildViewById(rootView, R.id.input_group);

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentComplaintMessageBinding((ConstraintLayout) rootView, attach, inputField,
          inputGroup, layoutLoad, send, shadowView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
