/*
 * Wraps an inflated shipment screen in one object whose public final fields hold thirty named
 * child views, so callers can reach them without repeated lookups. Callers get an instance from
 * either inflate overload, which inflates the layout and passes its root to bind. They can also
 * call bind directly on a view tree they already hold. bind looks up every required view in a
 * fixed order, then either builds the object from all of them or throws on the first one that is
 * absent, naming its resource id. Every field is set once in the constructor and never changes.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ViewAddAutoPart;

/**
 * The private constructor forces callers through bind, so an instance exists only when all thirty
 * views were found under the root.
 */
public final class FragmentShipmentBinding implements ViewBinding {
    /**
     * The layout's root, kept private and handed out through getRoot, which narrows it to
     * ConstraintLayout for callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deliveryChevron;

    @NonNull
    public final View deliveryDivider;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once;
     * which views those are is set in the layout, not in this class.
     */
    @NonNull
    public final Group deliveryGroup;

    @NonNull
    public final TextView deliveryTitle;

    @NonNull
    public final TextView deliveryValue;

    @NonNull
    public final ImageView departChevron;

    @NonNull
    public final View departDivider;

    @NonNull
    public final Group departGroup;

    @NonNull
    public final TextView departTitle;

    @NonNull
    public final TextView departValue;

    @NonNull
    public final ImageView ownerChevron;

    /**
     * Unlike the other divider fields, which are plain View, this one is a Space: it takes up room
     * but draws nothing, and code that handles the dividers alike must allow for the narrower
     * type.
     */
    @NonNull
    public final Space ownerDivider;

    @NonNull
    public final Group ownerGroup;

    @NonNull
    public final ImageView ownerStatus;

    @NonNull
    public final TextView ownerTitle;

    @NonNull
    public final TextView ownerValue;

    /**
     * Typed as the app's own ViewAddAutoPart, so the view under this id in the layout must be that
     * class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ViewAddAutoPart product;

    @NonNull
    public final View productDivider;

    @NonNull
    public final Group productGroup;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView restrictedDeliveryInfo;

    @NonNull
    public final View shadowView;

    @NonNull
    public final ImageView shipmentChevron;

    @NonNull
    public final View shipmentDivider;

    @NonNull
    public final Group shipmentGroup;

    @NonNull
    public final TextView shipmentTitle;

    @NonNull
    public final TextView shipmentValue;

    @NonNull
    public final TextView submit;

    @NonNull
    public final View submitEnabledState;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
     * parameters share a type (View, TextView, ImageView, Group), so swapping two arguments in
     * bind's call would still compile and silently bind the wrong view.
     */
    private FragmentShipmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deliveryChevron,
            @NonNull View deliveryDivider, @NonNull Group deliveryGroup, @NonNull TextView deliveryTitle,
            @NonNull TextView deliveryValue, @NonNull ImageView departChevron, @NonNull View departDivider,
            @NonNull Group departGroup, @NonNull TextView departTitle, @NonNull TextView departValue,
            @NonNull ImageView ownerChevron, @NonNull Space ownerDivider, @NonNull Group ownerGroup,
            @NonNull ImageView ownerStatus, @NonNull TextView ownerTitle, @NonNull TextView ownerValue,
            @NonNull ViewAddAutoPart product, @NonNull View productDivider, @NonNull Group productGroup,
            @NonNull ProgressBar progress, @NonNull TextView restrictedDeliveryInfo, @NonNull View shadowView,
            @NonNull ImageView shipmentChevron, @NonNull View shipmentDivider, @NonNull Group shipmentGroup,
            @NonNull TextView shipmentTitle, @NonNull TextView shipmentValue, @NonNull TextView submit,
            @NonNull View submitEnabledState, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.deliveryChevron = deliveryChevron;
        this.deliveryDivider = deliveryDivider;
        this.deliveryGroup = deliveryGroup;
        this.deliveryTitle = deliveryTitle;
        this.deliveryValue = deliveryValue;
        this.departChevron = departChevron;
        this.departDivider = departDivider;
        this.departGroup = departGroup;
        this.departTitle = departTitle;
        this.departValue = departValue;
        this.ownerChevron = ownerChevron;
        this.ownerDivider = ownerDivider;
        this.ownerGroup = ownerGroup;
        this.ownerStatus = ownerStatus;
        this.ownerTitle = ownerTitle;
        this.ownerValue = ownerValue;
        this.product = product;
        this.productDivider = productDivider;
        this.productGroup = productGroup;
        this.progress = progress;
        this.restrictedDeliveryInfo = restrictedDeliveryInfo;
        this.shadowView = shadowView;
        this.shipmentChevron = shipmentChevron;
        this.shipmentDivider = shipmentDivider;
        this.shipmentGroup = shipmentGroup;
        this.shipmentTitle = shipmentTitle;
        this.shipmentValue = shipmentValue;
        this.submit = submit;
        this.submitEnabledState = submitEnabledState;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root given to the constructor, narrowed from the View that ViewBinding declares
     * to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly in
     * addView.
     */
    @NonNull
    public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the returned view is the layout's own root rather
        // than parent; parent here only supplies layout parameters, and the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_shipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing a required id throws the same exception
        // as a direct bind call, possibly after the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root. The cast happens only in the final
     * constructor call, after all thirty lookups, so a root of another type fails with
     * ClassCastException only when every child is present.
     */
    @NonNull
    public static FragmentShipmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Java keeps labels and variable names in separate namespaces, so this label and the
        // String missingId declared after the block do not clash.
        missingId: {
            // Each step assigns id before its lookup, so after a break, id still holds the id that
            // was not found. Moving an assignment after its lookup would report the previous
            // view's id instead.
            id = R.id.delivery_chevron;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id; the result's type comes from the variable it is assigned to.
            ImageView deliveryChevron = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChevron == null) {
                break missingId;
            }

