/*
 * Holds references to the eight child views of the item_complaint layout so a complaint card can
 * be filled without repeated ID searches. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and returns an instance only when
 * every one is found. The first missing child ends the search with a NullPointerException naming
 * its ID, and getRoot returns the card to place on screen.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * @noinspection unused
 */
public final class ItemComplaintBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView complaintType;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView priority;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleDescription;

    @NonNull
    public final TextView updatedDate;

    private ItemComplaintBinding(@NonNull CardView rootView, @NonNull TextView complaintType,
            @NonNull TextView description, @NonNull View divider, @NonNull TextView priority,
            @NonNull TextView status, @NonNull TextView title, @NonNull TextView titleDescription,
            @NonNull TextView updatedDate) {
        this.rootView = rootView;
        this.complaintType = complaintType;
        this.description = description;
        this.divider = divider;
        this.priority = priority;
        this.status = status;
        this.title = title;
        this.titleDescription = titleDescription;
        this.updatedDate = updatedDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no layout parameters from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only lends layout parameters. Attaching
        // happens below so that bind gets the same root either way, and attachToParent true needs
        // a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplaintBinding bind(@NonNull View rootView) {
        // id keeps the ID of the latest lookup, so at a break it names exactly the absent view.
        int id;
        // The labeled block is a shared failure exit: each null check breaks past the return to
        // the throw below.
        missingId: {
            id = R.id.complaint_type;
            TextView complaintType = ViewBindings.findChildViewById(rootView, id);
            if (complaintType == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.priority;
            TextView priority = ViewBindings.findChildViewById(rootView, id);
            if (priority == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_description;
            TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
            if (titleDescription == null) {
                break missingId;
            }

            id = R.id.updated_date;
            TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
            if (updatedDate == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView; any other root type fails with
            // ClassCastException.
            return new ItemComplaintBinding((CardView) rootView, complaintType, description,
                    divider, priority, status, title, titleDescription, updatedDate);
        }
        // Example: if divider is missing, the first two lookups succeed and id is R.id.divider at
        // the break. getResourceName then gives its package:type/entry name for the message, and
        // the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
