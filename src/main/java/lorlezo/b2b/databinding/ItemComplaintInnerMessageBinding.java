/*
 * Holds the author label, avatar image and message text view of the item_complaint_inner_message
 * card. inflate creates the card and hands its root to bind. bind looks up author, avatar and
 * markdown_view in that order and builds an instance only when all three are present; otherwise it
 * throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * @noinspection unused
 */
public final class ItemComplaintInnerMessageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView author;

    @NonNull
    public final ImageView avatar;

    /**
     * Declared as a TextView, so bind fails with ClassCastException if the view with this ID is
     * not a TextView or subclass.
     */
    @NonNull
    public final TextView markdownView;

    private ItemComplaintInnerMessageBinding(@NonNull CardView rootView, @NonNull TextView author,
            @NonNull ImageView avatar, @NonNull TextView markdownView) {
        this.rootView = rootView;
        this.author = author;
        this.avatar = avatar;
        this.markdownView = markdownView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplaintInnerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplaintInnerMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only provides layout parameters. An attach
        // request is handled below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_complaint_inner_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplaintInnerMessageBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so the failure path can name it.
        int id;
        missingId: {
            id = R.id.author;
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.markdown_view;
            TextView markdownView = ViewBindings.findChildViewById(rootView, id);
            if (markdownView == null) {
                break missingId;
            }

            return new ItemComplaintInnerMessageBinding((CardView) rootView, author, avatar,
                    markdownView);
        }
        // Example: if avatar is missing, author was already found, id is R.id.avatar, and the
        // message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
