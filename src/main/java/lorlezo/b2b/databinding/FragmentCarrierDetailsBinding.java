/*
 * Binds the carrier details fragment layout. This includes a card, an image, a title and several
 * pairs of TextViews such as acceptance/acceptanceValue, discount, phone, receiver and willSend,
 * plus barriers, shadows, a scroll view, a loading view and a toolbar. inflate builds
 * R.layout.fragment_carrier_details and passes the root to bind, which fills one final field per
 * view. Most views are required: bind checks them one after another and throws a
 * NullPointerException naming the first missing id. barrierPassport, passport and passportValue
 * are looked up with no check and may be null, so callers must test them before use. The field
 * root is the same object as the root view.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentCarrierDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this, and it is the very same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView acceptance;

    @NonNull
    public final TextView acceptanceValue;

    @NonNull
    public final Barrier barrierHeader;

    /**
     * Null when the inflated layout has no barrier_passport view; bind never fails because of it.
     */
    @Nullable
    public final Barrier barrierPassport;

    @NonNull
    public final Barrier barrierPhone;

    @NonNull
    public final Barrier barrierReceiver;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView central;

    /**
     * Typed as a plain View, so any kind of view under the central_change id satisfies bind.
     */
    @NonNull
    public final View centralChange;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView discountValue;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LoadView layoutLoad;

    /**
     * May be null, like barrierPassport; read it only after a null check.
     */
    @Nullable
    public final TextView passport;

    /**
     * passport and this field are looked up separately, so one of them can be present while the
     * other is null.
     */
    @Nullable
    public final TextView passportValue;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView phoneValue;

    @NonNull
    public final TextView receiver;

    @NonNull
    public final TextView receiverValue;

    /**
     * bind sets this from the root view itself rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View shadow;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View whiteBg;

    @NonNull
    public final TextView willSend;

    @NonNull
    public final TextView willSendValue;

    private FragmentCarrierDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView acceptance, @NonNull TextView acceptanceValue,
            @NonNull Barrier barrierHeader, @Nullable Barrier barrierPassport,
            @NonNull Barrier barrierPhone, @NonNull Barrier barrierReceiver,
            @NonNull CardView cardView, @NonNull TextView central, @NonNull View centralChange,
            @NonNull TextView discount, @NonNull TextView discountValue, @NonNull ImageView image,
            @NonNull LoadView layoutLoad, @Nullable TextView passport,
            @Nullable TextView passportValue, @NonNull TextView phone,
            @NonNull TextView phoneValue, @NonNull TextView receiver,
            @NonNull TextView receiverValue, @NonNull ConstraintLayout root,
            @NonNull ScrollView scrollView, @NonNull View shadow, @NonNull View shadowView,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull View whiteBg,
            @NonNull TextView willSend, @NonNull TextView willSendValue) {
        this.rootView = rootView;
        this.acceptance = acceptance;
        this.acceptanceValue = acceptanceValue;
        this.barrierHeader = barrierHeader;
        this.barrierPassport = barrierPassport;
        this.barrierPhone = barrierPhone;
        this.barrierReceiver = barrierReceiver;
        this.cardView = cardView;
        this.central = central;
        this.centralChange = centralChange;
        this.discount = discount;
        this.discountValue = discountValue;
        this.image = image;
        this.layoutLoad = layoutLoad;
        this.passport = passport;
        this.passportValue = passportValue;
        this.phone = phone;
        this.phoneValue = phoneValue;
        this.receiver = receiver;
        this.receiverValue = receiverValue;
        this.root = root;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.shadowView = shadowView;
        this.title = title;
        this.toolbar = toolbar;
        this.whiteBg = whiteBg;
        this.willSend = willSend;
        this.willSendValue = willSendValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarrierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarrierDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given, so the parent only supplies
        // layout parameters; adding the view happens in the next step, and only when asked.
        View root = inflater.inflate(R.layout.fragment_carrier_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarrierDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every required lookup sets id first, so a break out of this block leaves the id of the
        // view that was missing; the success path returns from inside the block.
        missingId: {
            id = R.id.acceptance;
            TextView acceptance = ViewBindings.findChildViewById(rootView, id);
            if (acceptance == null) {
                break missingId;
            }

            id = R.id.acceptance_value;
            TextView acceptanceValue = ViewBindings.findChildViewById(rootView, id);
            if (acceptanceValue == null) {
                break missingId;
            }

            id = R.id.barrier_header;
            Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
            if (barrierHeader == null) {
                break missingId;
            }

            // Optional: not present in every layout variant
            Barrier barrierPassport = ViewBindings.findChildViewById(rootView, R.id.barrier_passport);

            // id is set again here, so the optional lookup just above, which left id unchanged,
            // has no effect on which id a later failure reports.
            id = R.id.barrier_phone;
            Barrier barrierPhone = ViewBindings.findChildViewById(rootView, id);
            if (barrierPhone == null) {
                break missingId;
            }

            id = R.id.barrier_receiver;
            Barrier barrierReceiver = ViewBindings.findChildViewById(rootView, id);
            if (barrierReceiver == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.central;
            TextView central = ViewBindings.findChildViewById(rootView, id);
            if (central == null) {
                break missingId;
            }

            id = R.id.central_change;
            View centralChange = ViewBindings.findChildViewById(rootView, id);
            if (centralChange == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.discount_value;
            TextView discountValue = ViewBindings.findChildViewById(rootView, id);
            if (discountValue == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_load;
            LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoad == null) {
                break missingId;
            }

            // Optional: not present in every layout variant
            TextView passport = ViewBindings.findChildViewById(rootView, R.id.passport);
            // No break follows this lookup either, so a null result is stored and handed to the
            // constructor as is.
            TextView passportValue = ViewBindings.findChildViewById(rootView, R.id.passport_value);

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_value;
            TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
            if (phoneValue == null) {
                break missingId;
            }

            id = R.id.receiver;
            TextView receiver = ViewBindings.findChildViewById(rootView, id);
            if (receiver == null) {
                break missingId;
            }

            id = R.id.receiver_value;
            TextView receiverValue = ViewBindings.findChildViewById(rootView, id);
            if (receiverValue == null) {
                break missingId;
            }

            // This is not a lookup: root is the top view itself, so no id is checked, and the only
            // possible failure is a ClassCastException when the top view is not a
            // ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // shadow and shadow_view are separate ids, and both must exist.
            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.white_bg;
            View whiteBg = ViewBindings.findChildViewById(rootView, id);
            if (whiteBg == null) {
                break missingId;
            }

            id = R.id.will_send;
            TextView willSend = ViewBindings.findChildViewById(rootView, id);
            if (willSend == null) {
                break missingId;
            }

            id = R.id.will_send_value;
            TextView willSendValue = ViewBindings.findChildViewById(rootView, id);
            if (willSendValue == null) {
                break missingId;
            }

            // The first argument and root are the same object, so rootView and root end up equal.
            return new FragmentCarrierDetailsBinding((ConstraintLayout) rootView, acceptance,
                    acceptanceValue, barrierHeader, barrierPassport, barrierPhone, barrierReceiver,
                    cardView, central, centralChange, discount, discountValue, image, layoutLoad,
                    passport, passportValue, phone, phoneValue, receiver, receiverValue, root,
                    scrollView, shadow, shadowView, title, toolbar, whiteBg, willSend,
                    willSendValue);
        }
        // Reached only through a break, with id naming the required view whose lookup returned
        // null; for example, if scroll_view is absent the message ends in its resource name, and
        // shadow, shadow_view and the views after them are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
