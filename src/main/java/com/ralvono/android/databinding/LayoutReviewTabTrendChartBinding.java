/*
 * Declares the binding type for the review tab's trend chart section. It exposes the chart, a blur
 * group with its button text, and company, industry and show-all text views. It holds no bindable
 * variables, so callers fill these views directly. Every inflate overload ends in inflateInternal
 * with this layout's id; those without a component pass DataBindingUtil's default. bind wraps a
 * view that has already been inflated.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutReviewTabTrendChartBinding extends ViewDataBinding {
  /**
   * Constraint group, so toggling its visibility shows or hides all its member views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group jpGroupBlur;

  @NonNull
  public final android.widget.TextView jpTvBlurTrendChartButton;

  /**
   * Custom chart view from the app's company package; its data is set by the code that holds this
   * binding.
   */
  @NonNull
  public final com.ralvono.android.view.company.custom.TrendChart linechartTrend;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvIndustry;

  @NonNull
  public final android.widget.TextView tvShowAllTrend;

  protected LayoutReviewTabTrendChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group jpGroupBlur,
      android.widget.TextView jpTvBlurTrendChartButton,
      com.ralvono.android.view.company.custom.TrendChart linechartTrend,
      android.widget.TextView tvCompany,
      android.widget.TextView tvIndustry,
      android.widget.TextView tvShowAllTrend) {
    // The six views are passed in this fixed order, and a subclass must supply them in the same
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpGroupBlur = jpGroupBlur;
    this.jpTvBlurTrendChartButton = jpTvBlurTrendChartButton;
    this.linechartTrend = linechartTrend;
    this.tvCompany = tvCompany;
    this.tvIndustry = tvIndustry;
    this.tvShowAllTrend = tvShowAllTrend;
  }

  @NonNull
  public static LayoutReviewTabTrendChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attaching needs a non-null root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewTabTrendChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewTabTrendChartBinding>inflateInternal(inflater, R.layout.layout_review_tab_trend_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewTabTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewTabTrendChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<LayoutReviewTabTrendChartBinding>inflateInternal(inflater, R.layout.layout_review_tab_trend_chart, null, false, component);
  }

  public static LayoutReviewTabTrendChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewTabTrendChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the trend chart layout.
    return (LayoutReviewTabTrendChartBinding)bind(component, view, R.layout.layout_review_tab_trend_chart);
  }
}
