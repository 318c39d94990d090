/*
 * Binds item_claim_attachment: a SquareLayout root, exposed as both rootView and itemRoot, holding
 * one thumbnail image. bind casts the root and finds thumbnail by ID. It returns the binding, or
 * throws with the thumbnail ID's name if that view is absent.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.SquareLayout;

public final class ItemClaimAttachmentBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    /**
     * Same object as rootView; both come from the cast in bind.
     */
    @NonNull
    public final SquareLayout itemRoot;

    @NonNull
    public final ImageView thumbnail;

    private ItemClaimAttachmentBinding(@NonNull SquareLayout rootView,
            @NonNull SquareLayout itemRoot, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClaimAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is not attached here, so bind receives the SquareLayout itself rather
        // than parent.
        View root = inflater.inflate(R.layout.item_claim_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimAttachmentBinding bind(@NonNull View rootView) {
        // A root of another type fails here with ClassCastException, before the thumbnail lookup
        // runs.
        SquareLayout itemRoot = (SquareLayout) rootView;

        int id;
        missingId: {
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            return new ItemClaimAttachmentBinding((SquareLayout) rootView, itemRoot, thumbnail);
        }
        // With only one lookup, id can only be R.id.thumbnail on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
