/*
 * Holds the Chip that forms the chip_green_close layout and returns it from getRoot. Inflation
 * goes through the three-argument inflate, which then calls bind; bind can also be called on a
 * Chip inflated elsewhere.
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

public final class ChipGreenCloseBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipGreenCloseBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipGreenCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipGreenCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_green_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipGreenCloseBinding bind(@NonNull View rootView) {
        // Guards the cast: null throws a NullPointerException naming rootView, and any view that
        // is not a Chip throws a ClassCastException when the binding is constructed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipGreenCloseBinding((Chip) rootView);
    }
}
