/*
 * Exposes a typed handle on the vh_interview_summary_experiences layout. Its two included
 * sub-layouts, a summary box and a half pie chart, are reached through public fields. Callers get
 * an instance in one of two ways: they inflate the layout through a static inflate overload, or
 * they wrap an already inflated view with bind. Either way the data binding library builds the
 * concrete subclass. The overloads without a component argument pass the library's default
 * component.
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

public abstract class VhInterviewSummaryExperiencesBinding extends ViewDataBinding {
  @NonNull
  public final ItemInterviewHalfPieChartBinding layoutChart;

  @NonNull
  public final ItemSummaryBoxBinding summaryBox;

  /**
   * Only subclasses call this constructor. The two child bindings must already exist here, because
   * the fields are final and marked non-null.
   */
  protected VhInterviewSummaryExperiencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemInterviewHalfPieChartBinding layoutChart,
      ItemSummaryBoxBinding summaryBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChart = layoutChart;
    this.summaryBox = summaryBox;
  }

  @NonNull
  public static VhInterviewSummaryExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterviewSummaryExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout resource with the given parent and attach flag,
    // then returns the binding it creates for the result.
    return ViewDataBinding.<VhInterviewSummaryExperiencesBinding>inflateInternal(inflater, R.layout.vh_interview_summary_experiences, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterviewSummaryExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterviewSummaryExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<VhInterviewSummaryExperiencesBinding>inflateInternal(inflater, R.layout.vh_interview_summary_experiences, null, false, component);
  }

  public static VhInterviewSummaryExperiencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterviewSummaryExperiencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (VhInterviewSummaryExperiencesBinding)bind(component, view, R.layout.vh_interview_summary_experiences);
  }
}
