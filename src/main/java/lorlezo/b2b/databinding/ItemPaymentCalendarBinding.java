/*
 * Binds the payment calendar item layout. Its root is a CardView, also exposed as
 * contentPaymentsTerm, holding balance, cumulative balance and date texts, an indicator view and a
 * LinearLayout. inflate creates the card and hands it to bind. bind resolves the five children in
 * order, casting the root partway through, and throws NullPointerException with the first missing
 * id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Item calendar payment
 */
public final class ItemPaymentCalendarBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView balanceCumulative;

    /**
     * Same CardView as rootView and what getRoot returns. bind fills it by casting the root, not
     * by searching.
     */
    @NonNull
    public final CardView contentPaymentsTerm;

    @NonNull
    public final TextView date;

    /**
     * Plain View, so only View-level methods are available without a cast.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final LinearLayout rootPaymentTerm;

    private ItemPaymentCalendarBinding(@NonNull CardView rootView, @NonNull TextView balance,
            @NonNull TextView balanceCumulative, @NonNull CardView contentPaymentsTerm,
            @NonNull TextView date, @NonNull View indicator,
            @NonNull LinearLayout rootPaymentTerm) {
        this.rootView = rootView;
        this.balance = balance;
        this.balanceCumulative = balanceCumulative;
        this.contentPaymentsTerm = contentPaymentsTerm;
        this.date = date;
        this.indicator = indicator;
        this.rootPaymentTerm = rootPaymentTerm;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent, so the card is left detached and gets no container layout params.
     */
    @NonNull
    public static ItemPaymentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.item_payment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentCalendarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each lookup sets id first. If balance is found but balance_cumulative is not, the
        // exception names balance_cumulative, and date, indicator and root_payment_term are never
        // searched.
        missingId: {
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.balance_cumulative;
            TextView balanceCumulative = ViewBindings.findChildViewById(rootView, id);
            if (balanceCumulative == null) {
                break missingId;
            }

            // The cast runs only after both balance views are found. A root that is not a CardView
            // throws ClassCastException at this point, before date is searched.
            CardView contentPaymentsTerm = (CardView) rootView;

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.root_payment_term;
            // The lookup result is assigned as LinearLayout, so a child with this id of another
            // type throws ClassCastException here.
            LinearLayout rootPaymentTerm = ViewBindings.findChildViewById(rootView, id);
            if (rootPaymentTerm == null) {
                break missingId;
            }

            // rootView and contentPaymentsTerm are the same cast CardView.
            return new ItemPaymentCalendarBinding((CardView) rootView, balance, balanceCumulative,
                    contentPaymentsTerm, date, indicator, rootPaymentTerm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
