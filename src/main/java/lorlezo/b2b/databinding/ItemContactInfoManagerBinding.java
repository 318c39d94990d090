/*
 * Holds references to the views of the item_contact_info_manager layout. inflate builds the tree
 * and passes its root to bind, which looks up sixteen children by ID in a fixed order. Eight of
 * them are required, and the first absent one ends the search with a NullPointerException naming
 * its ID. The other eight, including every Teams view and the phone value, may be absent and leave
 * their fields null. The root is stored as a plain View without a cast.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * @noinspection unused
 */
public final class ItemContactInfoManagerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Nullable like phoneContainer, phoneValue and the Skype and Teams fields. bind stores null
     * when the view is absent, so callers must check before use.
     */
    @Nullable
    public final CardView content;

    @NonNull
    public final View dividerPhone;

    @NonNull
    public final ImageView emailTitle;

    @NonNull
    public final TextView emailValue;

    @NonNull
    public final ImageView managerAvatar;

    @NonNull
    public final View managerInfoDivider;

    @NonNull
    public final TextView managerName;

    @Nullable
    public final FrameLayout phoneContainer;

    /**
     * Required even though phoneValue and phoneContainer are optional, so a tree with only the
     * phone icon still binds.
     */
    @NonNull
    public final ImageView phoneTitle;

    @Nullable
    public final TextView phoneValue;

    @Nullable
    public final ImageView skypeTitle;

    @Nullable
    public final TextView skypeValue;

    /**
     * A ConstraintLayout Group, a helper that applies its visibility to the views it references.
     * It may be null, like teamsTitle and teamsValue.
     */
    @Nullable
    public final Group teamsGroup;

    @Nullable
    public final ImageView teamsTitle;

    @Nullable
    public final TextView teamsValue;

    @NonNull
    public final TextView yourManager;

    private ItemContactInfoManagerBinding(@NonNull View rootView, @Nullable CardView content,
            @NonNull View dividerPhone, @NonNull ImageView emailTitle, @NonNull TextView emailValue,
            @NonNull ImageView managerAvatar, @NonNull View managerInfoDivider,
            @NonNull TextView managerName, @Nullable FrameLayout phoneContainer,
            @NonNull ImageView phoneTitle, @Nullable TextView phoneValue,
            @Nullable ImageView skypeTitle, @Nullable TextView skypeValue, @Nullable Group teamsGroup,
            @Nullable ImageView teamsTitle, @Nullable TextView teamsValue,
            @NonNull TextView yourManager) {
        this.rootView = rootView;
        this.content = content;
        this.dividerPhone = dividerPhone;
        this.emailTitle = emailTitle;
        this.emailValue = emailValue;
        this.managerAvatar = managerAvatar;
        this.managerInfoDivider = managerInfoDivider;
        this.managerName = managerName;
        this.phoneContainer = phoneContainer;
        this.phoneTitle = phoneTitle;
        this.phoneValue = phoneValue;
        this.skypeTitle = skypeTitle;
        this.skypeValue = skypeValue;
        this.teamsGroup = teamsGroup;
        this.teamsTitle = teamsTitle;
        this.teamsValue = teamsValue;
        this.yourManager = yourManager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below so bind sees the same root either
        // way. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_contact_info_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInfoManagerBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so the message after the block names the absent view.
        // Optional lookups also overwrite it, but each break follows a fresh assignment.
        int id;
        missingId: {
            // Optional: there is no null check, so an absent content card leaves the field null
            // and the search goes on.
            id = R.id.content;
            CardView content = ViewBindings.findChildViewById(rootView, id);

            id = R.id.divider_phone;
            View dividerPhone = ViewBindings.findChildViewById(rootView, id);
            if (dividerPhone == null) {
                break missingId;
            }

            id = R.id.email_title;
            ImageView emailTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.email_value;
            TextView emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.manager_avatar;
            ImageView managerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (managerAvatar == null) {
                break missingId;
            }

            id = R.id.manager_info_divider;
            View managerInfoDivider = ViewBindings.findChildViewById(rootView, id);
            if (managerInfoDivider == null) {
                break missingId;
            }

            id = R.id.manager_name;
            TextView managerName = ViewBindings.findChildViewById(rootView, id);
            if (managerName == null) {
                break missingId;
            }

            id = R.id.phone_container;
            // An optional container between two required lookups; its absence does not stop the
            // search.
            FrameLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);

            id = R.id.phone_title;
            ImageView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.phone_value;
            // From here through teams_value all six lookups are optional, so all of them can be
            // null at once without failing.
            TextView phoneValue = ViewBindings.findChildViewById(rootView, id);

            id = R.id.skype_title;
            ImageView skypeTitle = ViewBindings.findChildViewById(rootView, id);

            id = R.id.skype_value;
            TextView skypeValue = ViewBindings.findChildViewById(rootView, id);

            id = R.id.teams_group;
            Group teamsGroup = ViewBindings.findChildViewById(rootView, id);

            id = R.id.teams_title;
            ImageView teamsTitle = ViewBindings.findChildViewById(rootView, id);

            id = R.id.teams_value;
            TextView teamsValue = ViewBindings.findChildViewById(rootView, id);

            // The last required lookup: if only your_manager is missing, every earlier lookup has
            // run and id is R.id.your_manager at the break.
            id = R.id.your_manager;
            TextView yourManager = ViewBindings.findChildViewById(rootView, id);
            if (yourManager == null) {
                break missingId;
            }

            // The root goes in uncast, so any root view type is accepted.
            return new ItemContactInfoManagerBinding(rootView, content, dividerPhone, emailTitle,
                    emailValue, managerAvatar, managerInfoDivider, managerName, phoneContainer,
                    phoneTitle, phoneValue, skypeTitle, skypeValue, teamsGroup, teamsTitle,
                    teamsValue, yourManager);
        }
        // Example: with email_value absent, divider_phone and email_title are found and id is
        // R.id.email_value. The message then carries its full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
