/*
 * Binds the fragment_add_shopping_cart layout under a ConstraintLayout root: a title field in a
 * TextInputLayout, a warehouse row with its chevron and divider, a scroll view, a load view and a
 * ViewImageButton submit. inflate builds the tree and hands it to bind. bind resolves eleven
 * required views by id in a fixed order and passes them to the private constructor. Any missing
 * view aborts binding with an exception that names it.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final View shadowView;

  /**
   * submit is a ViewImageButton here, while the same id is a TextView in the receiver form. The
   * lookup in bind must match this field type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ViewImageButton submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warehouse;

  @NonNull
  public final ImageView warehouseChevron;

  @NonNull
  public final View warehouseDivider;

  private FragmentAddShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadView layoutLoad, @NonNull ScrollView scrollView3, @NonNull View shadowView,
      @NonNull ViewImageButton submit, @NonNull EditText title,
      @NonNull TextInputLayout titleContainer, @NonNull View titleDivider,
      @NonNull Toolbar toolbar, @NonNull TextView warehouse, @NonNull ImageView warehouseChevron,
      @NonNull View warehouseDivider) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.scrollView3 = scrollView3;
    this.shadowView = shadowView;
    this.submit = submit;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.warehouse = warehouse;
    this.warehouseChevron = warehouseChevron;
    this.warehouseDivider = warehouseDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent, which is what
    // bind needs. parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_add_shopping_cart, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddShoppingCartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids around it, so the lookup must use
      // R.id.scrollView3 exactly.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      ViewImageButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      TextInputLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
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

      // Reached only when all eleven lookups found a view.
      return new FragmentAddShoppingCartBinding((ConstraintLayout) rootView, layoutLoad,
          scrollView3, shadowView, submit, title, titleContainer, titleDivider, toolbar, warehouse,
          warehouseChevron, warehouseDivider);
    }
    // id holds the lookup that broke out, which is the first missing view in the order above. For
    // example, a layout lacking warehouse_chevron but having warehouse_divider reports
    // warehouse_chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
