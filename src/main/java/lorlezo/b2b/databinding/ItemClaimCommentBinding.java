/*
 * Binds item_claim_comment: a ConstraintLayout root holding a chevron image, a description, a
 * divider view, and priority, status and updated-date texts. bind finds all six children by ID in
 * a fixed order. It returns a binding only when each one exists, and otherwise throws with the
 * name of the first missing one. The inflate overloads create the root from the layout and always
 * end in bind.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemClaimCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView claimChevron;

    @NonNull
    public final TextView description;

    /**
     * Typed as plain View, so any view type under that ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView priority;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView updatedDate;

    private ItemClaimCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView claimChevron, @NonNull TextView description, @NonNull View divider,
            @NonNull TextView priority, @NonNull TextView status, @NonNull TextView updatedDate) {
        this.rootView = rootView;
        this.claimChevron = claimChevron;
        this.description = description;
        this.divider = divider;
        this.priority = priority;
        this.status = status;
        this.updatedDate = updatedDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClaimCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root, which is what bind must receive;
        // passing parent still lets the root's layout params be built for it.
        View root = inflater.inflate(R.layout.item_claim_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimCommentBinding bind(@NonNull View rootView) {
        int id;
        // The block is left only by a failed lookup or by the return inside it, so the code after
        // it runs only with id set to the missing view's ID.
        missingId: {
            id = R.id.claim_chevron;
            ImageView claimChevron = ViewBindings.findChildViewById(rootView, id);
            if (claimChevron == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // Although divider needs no specific type, its lookup still fails the bind when the
            // view is absent.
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

            id = R.id.updated_date;
            TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
            if (updatedDate == null) {
                break missingId;
            }

            // The root is cast here, after all lookups, so a root that is not a ConstraintLayout
            // gives ClassCastException rather than a missing-view message.
            return new ItemClaimCommentBinding((ConstraintLayout) rootView, claimChevron,
                    description, divider, priority, status, updatedDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