            id = R.id.delivery_divider;
            View deliveryDivider = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDivider == null) {
                break missingId;
            }

            id = R.id.delivery_group;
            Group deliveryGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryGroup == null) {
                break missingId;
            }

            id = R.id.delivery_title;
            TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitle == null) {
                break missingId;
            }

            id = R.id.delivery_value;
            TextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
            if (deliveryValue == null) {
                break missingId;
            }

            id = R.id.depart_chevron;
            ImageView departChevron = ViewBindings.findChildViewById(rootView, id);
            if (departChevron == null) {
                break missingId;
            }

            id = R.id.depart_divider;
            View departDivider = ViewBindings.findChildViewById(rootView, id);
            if (departDivider == null) {
                break missingId;
            }

            id = R.id.depart_group;
            Group departGroup = ViewBindings.findChildViewById(rootView, id);
            if (departGroup == null) {
                break missingId;
            }

            id = R.id.depart_title;
            TextView departTitle = ViewBindings.findChildViewById(rootView, id);
            if (departTitle == null) {
                break missingId;
            }

            id = R.id.depart_value;
            TextView departValue = ViewBindings.findChildViewById(rootView, id);
            if (departValue == null) {
                break missingId;
            }

            id = R.id.owner_chevron;
            ImageView ownerChevron = ViewBindings.findChildViewById(rootView, id);
            if (ownerChevron == null) {
                break missingId;
            }

            id = R.id.owner_divider;
            Space ownerDivider = ViewBindings.findChildViewById(rootView, id);
            if (ownerDivider == null) {
                break missingId;
            }

            id = R.id.owner_group;
            Group ownerGroup = ViewBindings.findChildViewById(rootView, id);
            if (ownerGroup == null) {
                break missingId;
            }

            id = R.id.owner_status;
            ImageView ownerStatus = ViewBindings.findChildViewById(rootView, id);
            if (ownerStatus == null) {
                break missingId;
            }

            id = R.id.owner_title;
            TextView ownerTitle = ViewBindings.findChildViewById(rootView, id);
            if (ownerTitle == null) {
                break missingId;
            }

            id = R.id.owner_value;
            TextView ownerValue = ViewBindings.findChildViewById(rootView, id);
            if (ownerValue == null) {
                break missingId;
            }

            id = R.id.product;
            // Worked case: if delivery_chevron through owner_value are all found but product is
            // absent, the break here leaves id equal to R.id.product, and the message names that
            // resource.
            ViewAddAutoPart product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }

            id = R.id.product_divider;
            View productDivider = ViewBindings.findChildViewById(rootView, id);
            if (productDivider == null) {
                break missingId;
            }

            id = R.id.product_group;
            Group productGroup = ViewBindings.findChildViewById(rootView, id);
            if (productGroup == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.restricted_delivery_info;
            TextView restrictedDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (restrictedDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.shipment_chevron;
            ImageView shipmentChevron = ViewBindings.findChildViewById(rootView, id);
            if (shipmentChevron == null) {
                break missingId;
            }

            id = R.id.shipment_divider;
            View shipmentDivider = ViewBindings.findChildViewById(rootView, id);
            if (shipmentDivider == null) {
                break missingId;
            }

            id = R.id.shipment_group;
            Group shipmentGroup = ViewBindings.findChildViewById(rootView, id);
            if (shipmentGroup == null) {
                break missingId;
            }

            id = R.id.shipment_title;
            TextView shipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (shipmentTitle == null) {
                break missingId;
            }

            id = R.id.shipment_value;
            TextView shipmentValue = ViewBindings.findChildViewById(rootView, id);
            if (shipmentValue == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.submit_enabled_state;
            View submitEnabledState = ViewBindings.findChildViewById(rootView, id);
            if (submitEnabledState == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the last lookup; reaching the return below means none of the thirty results
            // was null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order one for one; adding a view
            // means adding a lookup above and a parameter and field in the same position.
            return new FragmentShipmentBinding((ConstraintLayout) rootView, deliveryChevron, deliveryDivider,
                    deliveryGroup, deliveryTitle, deliveryValue, departChevron, departDivider, departGroup,
                    departTitle, departValue, ownerChevron, ownerDivider, ownerGroup, ownerStatus, ownerTitle,
                    ownerValue, product, productDivider, productGroup, progress, restrictedDeliveryInfo, shadowView,
                    shipmentChevron, shipmentDivider, shipmentGroup, shipmentTitle, shipmentValue, submit,
                    submitEnabledState, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // toolbar is reported by a name ending in id/toolbar. The name is resolved only on this
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException, so any caller that wants to recover
        // must catch that type. The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
