/*
 * Binds the reserve form layout to typed fields: a warehouse row, a comment field, a progress bar,
 * a submit control and a toolbar. The inflate overloads build the tree from fragment_reserve and
 * pass its root to bind. bind looks up twelve child views in a fixed order and either constructs
 * the binding or throws NullPointerException for the first ID it cannot find. The private
 * constructor only stores the references, so every public field of a returned instance is
 * non-null.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout commentContainer;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final EditText commentValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View shadowView;

  /**
   * Declared as a plain TextView, not a Button, so callers get TextView's API. The layout's submit
   * element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView warehouseChevron;

  @NonNull
  public final View warehouseDivider;

  /**
   * A ConstraintLayout Group, a helper that is not drawn itself. Setting its visibility applies to
   * the views it references in the layout.
   */
  @NonNull
  public final Group warehouseGroup;

  @NonNull
  public final TextView warehouseTitle;

  @NonNull
  public final TextView warehouseValue;

  /**
   * Reached only from bind after all twelve lookups succeeded; it copies the references and adds
   * no checks of its own.
   */
  private FragmentReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout commentContainer, @NonNull View commentDivider,
      @NonNull EditText commentValue, @NonNull ProgressBar progress, @NonNull View shadowView,
      @NonNull TextView submit, @NonNull Toolbar toolbar, @NonNull ImageView warehouseChevron,
      @NonNull View warehouseDivider, @NonNull Group warehouseGroup,
      @NonNull TextView warehouseTitle, @NonNull TextView warehouseValue) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.commentDivider = commentDivider;
    this.commentValue = commentValue;
    this.progress = progress;
    this.shadowView = shadowView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.warehouseChevron = warehouseChevron;
    this.warehouseDivider = warehouseDivider;
    this.warehouseGroup = warehouseGroup;
    this.warehouseTitle = warehouseTitle;
    this.warehouseValue = warehouseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in all cases, using parent only for the root's layout params.
   * The root is added to parent afterwards when attachToParent is true, which needs a non-null
   * parent, and bind then runs on the attached root.
   */
  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, which may come from inflate or from a view
   * the caller holds.
   */
  @NonNull
  public static FragmentReserveBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labelled block to the error path, with id left at the
    // failing lookup. If warehouse_group were absent, the nine views checked before it would be
    // found and the exception would name warehouse_group.
    missingId: {
      id = R.id.comment_container;
      TextInputLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.comment_divider;
      View commentDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      id = R.id.comment_value;
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warehouse_chevron;
      ImageView warehouseChevron = ViewBindings.findChildViewById(rootView, id);
      if (warehouseChevron == null) {
        break missingId;
      }

      id = R.id.warehouse_divider;
      View warehouseDivider = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDivider == null) {
        break missingId;
      }

      // The Group is looked up by ID like any widget, so it must sit under rootView, and a missing
      // Group stops bind just as a missing widget would.
      id = R.id.warehouse_group;
      Group warehouseGroup = ViewBindings.findChildViewById(rootView, id);
      if (warehouseGroup == null) {
        break missingId;
      }

      id = R.id.warehouse_title;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      id = R.id.warehouse_value;
      TextView warehouseValue = ViewBindings.findChildViewById(rootView, id);
      if (warehouseValue == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after every child was found, so a wrong root type
      // shows up as ClassCastException.
      return new FragmentReserveBinding((ConstraintLayout) rootView, commentContainer,
          commentDivider, commentValue, progress, shadowView, submit, toolbar, warehouseChevron,
          warehouseDivider, warehouseGroup, warehouseTitle, warehouseValue);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
