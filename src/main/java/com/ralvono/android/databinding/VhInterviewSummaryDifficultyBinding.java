/*
 * Holds the vh_interview_summary_difficulty layout as two nested bindings, a summary box and a
 * stacked bar chart, each included from its own layout. Callers reach the inner views through
 * layoutChart and summaryBox. The inflate and bind overloads resolve the default component and
 * pass the layout id to ViewDataBinding.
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

public abstract class VhInterviewSummaryDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final ItemInterviewStackedBarChartBinding layoutChart;

  @NonNull
  public final ItemSummaryBoxBinding summaryBox;

  /**
   * Both children arrive already built: the subclass casts slot 3 to layoutChart and slot 2 to
   * summaryBox.
   */
  protected VhInterviewSummaryDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemInterviewStackedBarChartBinding layoutChart,
      ItemSummaryBoxBinding summaryBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChart = layoutChart;
    this.summaryBox = summaryBox;
  }

  @NonNull
  public static VhInterviewSummaryDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterviewSummaryDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhInterviewSummaryDifficultyBinding>inflateInternal(inflater, R.layout.vh_interview_summary_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterviewSummaryDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterviewSummaryDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhInterviewSummaryDifficultyBinding>inflateInternal(inflater, R.layout.vh_interview_summary_difficulty, null, false, component);
  }

  public static VhInterviewSummaryDifficultyBinding bind(@NonNull View view) {
    // bind wraps a view tree that was inflated earlier from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterviewSummaryDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhInterviewSummaryDifficultyBinding)bind(component, view, R.layout.vh_interview_summary_difficulty);
  }
}
