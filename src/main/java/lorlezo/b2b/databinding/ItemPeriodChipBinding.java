/*
 * Binds a layout made of one TextView root, which serves both as the root and as chip. bind only
 * checks for null and casts.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;

/**
 * Chip Period item
 */
public final class ItemPeriodChipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView and what getRoot returns.
     */
    @NonNull
    public final TextView chip;

    private ItemPeriodChipBinding(@NonNull TextView rootView, @NonNull TextView chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPeriodChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPeriodChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_period_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPeriodChipBinding bind(@NonNull View rootView) {
        // bind calls no method on rootView, and casting null succeeds in Java. Without this check,
        // a null argument would give a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        TextView chip = (TextView) rootView;

        return new ItemPeriodChipBinding((TextView) rootView, chip);
    }
}
