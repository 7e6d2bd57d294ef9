/*
 * Wraps the chip_premium_survey_result_tag layout, a lone Material Chip with no child views to
 * look up. Inflation and binding share one path: inflate creates the view, optionally adds it to
 * parent, and bind validates and casts it.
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

public final class ChipPremiumSurveyResultTagBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipPremiumSurveyResultTagBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipPremiumSurveyResultTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipPremiumSurveyResultTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. With attachToParent true, a null parent fails at
        // addView, and the view passed to bind is always the inflated chip, never parent.
        View root = inflater.inflate(R.layout.chip_premium_survey_result_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipPremiumSurveyResultTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipPremiumSurveyResultTagBinding((Chip) rootView);
    }
}
