/*
 * Binds item_change_shopping_cart: a ConstraintLayout root, also exposed as contentRoot, with six
 * TextViews for an order's number, owner, position count, sum, warehouse and weight. bind casts
 * the root first, then looks the six text views up one by one. It either returns a binding holding
 * them all or throws naming the first missing ID. The inflate overloads create the root from the
 * layout and pass it to bind.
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

public final class ItemChangeShoppingCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root cast in bind rather than from an ID lookup.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView orderOwner;

    @NonNull
    public final TextView orderPositionCount;

    @NonNull
    public final TextView orderSum;

    @NonNull
    public final TextView orderWarehouse;

    @NonNull
    public final TextView orderWeight;

    private ItemChangeShoppingCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentRoot, @NonNull TextView orderNumber,
            @NonNull TextView orderOwner, @NonNull TextView orderPositionCount,
            @NonNull TextView orderSum, @NonNull TextView orderWarehouse,
            @NonNull TextView orderWeight) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.orderNumber = orderNumber;
        this.orderOwner = orderOwner;
        this.orderPositionCount = orderPositionCount;
        this.orderSum = orderSum;
        this.orderWarehouse = orderWarehouse;
        this.orderWeight = orderWeight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the root ConstraintLayout, which bind expects. When
        // attachToParent is true the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_change_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeShoppingCartBinding bind(@NonNull View rootView) {
        // Casting before the lookups means a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;

        int id;
        // Lookups run in a fixed order and the first null ends the block. For example, if
        // order_sum is absent, order_warehouse and order_weight are never searched and the message
        // names order_sum.
        missingId: {
            id = R.id.order_number;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_owner;
            TextView orderOwner = ViewBindings.findChildViewById(rootView, id);
            if (orderOwner == null) {
                break missingId;
            }

            id = R.id.order_position_count;
            TextView orderPositionCount = ViewBindings.findChildViewById(rootView, id);
            if (orderPositionCount == null) {
                break missingId;
            }

            id = R.id.order_sum;
            TextView orderSum = ViewBindings.findChildViewById(rootView, id);
            if (orderSum == null) {
                break missingId;
            }

            id = R.id.order_warehouse;
            TextView orderWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (orderWarehouse == null) {
                break missingId;
            }

            id = R.id.order_weight;
            TextView orderWeight = ViewBindings.findChildViewById(rootView, id);
            if (orderWeight == null) {
                break missingId;
            }

            // Reached only with all six text views non-null; the root cast is repeated for the
            // constructor.
            return new ItemChangeShoppingCartBinding((ConstraintLayout) rootView, contentRoot,
                    orderNumber, orderOwner, orderPositionCount, orderSum, orderWarehouse,
                    orderWeight);
        }
        // The message uses the full resource name of the missing ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
