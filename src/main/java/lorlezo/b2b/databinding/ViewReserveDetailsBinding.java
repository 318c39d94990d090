/*
 * Wraps the reserve-details layout and exposes each child as a public final field. The root is a
 * ConstraintLayout holding delete and shipment buttons, a loading view, a header group, a shadow
 * view and three text views. Inflation and binding share one path: inflate builds the tree from
 * the layout resource and hands it to bind. Bind resolves all eight children before calling the
 * private constructor, so a returned instance always has every reference set.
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

public final class ViewReserveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewImageButton delete;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final View shadowViewTop;

  @NonNull
  public final ViewImageButton shipment;

  @NonNull
  public final TextView sumCurrency;

  @NonNull
  public final TextView warehouse;

  private ViewReserveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton delete, @NonNull Group headerGroup, @NonNull LoadView layoutLoad,
      @NonNull TextView orderContent, @NonNull View shadowViewTop,
      @NonNull ViewImageButton shipment, @NonNull TextView sumCurrency,
      @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.delete = delete;
    this.headerGroup = headerGroup;
    this.layoutLoad = layoutLoad;
    this.orderContent = orderContent;
    this.shadowViewTop = shadowViewTop;
    this.shipment = shipment;
    this.sumCurrency = sumCurrency;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false and the view is added below
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_reserve_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first view not found. For example, if delete and header_group exist but
    // layout_load does not, the block stops there, the message names layout_load, and the
    // remaining five lookups never run.
    missingId: {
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

      id = R.id.shipment;
      ViewImageButton shipment = ViewBindings.findChildViewById(rootView, id);
      if (shipment == null) {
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

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all eight children are found.
      return new ViewReserveDetailsBinding((ConstraintLayout) rootView, delete, headerGroup,
          layoutLoad, orderContent, shadowViewTop, shipment, sumCurrency, warehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
