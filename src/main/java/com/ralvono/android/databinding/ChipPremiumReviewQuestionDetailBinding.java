/*
 * Binds the chip_premium_review_question_detail layout, whose whole content is one Material Chip
 * exposed by getRoot. Callers either inflate through an inflate overload or bind an existing view;
 * every path ends in bind, which checks for null and casts.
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

public final class ChipPremiumReviewQuestionDetailBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipPremiumReviewQuestionDetailBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the Chip rather than the parent, while the
        // parent still shapes its layout params. The chip is attached by addView only when
        // requested.
        View root = inflater.inflate(R.layout.chip_premium_review_question_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipPremiumReviewQuestionDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipPremiumReviewQuestionDetailBinding((Chip) rootView);
    }
}
