/*
 * Binds the item_category_vehicle_unit layout: a CardView root containing two ConstraintLayouts,
 * an image and a title. bind casts the root first, then finds the four children in the order
 * content_card, content_root, image, title. It returns a binding only if all of them exist, and
 * otherwise throws with the first missing ID. The inflate overloads build the view from the layout
 * and always finish in bind.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemCategoryVehicleUnitBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; both come from the single cast in bind.
     */
    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ConstraintLayout contentCard;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private ItemCategoryVehicleUnitBinding(@NonNull CardView rootView,
            @NonNull CardView cardRoot, @NonNull ConstraintLayout contentCard,
            @NonNull ConstraintLayout contentRoot, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.contentCard = contentCard;
        this.contentRoot = contentRoot;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryVehicleUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryVehicleUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's CardView root instead of parent, which
        // the cast in bind relies on.
        View root = inflater.inflate(R.layout.item_category_vehicle_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryVehicleUnitBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a CardView fails with
        // ClassCastException even if every child exists.
        CardView cardRoot = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.content_card;
            ConstraintLayout contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) {
                break missingId;
            }

            id = R.id.content_root;
            ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ItemCategoryVehicleUnitBinding((CardView) rootView, cardRoot, contentCard, contentRoot, image, title);
        }
        // getResourceName turns the last attempted id into its full resource name, in
        // package:type/entry form, for the message. For example, a layout that lacks image but has
        // both layouts yields a message ending in id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
