/*
 * Holds references to the views of the item_contact_info_company layout. inflate builds the tree
 * and passes its root to bind, which looks up each child by ID in a fixed order. Seven children
 * are required, and the first absent one ends the search with a NullPointerException naming its
 * ID. The Skype title, Skype value and content card are optional and become null fields when not
 * found. The root is kept as a plain View, so any root type is accepted.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ItemContactInfoCompanyBinding implements ViewBinding {
    /**
     * Typed as View rather than a specific layout class, so bind stores the root without a cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView companyEmailTitle;

    @NonNull
    public final TextView companyEmailValue;

    @NonNull
    public final ImageView companyPhoneTitle;

    /**
     * May be null, since bind accepts a tree without this view; check before use. The same holds
     * for companySkypeValue and content.
     */
    @Nullable
    public final ImageView companySkypeTitle;

    @Nullable
    public final TextView companySkypeValue;

    @Nullable
    public final CardView content;

    @NonNull
    public final View dividerEmailCompany;

    @NonNull
    public final View dividerPhoneCompany;

    @NonNull
    public final TextView phoneCallTitle;

    @NonNull
    public final FrameLayout phoneContainer;

    private ItemContactInfoCompanyBinding(@NonNull View rootView,
            @NonNull ImageView companyEmailTitle, @NonNull TextView companyEmailValue,
            @NonNull ImageView companyPhoneTitle, @Nullable ImageView companySkypeTitle,
            @Nullable TextView companySkypeValue, @Nullable CardView content,
            @NonNull View dividerEmailCompany, @NonNull View dividerPhoneCompany,
            @NonNull TextView phoneCallTitle, @NonNull FrameLayout phoneContainer) {
        this.rootView = rootView;
        this.companyEmailTitle = companyEmailTitle;
        this.companyEmailValue = companyEmailValue;
        this.companyPhoneTitle = companyPhoneTitle;
        this.companySkypeTitle = companySkypeTitle;
        this.companySkypeValue = companySkypeValue;
        this.content = content;
        this.dividerEmailCompany = dividerEmailCompany;
        this.dividerPhoneCompany = dividerPhoneCompany;
        this.phoneCallTitle = phoneCallTitle;
        this.phoneContainer = phoneContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. It happens below so bind gets the same root in
        // both cases, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_contact_info_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInfoCompanyBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so after a break it names the missing required view.
        int id;
        missingId: {
            id = R.id.company_email_title;
            ImageView companyEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyEmailTitle == null) {
                break missingId;
            }

            id = R.id.company_email_value;
            TextView companyEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (companyEmailValue == null) {
                break missingId;
            }

            id = R.id.company_phone_title;
            ImageView companyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyPhoneTitle == null) {
                break missingId;
            }

            // No null check here: a missing Skype title just leaves the field null. id is still
            // overwritten, but every break below follows its own assignment to id, so the message
            // stays accurate.
            id = R.id.company_skype_title;
            ImageView companySkypeTitle = ViewBindings.findChildViewById(rootView, id);

            id = R.id.company_skype_value;
            TextView companySkypeValue = ViewBindings.findChildViewById(rootView, id);

            // Optional like the two lookups before it; the cast to CardView still applies when a
            // view with this ID exists.
            id = R.id.content;
            CardView content = ViewBindings.findChildViewById(rootView, id);

            id = R.id.divider_email_company;
            View dividerEmailCompany = ViewBindings.findChildViewById(rootView, id);
            if (dividerEmailCompany == null) {
                break missingId;
            }

            id = R.id.divider_phone_company;
            View dividerPhoneCompany = ViewBindings.findChildViewById(rootView, id);
            if (dividerPhoneCompany == null) {
                break missingId;
            }

            id = R.id.phone_call_title;
            TextView phoneCallTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneCallTitle == null) {
                break missingId;
            }

            id = R.id.phone_container;
            FrameLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            // The root is passed uncast, so this step cannot throw ClassCastException.
            return new ItemContactInfoCompanyBinding(rootView, companyEmailTitle, companyEmailValue,
                    companyPhoneTitle, companySkypeTitle, companySkypeValue, content,
                    dividerEmailCompany, dividerPhoneCompany, phoneCallTitle, phoneContainer);
        }
        // Example: if phone_call_title is absent, id is R.id.phone_call_title at the break whether
        // or not the optional views were found. phone_container is then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
