/*
 * Holds references to the views of the item_contact_info_work_schedule layout: two title and value
 * text pairs plus a background view. inflate builds the tree and passes its root to bind, which
 * searches for eight children by ID in a fixed order. Five are required, and the first absent one
 * ends the search with a NullPointerException naming its ID. The content card, header and phone
 * call title are optional and leave null fields. The root is kept as a plain View without a cast.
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
public final class ItemContactInfoWorkScheduleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView companyDay1Title;

    @NonNull
    public final TextView companyDay1Value;

    @NonNull
    public final TextView companyDay2Title;

    @NonNull
    public final TextView companyDay2Value;

    /**
     * May be null, as may headerWorkSchedule and phoneCallTitle: bind stores whatever the lookup
     * returns without a check.
     */
    @Nullable
    public final CardView content;

    @Nullable
    public final TextView headerWorkSchedule;

    @Nullable
    public final TextView phoneCallTitle;

    @NonNull
    public final View viewBackground;

    private ItemContactInfoWorkScheduleBinding(@NonNull View rootView,
            @NonNull TextView companyDay1Title, @NonNull TextView companyDay1Value,
            @NonNull TextView companyDay2Title, @NonNull TextView companyDay2Value,
            @Nullable CardView content, @Nullable TextView headerWorkSchedule,
            @Nullable TextView phoneCallTitle, @NonNull View viewBackground) {
        this.rootView = rootView;
        this.companyDay1Title = companyDay1Title;
        this.companyDay1Value = companyDay1Value;
        this.companyDay2Title = companyDay2Title;
        this.companyDay2Value = companyDay2Value;
        this.content = content;
        this.headerWorkSchedule = headerWorkSchedule;
        this.phoneCallTitle = phoneCallTitle;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInfoWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInfoWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. It happens below so bind receives the same
        // root, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_contact_info_work_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInfoWorkScheduleBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so the throw names the view whose check broke out.
        int id;
        missingId: {
            id = R.id.company_day1_title;
            TextView companyDay1Title = ViewBindings.findChildViewById(rootView, id);
            if (companyDay1Title == null) {
                break missingId;
            }

            id = R.id.company_day1_value;
            TextView companyDay1Value = ViewBindings.findChildViewById(rootView, id);
            if (companyDay1Value == null) {
                break missingId;
            }

            id = R.id.company_day2_title;
            TextView companyDay2Title = ViewBindings.findChildViewById(rootView, id);
            if (companyDay2Title == null) {
                break missingId;
            }

            id = R.id.company_day2_value;
            TextView companyDay2Value = ViewBindings.findChildViewById(rootView, id);
            if (companyDay2Value == null) {
                break missingId;
            }

            // The three lookups from here are optional. They overwrite id, but view_background
            // sets id again before its own check.
            id = R.id.content;
            CardView content = ViewBindings.findChildViewById(rootView, id);

            id = R.id.header_work_schedule;
            TextView headerWorkSchedule = ViewBindings.findChildViewById(rootView, id);

            id = R.id.phone_call_title;
            TextView phoneCallTitle = ViewBindings.findChildViewById(rootView, id);

            // The only required lookup after the optional ones, and the last before the instance
            // is built.
            id = R.id.view_background;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // Optional fields are passed through as found, possibly null; the required ones are
            // known to be non-null here.
            return new ItemContactInfoWorkScheduleBinding(rootView, companyDay1Title,
                    companyDay1Value, companyDay2Title, companyDay2Value, content,
                    headerWorkSchedule, phoneCallTitle, viewBackground);
        }
        // Example: if company_day2_value is absent, three lookups succeed and id is
        // R.id.company_day2_value at the break. The optional and background lookups then never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
