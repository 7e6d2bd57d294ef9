/*
 * Provides typed access to the chip_recommend_company layout, whose root is a Material Chip. A
 * binding comes either from inflate, which creates the view and delegates to bind, or from calling
 * bind directly on an already inflated Chip.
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

public final class ChipRecommendCompanyBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipRecommendCompanyBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_recommend_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipRecommendCompanyBinding bind(@NonNull View rootView) {
        // bind performs no child lookups. It only rejects a null root and relies on the cast to
        // Chip, so a root of any other type ends in a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipRecommendCompanyBinding((Chip) rootView);
    }
}
