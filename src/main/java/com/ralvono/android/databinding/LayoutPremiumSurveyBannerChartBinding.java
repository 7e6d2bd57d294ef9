/*
 * Wraps a layout whose root view is a HIChartView and that has no child lookups, so the binding
 * only exposes that root through getRoot. inflate creates the view and hands it to bind, which
 * rejects null and then casts.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.highsoft.highcharts.core.HIChartView;
import com.ralvono.android.R;

public final class LayoutPremiumSurveyBannerChartBinding implements ViewBinding {

    // Fields.
    @NonNull
    private final HIChartView rootView;

    // Constructor.
    private LayoutPremiumSurveyBannerChartBinding(@NonNull HIChartView rootView) {
        this.rootView = rootView;
    }

    // Getters.
    @Override
    @NonNull
    public HIChartView getRoot() {
        return this.rootView;
    }

    // Static Methods.
    @NonNull
    public static LayoutPremiumSurveyBannerChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutPremiumSurveyBannerChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the chart view itself is returned, not the parent. It is added
        // by hand below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_premium_survey_banner_chart, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    @NonNull
    public static LayoutPremiumSurveyBannerChartBinding bind(@NonNull View rootView) {
        // This explicit check is needed because the @NonNull annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a HIChartView.
        return new LayoutPremiumSurveyBannerChartBinding((HIChartView) rootView);

    }
}
