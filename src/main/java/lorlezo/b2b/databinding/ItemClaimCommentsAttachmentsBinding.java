/*
 * Binds item_claim_comments_attachments: a ConstraintLayout root with an attachments title, a
 * divider and a RecyclerView for the items. bind looks up attachments_title, divider and
 * items_list in that order. It returns a binding only if all three exist, and otherwise throws
 * naming the first missing one.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemClaimCommentsAttachmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attachmentsTitle;

    @NonNull
    public final View divider;

    /**
     * The list is only found here; this binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView itemsList;

    private ItemClaimCommentsAttachmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView attachmentsTitle, @NonNull View divider,
            @NonNull RecyclerView itemsList) {
        this.rootView = rootView;
        this.attachmentsTitle = attachmentsTitle;
        this.divider = divider;
        this.itemsList = itemsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClaimCommentsAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimCommentsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the root ConstraintLayout that bind needs. Attachment, if
        // requested, follows with parent required to be non-null.
        View root = inflater.inflate(R.layout.item_claim_comments_attachments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimCommentsAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.attachments_title;
            TextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsTitle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.items_list;
            // findChildViewById is generic, so the result is assigned as a RecyclerView without an
            // explicit cast. A view of another type under items_list would throw
            // ClassCastException at this assignment.
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            return new ItemClaimCommentsAttachmentsBinding((ConstraintLayout) rootView,
                    attachmentsTitle, divider, itemsList);
        }
        // For example, a layout with a title and list but no divider leaves id at R.id.divider,
        // and getResourceName turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
