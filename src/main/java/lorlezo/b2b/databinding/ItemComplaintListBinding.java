/*
 * Holds references to the item_complaint_list card and its children, including a nested status
 * card and several text views. inflate builds the card and passes it to bind, which finds eight
 * children by ID in a fixed order and returns an instance only when all are present. The root is
 * exposed twice, through getRoot and through rootLayout, and both are the same object. A missing
 * child raises a NullPointerException naming its ID.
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
public final class ItemComplaintListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView commentsCount;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView reasons;

    /**
     * Same object as the private rootView; bind casts the root rather than searching for it.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView status;

    /**
     * A CardView looked up among the root's descendants, unlike rootLayout, which is the root
     * itself.
     */
    @NonNull
    public final CardView statusLayout;

    @NonNull
    public final TextView timerResponse;

    @NonNull
    public final TextView title;

    private ItemComplaintListBinding(@NonNull CardView rootView, @NonNull TextView commentsCount,
            @NonNull TextView date, @NonNull View divider, @NonNull TextView reasons,
            @NonNull CardView rootLayout, @NonNull TextView status, @NonNull CardView statusLayout,
            @NonNull TextView timerResponse, @NonNull TextView title) {
        this.rootView = rootView;
        this.commentsCount = commentsCount;
        this.date = date;
        this.divider = divider;
        this.reasons = reasons;
        this.rootLayout = rootLayout;
        this.status = status;
        this.statusLayout = statusLayout;
        this.timerResponse = timerResponse;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done below so bind receives the same root
        // either way. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_complaint_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplaintListBinding bind(@NonNull View rootView) {
        // id holds the latest lookup's ID, so the throw after the block names the absent view.
        int id;
        missingId: {
            id = R.id.comments_count;
            TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
            if (commentsCount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.reasons;
            TextView reasons = ViewBindings.findChildViewById(rootView, id);
            if (reasons == null) {
                break missingId;
            }

            // There is no lookup or null check here because the root itself serves as rootLayout.
            // id is left unchanged, and this cast fails only with ClassCastException if the root
            // is not a CardView.
            CardView rootLayout = (CardView) rootView;

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_layout;
            CardView statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.timer_response;
            TextView timerResponse = ViewBindings.findChildViewById(rootView, id);
            if (timerResponse == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemComplaintListBinding((CardView) rootView, commentsCount, date, divider,
                    reasons, rootLayout, status, statusLayout, timerResponse, title);
        }
        // Example: if status_layout is missing, the five lookups before it succeed and id is
        // R.id.status_layout at the break. timer_response and title are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
