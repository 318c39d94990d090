/*
 * Binds item_claim_attachment_small, whose root is a lone ImageView exposed as both root and
 * thumbnail. inflate builds it, and bind wraps it without any child lookups.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;

public final class ItemClaimAttachmentSmallBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ImageView thumbnail;

    private ItemClaimAttachmentSmallBinding(@NonNull ImageView rootView,
            @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClaimAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching separately keeps inflate returning the ImageView. With attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_claim_attachment_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimAttachmentSmallBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null would not fail and would produce a binding
        // holding null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView thumbnail = (ImageView) rootView;

        return new ItemClaimAttachmentSmallBinding((ImageView) rootView, thumbnail);
    }
}
