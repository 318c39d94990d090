/*
 * Binds the shipment-products screen by gathering fifteen child views into one object's public
 * final fields: a button, text views, groups, a RecyclerView and a toolbar. Callers can then use
 * those views directly. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view in a fixed order, then either builds the object or throws, naming the first
 * id that is absent. Nothing changes after construction.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * The private constructor means instances come only from bind, with all fifteen views present.
 */
public final class FragmentShipmentProcessProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonOfcourse;

    @NonNull
    public final TextView deliveryInfo;

    @NonNull
    public final Group deliveryInfoGroup;

    @NonNull
    public final View dividerLineDeliveryInfo;

    /**
     * Despite its name, this is a Group, not a container: it holds no children and only changes
     * the visibility of the views the layout lists for it.
     */
    @NonNull
    public final Group header;

    /**
     * Only the RecyclerView itself is bound here; its adapter and layout manager are not set in
     * this class, and the caller must attach them before any items appear.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView notShipmentCount;

    @NonNull
    public final TextView notShipmentTitle;

    @NonNull
    public final TextView orderContent;

    @NonNull
    public final View shadowToolbarLine;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView shipmentCount;

    @NonNull
    public final TextView shipmentTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView warehouseAddress;

    /**
     * Called only from bind, once all lookups are non-null. Several parameters share the TextView
     * or View type, so a misordered argument in bind's call would compile but bind the wrong view.
     */
    private FragmentShipmentProcessProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonOfcourse, @NonNull TextView deliveryInfo, @NonNull Group deliveryInfoGroup,
            @NonNull View dividerLineDeliveryInfo, @NonNull Group header, @NonNull RecyclerView list,
            @NonNull TextView notShipmentCount, @NonNull TextView notShipmentTitle, @NonNull TextView orderContent,
            @NonNull View shadowToolbarLine, @NonNull View shadowView, @NonNull TextView shipmentCount,
            @NonNull TextView shipmentTitle, @NonNull Toolbar toolbar, @NonNull TextView warehouseAddress) {
        this.rootView = rootView;
        this.buttonOfcourse = buttonOfcourse;
        this.deliveryInfo = deliveryInfo;
        this.deliveryInfoGroup = deliveryInfoGroup;
        this.dividerLineDeliveryInfo = dividerLineDeliveryInfo;
        this.header = header;
        this.list = list;
        this.notShipmentCount = notShipmentCount;
        this.notShipmentTitle = notShipmentTitle;
        this.orderContent = orderContent;
        this.shadowToolbarLine = shadowToolbarLine;
        this.shadowView = shadowView;
        this.shipmentCount = shipmentCount;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.warehouseAddress = warehouseAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipmentProcessProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout parameters on the XML root are not applied, and the
        // caller attaches the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipmentProcessProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is the layout root, not parent; parent, if given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_shipment_process_products, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipmentProcessProductsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Setting id before each lookup keeps it pointing at the view being sought. For
            // example, if button_ofcourse and delivery_info are found but delivery_info_group is
            // not, id equals R.id.delivery_info_group when the block exits.
            id = R.id.button_ofcourse;
            Button buttonOfcourse = ViewBindings.findChildViewById(rootView, id);
            if (buttonOfcourse == null) {
                break missingId;
            }

            id = R.id.delivery_info;
            TextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfo == null) {
                break missingId;
            }

            id = R.id.delivery_info_group;
            Group deliveryInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfoGroup == null) {
                break missingId;
            }

            id = R.id.divider_line_delivery_info;
            View dividerLineDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (dividerLineDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.header;
            Group header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.list;
            // A view under this id that is not a RecyclerView fails the implicit cast at this
            // assignment, before the null check is reached.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.not_shipment_count;
            TextView notShipmentCount = ViewBindings.findChildViewById(rootView, id);
            if (notShipmentCount == null) {
                break missingId;
            }

            id = R.id.not_shipment_title;
            TextView notShipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (notShipmentTitle == null) {
                break missingId;
            }

            id = R.id.order_content;
            TextView orderContent = ViewBindings.findChildViewById(rootView, id);
            if (orderContent == null) {
                break missingId;
            }

            id = R.id.shadow_toolbar_line;
            View shadowToolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (shadowToolbarLine == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.shipment_count;
            TextView shipmentCount = ViewBindings.findChildViewById(rootView, id);
            if (shipmentCount == null) {
                break missingId;
            }

            id = R.id.shipment_title;
            TextView shipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (shipmentTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.warehouse_address;
            TextView warehouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (warehouseAddress == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the arguments follow the
            // constructor's parameter order one for one.
            return new FragmentShipmentProcessProductsBinding((ConstraintLayout) rootView, buttonOfcourse,
                    deliveryInfo, deliveryInfoGroup, dividerLineDeliveryInfo, header, list, notShipmentCount,
                    notShipmentTitle, orderContent, shadowToolbarLine, shadowView, shipmentCount, shipmentTitle,
                    toolbar, warehouseAddress);
        }
        // getResourceName converts the failing id into its package:type/entry name for the
        // message, and this happens only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
