/*
 * Binds item_certificate_products: a ConstraintLayout root with a certificate icon, a card, a
 * title and a certificate title. bind checks the four children in the order ic_certificate,
 * root_certificate, title, title_certificate and stops at the first missing one, so only a
 * complete layout yields a binding. inflate creates the views and delegates to bind.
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

public final class ItemCertificateProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icCertificate;

    /**
     * Despite its name, this is a child card found by ID, not the layout root; getRoot returns the
     * ConstraintLayout.
     */
    @NonNull
    public final CardView rootCertificate;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCertificate;

    private ItemCertificateProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icCertificate, @NonNull CardView rootCertificate,
            @NonNull TextView title, @NonNull TextView titleCertificate) {
        this.rootView = rootView;
        this.icCertificate = icCertificate;
        this.rootCertificate = rootCertificate;
        this.title = title;
        this.titleCertificate = titleCertificate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCertificateProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertificateProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps inflate returning the ConstraintLayout root; attaching here directly
        // would make it return parent instead.
        View root = inflater.inflate(R.layout.item_certificate_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertificateProductsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup updates id before searching, so after a break id names the view not found.
        // With ic_certificate and root_certificate present but title absent, id is R.id.title when
        // the block exits.
        missingId: {
            id = R.id.ic_certificate;
            ImageView icCertificate = ViewBindings.findChildViewById(rootView, id);
            if (icCertificate == null) {
                break missingId;
            }

            id = R.id.root_certificate;
            CardView rootCertificate = ViewBindings.findChildViewById(rootView, id);
            if (rootCertificate == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_certificate;
            TextView titleCertificate = ViewBindings.findChildViewById(rootView, id);
            if (titleCertificate == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all children are found, so a wrong
            // root type surfaces as ClassCastException rather than as a missing-view error.
            return new ItemCertificateProductsBinding((ConstraintLayout) rootView, icCertificate, rootCertificate, title, titleCertificate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
