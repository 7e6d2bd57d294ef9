/*
 * Wraps the chip_border_green500_white_r6 layout, whose root view is a Material Chip and which has
 * no other bound views. Each inflate overload funnels into bind, which rejects a null root and
 * casts the rest to Chip.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralvono.android.R;

public final class ChipBorderGreen500WhiteR6Binding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipBorderGreen500WhiteR6Binding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBorderGreen500WhiteR6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBorderGreen500WhiteR6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_border_green500_white_r6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBorderGreen500WhiteR6Binding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A non-null root that is not a Chip
        // fails instead with a ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipBorderGreen500WhiteR6Binding((Chip) rootView);
    }
}
