/*
 * Wraps the onboarding item layout so callers get its image and title as typed fields instead of
 * looking them up. Either inflate overload creates the layout and passes its root to bind. bind
 * finds the two required children, casts the root to ConstraintLayout and builds the binding. bind
 * can also be called on a view that is already inflated.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Present onBoarding items
 */
public final class ItemOnBoardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView onBoardingTitle;

    private ItemOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull TextView onBoardingTitle) {
        this.rootView = rootView;
        this.image = image;
        this.onBoardingTitle = onBoardingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and attaching
        // happens separately below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnBoardingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Children are looked up in a fixed order, and id is set before each lookup. If image is
        // absent, the exception names image and on_boarding_title is never searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.on_boarding_title;
            TextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (onBoardingTitle == null) {
                break missingId;
            }

            // The root is cast, not searched for. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemOnBoardingBinding((ConstraintLayout) rootView, image, onBoardingTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
