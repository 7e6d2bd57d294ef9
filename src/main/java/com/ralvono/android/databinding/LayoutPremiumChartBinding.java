/*
 * View-binding wrapper for a layout whose root is a Highcharts HIChartView. inflate builds the
 * view, bind wraps it, and getRoot returns that chart view.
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

public final class LayoutPremiumChartBinding implements ViewBinding {

	@NonNull
	private final com.highsoft.highcharts.core.HIChartView rootView;

	private LayoutPremiumChartBinding(@NonNull HIChartView rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public HIChartView getRoot() {
		return rootView;
	}

	public static @NonNull LayoutPremiumChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false and adds the view afterwards. So when attachToParent
		// is true, the parent must not be null, or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.layout_premium_chart, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull LayoutPremiumChartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull LayoutPremiumChartBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other view type fails this cast with ClassCastException.
		return new LayoutPremiumChartBinding((HIChartView) rootView);
	}
}
