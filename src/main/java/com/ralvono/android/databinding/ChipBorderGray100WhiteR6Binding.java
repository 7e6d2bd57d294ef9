/*
 * Wraps the chip_border_gray100_white_r6 layout, whose root is itself a Material Chip with no
 * bound children. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind, which only null-checks and casts it.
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

public final class ChipBorderGray100WhiteR6Binding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipBorderGray100WhiteR6Binding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBorderGray100WhiteR6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBorderGray100WhiteR6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching is done by addView so that the
        // returned view is the Chip, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.chip_border_gray100_white_r6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBorderGray100WhiteR6Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipBorderGray100WhiteR6Binding((Chip) rootView);
    }
}
