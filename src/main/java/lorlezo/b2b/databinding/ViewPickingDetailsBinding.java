/*
 * Provides typed fields for the view_picking_details layout, including two ViewImageButton
 * controls, a LoadView, a Group and several text views. inflate builds the tree and passes it to
 * bind. bind resolves eight children by id in a fixed order, casts the root to ConstraintLayout
 * and hands them to the private constructor. The binding does not change once built: every field
 * is final and assigned once.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class ViewPickingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewImageButton is a custom type from ui.view. The assignment in bind throws
   * ClassCastException if the view at this id is of another type.
   */
  @NonNull
  public final ViewImageButton changeDelivery;

  @NonNull
  public final ViewImageButton delete;

  @NonNull
  public final Group headerGroup;

  /**
   * The layout_load id also appears in another binding. Lookup is confined to this root's subtree,
   * so the same id elsewhere does not interfere.
   */
  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final View shadowViewTop;

  @NonNull
  public final TextView sumCurrency;

  @NonNull
  public final TextView warehouse;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument is non-null.
   */
  private ViewPickingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton changeDelivery, @NonNull ViewImageButton delete,
      @NonNull Group headerGroup, @NonNull LoadView layoutLoad, @NonNull TextView orderContent,
      @NonNull View shadowViewTop, @NonNull TextView sumCurrency, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.changeDelivery = changeDelivery;
    this.delete = delete;
    this.headerGroup = headerGroup;
    this.layoutLoad = layoutLoad;
    this.orderContent = orderContent;
    this.shadowViewTop = shadowViewTop;
    this.sumCurrency = sumCurrency;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. No layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Adding happens below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_picking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickingDetailsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // For example, if change_delivery and delete are found but header_group is not, the break
    // leaves id as R.id.header_group, and that name appears in the exception.
    missingId: {
      id = R.id.change_delivery;
      ViewImageButton changeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (changeDelivery == null) {
        break missingId;
      }

      id = R.id.delete;
      ViewImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header_group;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.shadow_view_top;
      View shadowViewTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTop == null) {
        break missingId;
      }

      id = R.id.sum_currency;
      TextView sumCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrency == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ViewPickingDetailsBinding((ConstraintLayout) rootView, changeDelivery, delete,
          headerGroup, layoutLoad, orderContent, shadowViewTop, sumCurrency, warehouse);
    }
    // A missing warehouse view, being looked up last, is reported only after the seven earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
