/*
 * Wraps the chip_skills_set_tag layout, which consists of a single Material Chip returned by
 * getRoot. The no-parent inflate forwards null and false. The full inflate inflates, attaches on
 * request and calls bind to check and cast.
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

public final class ChipSkillsSetTagBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipSkillsSetTagBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipSkillsSetTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipSkillsSetTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than through the inflater keeps the inflated chip as
        // the returned view. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.chip_skills_set_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipSkillsSetTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipSkillsSetTagBinding((Chip) rootView);
    }
}
