/*
 * Gives typed access to the chip_filter_tag layout, a single Material Chip. The one-argument
 * inflate delegates with no parent and no attach. The three-argument inflate inflates, optionally
 * attaches, then calls bind to check and cast the root.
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

public final class ChipFilterTagBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipFilterTagBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipFilterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the returned view the Chip itself. When
        // attachToParent is true the chip is added to parent afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.chip_filter_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFilterTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipFilterTagBinding((Chip) rootView);
    }
}
