/*
 * Holds references to the three text views of the item_complaint_detail layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds
 * complaint_title, description and status in that order and builds an instance only when all three
 * exist; otherwise it throws a NullPointerException naming the first absent ID.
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

/**
 * @noinspection unused
 */
public final class ItemComplaintDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView complaintTitle;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView status;

    private ItemComplaintDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView complaintTitle, @NonNull TextView description,
            @NonNull TextView status) {
        this.rootView = rootView;
        this.complaintTitle = complaintTitle;
        this.description = description;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when asked, the root is added to parent here, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_complaint_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplaintDetailBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so the message after the block names the view that broke
        // out.
        int id;
        missingId: {
            id = R.id.complaint_title;
            TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
            if (complaintTitle == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, else ClassCastException.
            return new ItemComplaintDetailBinding((ConstraintLayout) rootView, complaintTitle,
                    description, status);
        }
        // Example: with description absent, complaint_title is found, id is R.id.description at
        // the break, and status is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
