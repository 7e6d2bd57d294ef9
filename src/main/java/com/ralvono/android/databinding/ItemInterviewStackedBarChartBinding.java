/*
 * Holds the views of the stacked bar chart layout: a chart container, a tooltip container with its
 * background, and a rate text view. It also provides static inflate and bind factories for that
 * layout. The factories delegate to the data binding library, which creates the concrete subclass
 * that supplies these views through the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemInterviewStackedBarChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTooltipBackground;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTooltip;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Stores each view as given, after the base class is set up with the component, the root and the
   * local field count.
   */
  protected ItemInterviewStackedBarChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTooltipBackground, LinearLayout llChart,
      LinearLayout llTooltip, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTooltipBackground = clTooltipBackground;
    this.llChart = llChart;
    this.llTooltip = llTooltip;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemInterviewStackedBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewStackedBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The library returns the
    // binding mapped to R.layout.item_interview_stacked_bar_chart.
    return ViewDataBinding.<ItemInterviewStackedBarChartBinding>inflateInternal(inflater, R.layout.item_interview_stacked_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewStackedBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewStackedBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters that depend on a parent are not
    // applied to the root.
    return ViewDataBinding.<ItemInterviewStackedBarChartBinding>inflateInternal(inflater, R.layout.item_interview_stacked_bar_chart, null, false, component);
  }

  public static ItemInterviewStackedBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewStackedBarChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library's lookup yields this
    // binding type.
    return (ItemInterviewStackedBarChartBinding)bind(component, view, R.layout.item_interview_stacked_bar_chart);
  }
}
